/*
 * Draws a TextProgressBar at half progress into a 200 by 40 bitmap and checks its pixels: a
 * translucent fill over the left half, nothing to the right or in the top row, and the text on top
 * of the fill.
 */
package com.telbenex.launcher.widget;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextProgressBarTest {
    @Test
    public void theBarIsFilledUpToTheProgressAndNoFurther() {
        TextProgressBar bar = new TextProgressBar(RuntimeEnvironment.getApplication());
        // The full-block character paints solid ink, so its pixels can be checked for pure black.
        bar.setText("\u2588");
        bar.setTextColor(Color.BLACK);
        bar.setTextSize(30);
        int exactly = View.MeasureSpec.EXACTLY;
        // Exact specs fix the bar at the bitmap's size, so pixel positions map directly.
        bar.measure(View.MeasureSpec.makeMeasureSpec(200, exactly), View.MeasureSpec.makeMeasureSpec(40, exactly));
        bar.layout(0, 0, 200, 40);
        // At 50 the fill should end near x 100, so x 60 is inside it and x 150 is past it.
        bar.setProgress(50);
        Bitmap bitmap = Bitmap.createBitmap(200, 40, Bitmap.Config.ARGB_8888);
        bar.draw(new Canvas(bitmap));

        // Translucent bar colour up to half the width, nothing beyond it nor in the inset.
        assertEquals(0x80, Color.alpha(bitmap.getPixel(60, 20)), 1);
        assertEquals(0xEE, Color.red(bitmap.getPixel(60, 20)), 2);
        assertEquals(0, Color.alpha(bitmap.getPixel(150, 20)));
        // The top row stays empty even within the filled width.
        assertEquals(0, Color.alpha(bitmap.getPixel(60, 0)));
        // The text is drawn over the bar.
        assertEquals(Color.BLACK, bitmap.getPixel(10, 20));
    }
}
