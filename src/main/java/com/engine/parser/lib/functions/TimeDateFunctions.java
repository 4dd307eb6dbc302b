/*
 * Answers one field of the current date or time, picked by name, from the matching
 * ThemeCommonUtils getter; arguments are ignored and any other name answers null.
 */
package com.engine.parser.lib.functions;

import theme_engine.ThemeCommonUtils;
import theme_engine.script.CommandParser.ScriptValue;
import theme_engine.script.ScriptFunctions;

/**
 * The current date and time fields, as text, under ThemeCommonUtils' names.
 */
public class TimeDateFunctions implements ScriptFunctions {
    /**
     * The names scripts pass; each matches the ThemeCommonUtils method of the same name.
     */
    private static final String GET_CURRENT_YEAR = "getCurrentYear";
    private static final String GET_CURRENT_MONTH = "getCurrentMonth";
    private static final String GET_CURRENT_DAY_OF_MONTH = "getCurrentDayOfMonth";
    private static final String GET_CURRENT_HOUR = "getCurrentHour";
    private static final String GET_CURRENT_MINUTE = "getCurrentMinute";
    private static final String GET_CURRENT_SECOND = "getCurrentSecond";

    @Override
    public ScriptValue call(String name, ScriptValue... args) {
        // Stays null unless a name matches; only one getter runs per call.
        ScriptValue result = null;
        if (GET_CURRENT_YEAR.equals(name)) {
            result = new ScriptValue(ThemeCommonUtils.getCurrentYear());
        } else if (GET_CURRENT_MONTH.equals(name)) {
            result = new ScriptValue(ThemeCommonUtils.getCurrentMonth());
        } else if (GET_CURRENT_DAY_OF_MONTH.equals(name)) {
            result = new ScriptValue(ThemeCommonUtils.getCurrentDayOfMonth());
        } else if (GET_CURRENT_HOUR.equals(name)) {
            result = new ScriptValue(ThemeCommonUtils.getCurrentHour());
        } else if (GET_CURRENT_MINUTE.equals(name)) {
            result = new ScriptValue(ThemeCommonUtils.getCurrentMinute());
        } else if (GET_CURRENT_SECOND.equals(name)) {
            result = new ScriptValue(ThemeCommonUtils.getCurrentSecond());
        }
        // A null answer still goes on to the target variable when CallMethod names one, since
        // CallMethod passes any result on.
        return result;
    }
}
