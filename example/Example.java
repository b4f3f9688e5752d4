import ai.reveng.model.ModelName;
import com.google.gson.Gson;
import com.google.gson.JsonPrimitive;

/** Checks each argument as a model wire string, reads it through Gson and writes it back. */
public class Example {
    public static void main(String[] args) throws Exception {
        Gson gson = new Gson();
        for (String arg : args) {
            try {
                JsonPrimitive json = new JsonPrimitive(arg);
                ModelName.validateJsonElement(json);
                ModelName model = gson.fromJson(json, ModelName.class);
                System.out.println(model.name() + " -> " + gson.toJson(model));
            } catch (IllegalArgumentException e) {
                System.out.println(arg + ": " + e.getMessage());
            }
        }
    }
}
