package galaxy.spaceship.universe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.cmcm.gl.engine.c3dengine.screen.ScreenMetrics;
import com.engine.parser.particle.SceneObject;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ThemeActivityTest {
    @Test
    public void startRunsTheBundledThemeThroughFramesAndATouch() {
        ActivityController<ThemeActivity> controller = ThemeRun.start(null);
        List<SceneObject> objects = controller.get().getSceneObjects();
        assertEquals(3, objects.size());
        // The Theme parents the others and is drawn first.
        SceneObject ball = objects.get(1);
        SceneObject sparks = objects.get(2);
        assertEquals("ball", ball.getScriptName());
        assertEquals(objects.get(0), ball.getParent());
        assertEquals(-200, ball.getPosition().y, 0);

        ThemeRun.frames(30);
        // onUpdate adds the global step (2) to x each frame; the emitter that the ball's init
        // started, though declared after the ball, emits.
        assertEquals(60, ball.getPosition().x, 0);
        int particles = sparks.getSceneNode().numChildren();
        assertTrue(particles > 0);

        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, ScreenMetrics.centerX + 50, ScreenMetrics.centerY + 200, 0);
        ViewGroup content = controller.get().findViewById(android.R.id.content);
        content.getChildAt(0).dispatchTouchEvent(down);
        // onTouchDown moved the ball to the touch's GL x and boosted the emitter.
        assertEquals(50, ball.getPosition().x, 0);
        assertTrue(sparks.getSceneNode().numChildren() > particles);
        // and onUpdate goes on from there.
        ThemeRun.frames(1);
        assertEquals(52, ball.getPosition().x, 0);

        controller.pause().stop().destroy();
        assertNull(ball.getSceneNode());
    }
}
