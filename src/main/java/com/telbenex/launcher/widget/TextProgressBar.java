/*
 * A text view that paints a translucent rounded bar behind its text and fills it from the left by
 * the current progress. onSizeChanged builds the bar rectangle, inset by the padding; setProgress
 * stores progress as a fraction and redraws. onDraw clips the bar to that fraction before drawing
 * the text, so it needs a size change to have happened first, since progressRect is null until
 * then.
 */
package com.telbenex.launcher.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.cmcm.gl.widget.GLTextView;

public class TextProgressBar extends GLTextView {

    private Paint paint;

    private float padding;

    private float progress;

    private int max = 100;

    private RectF progressRect;

    public TextProgressBar(Context context) {
        this(context, null);
    }

    public TextProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(0x80EEEEEE); // Alpha = 50%
        // Converts 1.5 dp to pixels for the display's density; at density 2 the inset is 3 px.
        padding = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 1.5f, getResources().getDisplayMetrics());
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        int height = getMeasuredHeight();

        int saveCount = canvas.save();
        // The clip's right edge is progressRect.right scaled by the fraction: width 200 at 3 px
        // padding gives right 197, and progress 0.5 clips at 98.5.
        canvas.clipRect(progressRect.left, progressRect.top, progressRect.right * progress, progressRect.bottom);
        // A corner radius of half the full view height rounds the ends of the bar.
        canvas.drawRoundRect(progressRect, height / 2f, height / 2f, paint);
        canvas.restoreToCount(saveCount);
        // Text is drawn after the bar, so it sits on top.
        super.onDraw(canvas);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        progressRect = new RectF();
        progressRect.left = padding;
        progressRect.top = padding;
        progressRect.right = w - padding;
        progressRect.bottom = h - padding;
    }

    public void setProgress(int progress) {
        // The float cast avoids integer division, which would give 0 for anything below max; 25 of
        // 100 gives 0.25, and values outside 0..max are not clamped.
        this.progress = progress / (float) max;
        invalidate();
    }
}
