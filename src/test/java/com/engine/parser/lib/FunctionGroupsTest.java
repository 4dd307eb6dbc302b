/*
 * Checks that a theme script reaches every built-in function group by name. One parsed model's
 * init function calls each group through CallMethod elements and stores the answers in target
 * variables, which the test then reads back through the engine. Running needs the parse first,
 * then a fresh script id bound to the model's script. A second test checks that each group answers
 * null for a name it doesn't know.
 */
package com.engine.parser.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cmcm.gl.engine.GLEngine;

import galaxy.spaceship.universe.BuildConfig;
import galaxy.spaceship.universe.ThemeRun;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import theme_engine.script.ScriptEngine;

@RunWith(RobolectricTestRunner.class)
public class FunctionGroupsTest {
    private final ScriptEngine engine = new ScriptEngine();

    /**
     * The arguments go in double quotes so that single-quoted text arguments, such as the Settings
     * keys, fit inside the XML attribute.
     */
    private static String call(String group, String method, String args, String target) {
        return "<CallMethod model='" + group + "' method='" + method + "' args=\"" + args + "\" target='" + target + "'/>";
    }

    @Test
    public void aThemeScriptGetsEachGroupsAnswers() {
        GLEngine.getInstance().setContext(RuntimeEnvironment.getApplication());
        ThemeRun.parse(engine, "<Model name='m'><Script><Function action='init'>"
                + call("Math", "max", "3,7", "max") + call("Math", "sqrt", "16", "sqrt")
                + call("Calculate", "subtract", "3,7", "difference") + call("Calculate", "divide", "3,4", "quotient")
                + call("ThemeCommonUtils", "getTimeArray", "", "digits")
                + call("ThemeCommonUtils", "getFloatFromArray", "digits,9", "outside")
                + call("ThemeCommonUtils", "getTimeString", "", "time")
                + call("SensorConverter", "getAngle", "1", "angle")
                + call("Product", "getVersionCode", "", "code") + call("Product", "getApplicationId", "", "id")
                + call("TimeDate", "getCurrentMonth", "", "month") + call("TimeDate", "getCurrentYear", "", "year")
                + call("Settings", "putBoolean", "'DEBUG_MODE_ON', true", "none")
                + call("Settings", "getBoolean", "'DEBUG_MODE_ON'", "debug")
                + call("Settings", "getBoolean", "'DEBUG_MODE_ON_CN'", "debugCn")
                + "</Function></Script></Model>", null);
        // On this fresh engine createScriptId answers 1. The three-argument callFunction binds
        // that instance to script m before running init; without it the lookup would find no
        // function and run nothing.
        int id = engine.createScriptId();
        engine.callFunction(id, "m", "init");

        assertEquals(7, engine.getVariable(id, "max").floatValue, 0);
        assertEquals(4, engine.getVariable(id, "sqrt").floatValue, 0);
        // Calculate takes its arguments in order: 3 minus 7 gives -4, and 3 divided by 4 gives
        // 0.75.
        assertEquals(-4, engine.getVariable(id, "difference").floatValue, 0);
        assertEquals(0.75f, engine.getVariable(id, "quotient").floatValue, 0);
        assertEquals(0, engine.getVariable(id, "outside").floatValue, 0);
        assertTrue(engine.getVariable(id, "time").stringValue.matches("\\d+:\\d+:\\d+"));
        // getVariable answers null whether the target was left unset or holds null, since it then
        // falls back to a global that doesn't exist.
        assertNull(engine.getVariable(id, "angle"));
        assertEquals(BuildConfig.VERSION_CODE, engine.getVariable(id, "code").floatValue, 0);
        assertEquals(BuildConfig.APPLICATION_ID, engine.getVariable(id, "id").stringValue);
        // Calendar counts months from 0; a theme's month runs from 1 to 12.
        Calendar now = Calendar.getInstance();
        assertEquals(String.valueOf(now.get(Calendar.MONTH) + 1), engine.getVariable(id, "month").stringValue);
        assertEquals(String.valueOf(now.get(Calendar.YEAR)), engine.getVariable(id, "year").stringValue);
        // The commands run in order, so the flag set by putBoolean is read back by the next
        // getBoolean; a key never set reads false.
        assertTrue(engine.getVariable(id, "debug").booleanValue);
        assertFalse(engine.getVariable(id, "debugCn").booleanValue);
    }

    @Test
    public void everyGroupAnswersNullForANameItDoesNotKnow() {
        // Parsing even an empty model is expected to fill the registry with every group looped
        // over below.
        ThemeRun.parse(engine, "<Model/>", null);
        for (String group : new String[] {"Math", "Calculate", "ThemeCommonUtils", "SensorConverter", "Product", "TimeDate", "Settings"}) {
            assertNull(group, engine.getScriptFunctions().get(group).call("unknown"));
        }
    }
}
