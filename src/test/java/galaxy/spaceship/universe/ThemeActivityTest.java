package galaxy.spaceship.universe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.engine.parser.particle.ParticleEmitter;
import com.engine.parser.particle.SceneObject;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
public class ThemeActivityTest {
    @Test
    public void startRunsTheBundledThemeFramesAndTouches() {
        // Frames come from the clock only, as on a device, instead of back to back while idle.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        ActivityController<ThemeActivity> controller = Robolectric.buildActivity(ThemeActivity.class).setup();
        ThemeActivity activity = controller.get();
        List<SceneObject> objects = activity.getSceneObjects();
        assertEquals(3, objects.size());
        SceneObject ball = objects.get(1);
        ParticleEmitter sparks = (ParticleEmitter) objects.get(0);
        assertEquals("ball", ball.getScriptName());
        assertEquals(objects.get(2), ball.getParent());

        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        System.out.println("x=" + ball.getPosition().x + " particles=" + sparks.getSceneNode().numChildren());
        assertTrue(ball.getPosition().x > 0);
        assertTrue(sparks.getSceneNode().numChildren() > 0);

        View view = activity.findViewById(android.R.id.content);
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 200, 0);
        ((android.view.ViewGroup) view).getChildAt(0).dispatchTouchEvent(down);
        controller.pause().stop().destroy();
    }
}
