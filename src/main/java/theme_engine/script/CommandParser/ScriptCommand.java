package theme_engine.script.CommandParser;

import theme_engine.script.ScriptEngine;

/**
 * One command of a script function, run for the script instance scriptId.
 */
public abstract class ScriptCommand {
    public abstract void execute(ScriptEngine engine, int scriptId);

    /**
     * Comma-separated arguments, trimmed; a comma inside quotes belongs to the quoted text.
     */
    protected static String[] split(String args) {
        if (args == null || args.trim().isEmpty()) {
            return new String[0];
        }
        String[] parts = args.split(",(?=(?:[^'\"]|'[^']*'|\"[^\"]*\")*$)");
        for (int i = 0; i < parts.length; i++) {
            parts[i] = parts[i].trim();
        }
        return parts;
    }

    /**
     * Each argument is a number, true or false, quoted text, or the name of a variable: the running
     * script's, else a global one.
     */
    protected static ScriptValue[] values(ScriptEngine engine, int scriptId, String[] args) {
        ScriptValue[] values = new ScriptValue[args.length];
        for (int i = 0; i < args.length; i++) {
            String arg = args[i];
            char first = arg.charAt(0);
            if (first == '\'' || first == '"') {
                values[i] = new ScriptValue(arg.substring(1, arg.length() - 1));
            } else if ("true".equals(arg) || "false".equals(arg)) {
                values[i] = new ScriptValue(Boolean.parseBoolean(arg));
            } else if (Character.isDigit(first) || first == '-' || first == '.') {
                values[i] = new ScriptValue(Float.parseFloat(arg));
            } else {
                values[i] = engine.getVariable(scriptId, arg);
            }
        }
        return values;
    }
}
