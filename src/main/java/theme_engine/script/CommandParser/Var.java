/*
 * Turns a declaration element's name, type and value attributes into a command that, each time it
 * runs, stores the converted value as a variable of the running script instance.
 */
package theme_engine.script.CommandParser;

import org.xmlpull.v1.XmlPullParser;

import theme_engine.script.ScriptEngine;

/**
 * Sets a variable of the running script: name, type and value.
 */
public class Var extends ScriptCommand {
    private String name;
    private String type;
    private String value;

    public static Var create(XmlPullParser parser, int index) {
        Var command = new Var();
        command.name = parser.getAttributeValue(null, "name");
        command.type = parser.getAttributeValue(null, "type");
        command.value = parser.getAttributeValue(null, "value");
        return command;
    }

    @Override
    public void execute(ScriptEngine engine, int scriptId) {
        // A new value is converted on every run and replaces any earlier variable of that name.
        engine.callFunction(scriptId, name, new ScriptValue(type, value));
    }
}
