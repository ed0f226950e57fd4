/*
 * SeekBar that hands tinting and tick-mark work to an AppCompatSeekBarHelper. The constructor
 * checks the theme, creates the helper and loads its attributes. The overrides then forward
 * drawable-state changes, state jumps and tick-mark drawing to the helper after the SeekBar's own
 * handling.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class TintableSeekBar extends SeekBar {
    public final AppCompatSeekBarHelper mAppCompatSeekBarHelper;

    public TintableSeekBar(Context context, AttributeSet attrs) {
        // The two-argument constructor uses R.attr.seekBarStyle as the default style attribute.
        this(context, attrs, R.attr.seekBarStyle);
    }

    public TintableSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ThemeUtils.checkAppCompatTheme(this, getContext());
        this.mAppCompatSeekBarHelper = new AppCompatSeekBarHelper(this);
        // The helper reads its attributes with the same defStyleAttr the SeekBar was built with.
        this.mAppCompatSeekBarHelper.loadFromAttributes(attrs, defStyleAttr);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
        this.mAppCompatSeekBarHelper.drawableStateChanged();
    }

    @Override
    public void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        this.mAppCompatSeekBarHelper.jumpDrawablesToCurrentState();
    }

    @Override
    public synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The tick marks are drawn after super.onDraw, so they are painted over the bar.
        this.mAppCompatSeekBarHelper.drawTickMarks(canvas);
    }
}
