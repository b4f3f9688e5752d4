/*
 * Tests that each ModelName constant maps to its wire string through getValue, toString, fromValue
 * and Gson, and that unknown input raises IllegalArgumentException.
 */
package ai.reveng.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.gson.Gson;
import com.google.gson.JsonPrimitive;
import org.junit.Test;

public class ModelNameTest {
    private final Gson gson = new Gson();

    @Test
    public void givesWireString() {
        assertEquals("binnet-0.7-arm-64-linux", ModelName.BINNET_0_7_ARM_64_LINUX.getValue());
        assertEquals("binnet-0.7-arm-64-linux", ModelName.BINNET_0_7_ARM_64_LINUX.toString());
    }

    @Test
    public void everyNameIsItsWireStringUpperCased() {
        for (ModelName model : ModelName.values()) {
            // Turning "binnet-0.7-arm-64-linux" upper-case and swapping dots and hyphens for
            // underscores gives BINNET_0_7_ARM_64_LINUX.
            assertEquals(model.getValue().toUpperCase().replaceAll("[.-]", "_"), model.name());
        }
    }

    @Test
    public void fromValueMatchesExactlyOrThrows() {
        assertEquals(ModelName.BINNET_0_7_X86_32_ANDROID, ModelName.fromValue("binnet-0.7-x86-32-android"));
        // Matching is case-sensitive, and null is rejected too; its message reads "Unexpected
        // value 'null'" because concatenating null yields "null".
        for (String bad : new String[] {"nope", "BINNET-0.7-ARM-64-LINUX", null}) {
            IllegalArgumentException e =
                    assertThrows(IllegalArgumentException.class, () -> ModelName.fromValue(bad));
            assertEquals("Unexpected value '" + bad + "'", e.getMessage());
        }
    }

    @Test
    public void gsonWritesAndReadsWireString() {
        // Gson writes the quoted wire string, not the constant name.
        assertEquals("\"binnet-0.7-x86-64-windows\"", gson.toJson(ModelName.BINNET_0_7_X86_64_WINDOWS));
        assertEquals(ModelName.BINNET_0_7_X86_64_WINDOWS,
                gson.fromJson("\"binnet-0.7-x86-64-windows\"", ModelName.class));
        assertThrows(IllegalArgumentException.class, () -> gson.fromJson("\"nope\"", ModelName.class));
    }

    @Test
    public void validateJsonElementRejectsUnknownString() throws Exception {
        // This passes only by returning without throwing for a known string.
        ModelName.validateJsonElement(new JsonPrimitive("binnet-0.7-arm-64-android"));
        assertThrows(IllegalArgumentException.class,
                () -> ModelName.validateJsonElement(new JsonPrimitive("nope")));
    }
}
