/*
 * Calls the java.lang.Math method of that name whose parameters are all double, one per argument,
 * and answers its result as a float; a name with no such overload answers null.
 */
package com.engine.parser.lib;

import theme_engine.script.CommandParser.ScriptValue;
import theme_engine.script.ScriptFunctions;

/**
 * java.lang.Math's functions by their names, on number arguments (the double forms).
 */
public class MathFunctions implements ScriptFunctions {
    @Override
    public ScriptValue call(String name, ScriptValue... args) {
        Class<?>[] types = new Class<?>[args.length];
        Object[] values = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            types[i] = Double.TYPE;
            // Each float widens to double, e.g. pow with 2 and 3 calls Math.pow(2.0, 3.0) and
            // answers 8.0f.
            values[i] = (double) args[i].floatValue;
        }
        try {
            return new ScriptValue(((Number) Math.class.getMethod(name, types).invoke(null, values)).floatValue());
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
