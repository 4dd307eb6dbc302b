/*
 * Built from a tag's action and args attributes, it runs the named function of the same script
 * with each argument resolved to a value.
 */
package theme_engine.script.CommandParser;

import org.xmlpull.v1.XmlPullParser;

import theme_engine.script.ScriptEngine;

/**
 * Runs another function of the running script, its parameters set to args.
 */
public class CallFunc extends ScriptCommand {
    private String action;
    private String[] args;

    public static CallFunc create(XmlPullParser parser, int index) {
        CallFunc command = new CallFunc();
        command.action = parser.getAttributeValue(null, "action");
        command.args = split(parser.getAttributeValue(null, "args"));
        return command;
    }

    @Override
    public void execute(ScriptEngine engine, int scriptId) {
        // Arguments are resolved each time the command runs, not when it is parsed.
        engine.runFunction(scriptId, action, values(engine, scriptId, args));
    }
}
