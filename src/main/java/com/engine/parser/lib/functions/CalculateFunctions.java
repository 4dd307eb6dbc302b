/*
 * Applies one of four float operations, picked by name, to the first two arguments; any other name
 * answers null.
 */
package com.engine.parser.lib.functions;

import theme_engine.script.CommandParser.ScriptValue;
import theme_engine.script.ScriptFunctions;

/**
 * The arithmetic of theme scripts, on two numbers.
 */
public class CalculateFunctions implements ScriptFunctions {
    private static final String ADD = "add";
    private static final String SUBTRACT = "subtract";
    private static final String MULTIPLY = "multiply";
    private static final String DIVIDE = "divide";

    @Override
    public ScriptValue call(String name, ScriptValue... args) {
        // Stays null when no name matches; the four names that do match need at least two
        // arguments.
        ScriptValue result = null;
        if (ADD.equals(name)) {
            result = new ScriptValue(args[0].floatValue + args[1].floatValue);
        } else if (SUBTRACT.equals(name)) {
            result = new ScriptValue(args[0].floatValue - args[1].floatValue);
        } else if (MULTIPLY.equals(name)) {
            result = new ScriptValue(args[0].floatValue * args[1].floatValue);
        } else if (DIVIDE.equals(name)) {
            // Float division: dividing by 0 gives Infinity or NaN rather than throwing, e.g. 1 / 0
            // answers Infinity and 0 / 0 answers NaN.
            result = new ScriptValue(args[0].floatValue / args[1].floatValue);
        }
        return result;
    }
}
