/*
 * Static helpers for bounded array reads and for the current date and time as strings or digit
 * arrays. call maps four script function names onto these helpers and wraps each result in a
 * ScriptValue.
 */
package theme_engine;

import java.util.Calendar;

import com.cmcm.gl.engine.c3dengine.util.CoordinateUtils;

import theme_engine.script.CommandParser.ScriptValue;
import theme_engine.script.ScriptFunctions;

public class ThemeCommonUtils implements ScriptFunctions {
    private static final String GET_FLOAT_FROM_ARRAY = "getFloatFromArray";
    private static final String CONVERSION_COORDINATES_SG = "conversionCoordinatesSG";
    private static final String GET_TIME_STRING = "getTimeString";
    private static final String GET_TIME_ARRAY = "getTimeArray";

    public static float getFloatFromArray(float[] array, int index) {
        // An index out of range returns 0 instead of throwing: index 5 on a three-element array
        // gives 0.
        if (index >= 0 && index < array.length) {
            return array[index];
        }
        return 0;
    }

    /**
     * Each of these getters reads a new Calendar for the default time zone and appends "" to turn
     * the int into a string.
     */
    public static String getCurrentYear() {
        return Calendar.getInstance().get(Calendar.YEAR) + "";
    }

    public static String getCurrentMonth() {
        // Calendar.MONTH counts from zero, so one is added: January gives "1".
        return (Calendar.getInstance().get(Calendar.MONTH) + 1) + "";
    }

    public static String getCurrentDayOfMonth() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH) + "";
    }

    /**
     * HOUR_OF_DAY runs from 0 to 23, so the result is in 24-hour form.
     */
    public static String getCurrentHour() {
        return Calendar.getInstance().get(Calendar.HOUR_OF_DAY) + "";
    }

    public static String getCurrentMinute() {
        return Calendar.getInstance().get(Calendar.MINUTE) + "";
    }

    public static String getCurrentSecond() {
        return Calendar.getInstance().get(Calendar.SECOND) + "";
    }

    // Digits of the current time; the leading hour digit is left out when it is zero
    public static int[] getTimeArray() {
        // A single Calendar is read, so hour, minute and second all come from the same instant.
        final Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        int second = calendar.get(Calendar.SECOND);

        int index = 0;
        // Integer division splits off the tens digit and subtraction leaves the ones: 14 gives 1
        // and 4.
        int hourTens = hour / 10;
        int hourOnes = hour - hourTens * 10;
        int minuteTens = minute / 10;
        int minuteOnes = minute - minuteTens * 10;
        int secondTens = second / 10;
        int secondOnes = second - secondTens * 10;

        int[] timeArray;
        // Only the hour tens digit is ever dropped: 09:05:07 gives [9,0,5,0,7] and 14:05:07 gives
        // [1,4,0,5,0,7].
        if (hourTens > 0) {
            timeArray = new int[6];
            timeArray[index++] = hourTens;
        } else {
            timeArray = new int[5];
        }
        timeArray[index++] = hourOnes;
        timeArray[index++] = minuteTens;
        timeArray[index++] = minuteOnes;
        timeArray[index++] = secondTens;
        timeArray[index++] = secondOnes;

        return timeArray;
    }

    public static String getTimeString() {
        final Calendar calendar = Calendar.getInstance();
        // Fields are not zero-padded: 09:05:07 gives "9:5:7".
        return calendar.get(Calendar.HOUR_OF_DAY) + ":" + calendar.get(Calendar.MINUTE)
                + ":" + calendar.get(Calendar.SECOND);
    }

    /**
     * Unknown names return null; argument counts are not checked, so too few args throw
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    public ScriptValue call(String name, ScriptValue... args) {
        ScriptValue result = null;
        if (GET_FLOAT_FROM_ARRAY.equals(name)) {
            // The index arrives as a float and is truncated by the cast, so 2.7 reads element 2.
            result = new ScriptValue(getFloatFromArray(args[0].floatArrayValue, (int) args[1].floatValue));
        } else if (CONVERSION_COORDINATES_SG.equals(name)) {
            result = new ScriptValue(CoordinateUtils.convertCoordinates(args[0].floatValue, args[1].floatValue));
        } else if (GET_TIME_STRING.equals(name)) {
            result = new ScriptValue(ThemeCommonUtils.getTimeString());
        } else if (GET_TIME_ARRAY.equals(name)) {
            result = new ScriptValue(ThemeCommonUtils.getTimeArray());
        }
        return result;
    }
}
