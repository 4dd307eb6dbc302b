/*
 * Parses small theme documents through ThemeRun.parse. The listener records each callback in the
 * calls list, and the assertions check the element tree, the callback order and the script
 * functions registered in the shared ScriptEngine. It also checks that a missing theme file yields
 * null and fires no callbacks.
 */
package theme_engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import galaxy.spaceship.universe.ThemeRun;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import theme_engine.model.Model;
import theme_engine.model.ModelElement;
import theme_engine.model.ParticleEmitter;
import theme_engine.script.ScriptEngine;

@RunWith(RobolectricTestRunner.class)
public class ThemeXmlParserTest {
    private final ScriptEngine engine = new ScriptEngine();
    /**
     * Callback log, in order: "+" and the name when a model starts, "-" and the name when it ends.
     */
    private final List<String> calls = new ArrayList<String>();
    private final ParseListener listener = new ParseListener() {
        public void onParseStart() {
            calls.add("start");
        }

        public void onModelStart(ModelElement model) {
            calls.add("+" + model.getName());
        }

        public void onModelEnd(ModelElement model) {
            calls.add("-" + model.getName());
        }

        public void onParseEnd() {
            calls.add("end");
        }
    };

    @Test
    public void parseFileBuildsTheTreeAndRegistersRunnableFunctions() {
        ModelElement theme = ThemeRun.parse(engine, "<Theme name='t'>"
                + "<GlobalVar name='g' type='float' value='5'/>"
                + "<Model name='a' x='1'><Script><Function action='init'>"
                + "<CallMethod model='Calculate' method='add' args='g,1' target='r'/>"
                + "</Function></Script></Model>"
                + "<ParticleEmitter name='p'><Script><Function action='init'/></Script></ParticleEmitter>"
                + "</Theme>", listener);

        // Callbacks nest depth-first: each model opens before its children and closes after them,
        // inside start and end.
        assertEquals(Arrays.asList("start", "+t", "+a", "-a", "+p", "-p", "-t", "end"), calls);
        // The root element has no parent.
        assertNull(theme.getParent());
        ModelElement a = theme.getChildren().get(0);
        assertTrue(a instanceof Model);
        assertTrue(theme.getChildren().get(1) instanceof ParticleEmitter);
        assertSame(theme, a.getParent());
        // Attributes are kept as the raw strings from the XML.
        assertEquals("1", a.getAttributes().get("x"));

        // Functions go under the model of the Script tag before them.
        assertTrue(engine.hasFunction("a", "init"));
        assertTrue(engine.hasFunction("p", "init"));
        // The Theme has no Script, so nothing is registered under its name.
        assertFalse(engine.hasFunction("t", "init"));
        int id = engine.createScriptId();
        engine.callFunction(id, "a", "init");
        // The global g is 5 and the Calculate add call adds 1 to it, so running a's init stores 6
        // in r.
        assertEquals(6, engine.getVariable(id, "r").floatValue, 0);
    }

    @Test
    public void aMissingFileGivesNullWithoutCallbacks() {
        File path = ThemeRun.install("<Theme/>");
        // install writes the file at the path plus ".xml", so deleting that file leaves parseFile
        // pointing at nothing.
        new File(path + ".xml").delete();
        ThemeXmlParser parser = new ThemeXmlParser(engine, new galaxy.spaceship.universe.ThemeActivity());
        assertNull(parser.parseFile(path.getPath(), listener));
        assertTrue(calls.isEmpty());
    }
}
