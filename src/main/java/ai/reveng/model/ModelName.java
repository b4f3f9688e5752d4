/*
 * Maps each supported model identifier to the exact lowercase string used in JSON, and converts
 * between the two through Gson: the Adapter writes that string and reads it back through
 * fromValue, and validateJsonElement reuses the same lookup to reject unknown strings.
 */
package ai.reveng.model;

import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Model name.
 */
@JsonAdapter(ModelName.Adapter.class)
public enum ModelName {
    /**
     * Each constant holds its wire string, and the constant name is that string upper-cased with
     * dots and hyphens turned into underscores.
     */
    BINNET_0_7_X86_64_WINDOWS("binnet-0.7-x86-64-windows"),
    
    BINNET_0_7_X86_64_LINUX("binnet-0.7-x86-64-linux"),
    
    BINNET_0_7_X86_32_WINDOWS("binnet-0.7-x86-32-windows"),
    
    BINNET_0_7_X86_32_LINUX("binnet-0.7-x86-32-linux"),
    
    BINNET_0_7_ARM_64_WINDOWS("binnet-0.7-arm-64-windows"),
    
    BINNET_0_7_ARM_64_LINUX("binnet-0.7-arm-64-linux"),
    
    BINNET_0_7_X86_64_ANDROID("binnet-0.7-x86-64-android"),
    
    BINNET_0_7_X86_32_ANDROID("binnet-0.7-x86-32-android"),
    
    BINNET_0_7_ARM_64_ANDROID("binnet-0.7-arm-64-android");

    private String value;

    ModelName(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }

    /**
     * Scans every constant and matches case-sensitively, so "BINNET-0.7-ARM-64-LINUX" or a null
     * value matches nothing and throws IllegalArgumentException instead of returning null.
     */
    public static ModelName fromValue(String value) {
        for (ModelName model : ModelName.values()) {
            if (model.value.equals(value)) {
                return model;
            }
        }
        throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }

    public static class Adapter extends TypeAdapter<ModelName> {
        @Override
        public void write(final JsonWriter jsonWriter, final ModelName enumeration) throws IOException {
            jsonWriter.value(enumeration.getValue());
        }

        @Override
        public ModelName read(final JsonReader jsonReader) throws IOException {
            return ModelName.fromValue(jsonReader.nextString());
        }
    }

    /**
     * The constant found is discarded, so the call serves only to throw on a string that matches
     * no constant.
     */
    public static void validateJsonElement(JsonElement jsonElement) throws IOException {
        ModelName.fromValue(jsonElement.getAsString());
    }
}
