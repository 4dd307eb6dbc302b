package theme_engine.script;

import theme_engine.script.CommandParser.ScriptValue;

/**
 * An object whose functions theme scripts call by name. Unknown names answer null.
 */
public interface ScriptFunctions {
    public ScriptValue call(String name, ScriptValue... args);
}
