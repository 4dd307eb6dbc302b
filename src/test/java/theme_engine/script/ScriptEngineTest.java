/*
 * Runs script functions through ScriptEngine and records the arguments they pass. Each test
 * registers a recording "Rec" function model, parses a model m with globals g=7 and v=1 plus the
 * functions under test, and calls one action on a fresh script id. The assertions cover argument
 * parsing, variable lookup, CallFunc parameters, per-id variables and calls that find no target.
 */
package theme_engine.script;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import galaxy.spaceship.universe.ThemeRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import theme_engine.script.CommandParser.ScriptValue;

@RunWith(RobolectricTestRunner.class)
public class ScriptEngineTest {
    private final ScriptEngine engine = new ScriptEngine();
    /**
     * Arguments of the latest Rec call; null until Rec is called.
     */
    private ScriptValue[] received;

    private int run(String functions, String action) {
        // Rec must be registered before parsing and calling, so that CallMethod model='Rec' can
        // reach it.
        engine.getScriptFunctions().register("Rec", new ScriptFunctions() {
            public ScriptValue call(String name, ScriptValue... args) {
                received = args;
                return new ScriptValue(name);
            }
        });
        // A null listener is passed; parsing does not need callbacks here.
        ThemeRun.parse(engine, "<Model name='m'><GlobalVar name='g' type='float' value='7'/>"
                + "<GlobalVar name='v' type='float' value='1'/><Script>" + functions + "</Script></Model>", null);
        int id = engine.createScriptId();
        engine.callFunction(id, "m", action);
        return id;
    }

    @Test
    public void argumentsAreNumbersBooleansTextOrVariables() {
        // The argument string starts with a space and holds a quoted comma.
        int id = run("<Function action='f'><Var name='v' type='float' value='2'/>"
                + "<Var name='b' type='boolean' value='true'/><Var name='s' type='string' value='hi'/>"
                + "<CallMethod model='Rec' method='echo' args=\" -1.5, true, 'a, b', v, g, s, b, nothing\" target='out'/>"
                + "</Function>", "f");
        // Eight values: the comma inside 'a, b' does not split it.
        assertEquals(8, received.length);
        assertEquals(-1.5f, received[0].floatValue, 0);
        assertTrue(received[1].booleanValue);
        assertEquals("a, b", received[2].stringValue);
        // The script's own variable hides the global one of the same name.
        assertEquals(2, received[3].floatValue, 0);
        assertEquals(7, received[4].floatValue, 0);
        assertEquals("hi", received[5].stringValue);
        assertTrue(received[6].booleanValue);
        // A name that is neither a literal nor a variable gives a null argument.
        assertNull(received[7]);
        // The target receives Rec's return value, which is the method name.
        assertEquals("echo", engine.getVariable(id, "out").stringValue);
    }

    @Test
    public void callFuncSetsTheParametersAndInstancesKeepTheirOwnVariables() {
        int id = run("<Function action='f'><CallFunc action='h' args='3, g'/></Function>"
                + "<Function action='g'><CallMethod model='Nobody' method='m' target='out'/></Function>"
                + "<Function action='h' args='x, y'><CallMethod model='Rec' method='m' args='x,y'/></Function>", "f");
        assertEquals(3, received[0].floatValue, 0);
        assertEquals(7, received[1].floatValue, 0);
        // Parameter x stays set on the instance after h returns.
        assertEquals(3, engine.getVariable(id, "x").floatValue, 0);

        int other = engine.createScriptId();
        engine.callFunction(other, "m", "nothing");
        // A fresh id starts with no variables, and calling an action that m lacks sets none.
        assertNull(engine.getVariable(other, "x"));
        // A function that doesn't exist does nothing, and so does a call on a model that doesn't.
        received = null;
        engine.callFunction(id, "missing");
        // Function g calls model Nobody, which was never registered, so out is not set.
        engine.callFunction(id, "m", "g");
        assertNull(received);
        assertNull(engine.getVariable(id, "out"));
    }
}
