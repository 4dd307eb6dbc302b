package theme_engine.script.CommandParser;

import org.xmlpull.v1.XmlPullParser;

import theme_engine.script.ScriptEngine;
import theme_engine.script.ScriptFunctions;

/**
 * Calls a method of the scene object that loaded the script named model, else of the function
 * group named model, and keeps the answer in the variable named target when there is one.
 */
public class CallMethod extends ScriptCommand {
    private String model;
    private String method;
    private String[] args;
    private String target;

    public static CallMethod create(XmlPullParser parser, int index) {
        CallMethod command = new CallMethod();
        command.model = parser.getAttributeValue(null, "model");
        command.method = parser.getAttributeValue(null, "method");
        command.args = split(parser.getAttributeValue(null, "args"));
        command.target = parser.getAttributeValue(null, "target");
        return command;
    }

    @Override
    public void execute(ScriptEngine engine, int scriptId) {
        ScriptFunctions functions = engine.getScriptLoader().get(model);
        if (functions == null) {
            functions = engine.getScriptFunctions().get(model);
        }
        if (functions != null) {
            ScriptValue result = functions.call(method, values(engine, scriptId, args));
            if (target != null) {
                engine.callFunction(scriptId, target, result);
            }
        }
    }
}
