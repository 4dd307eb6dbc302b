package theme_engine.script;

import java.util.HashMap;
import java.util.Map;

/**
 * Named ScriptFunctions: the function groups, and the scene objects that scripts drive.
 */
public class ScriptRegistry {
    private final Map<String, ScriptFunctions> entries = new HashMap<String, ScriptFunctions>();

    public void register(String name, ScriptFunctions functions) {
        entries.put(name, functions);
    }

    public ScriptFunctions get(String name) {
        return entries.get(name);
    }
}
