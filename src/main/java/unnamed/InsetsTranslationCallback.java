/*
 * Shifts one View vertically through translationY. d stores the view's on-screen Y in startY. f
 * measures the new on-screen Y, stores startY minus it in currentOffset and applies that at once.
 * e interpolates between currentOffset and 0 via Interpolators.lerpInt for the first running
 * animation matching the m240.n mask. c resets the translation to 0.
 */
package unnamed;

import android.view.View;

import java.util.List;

public class InsetsTranslationCallback extends y140.b {
    public final int[] screenLocation = new int[2];
    public final View view;
    public int startY;
    public int currentOffset;

    public InsetsTranslationCallback(View view) {
        super(0);
        this.view = view;
    }

    @Override
    public void d(y140 animation) {
        view.getLocationOnScreen(screenLocation);
        startY = screenLocation[1];
    }

    @Override
    public m240 e(m240 insets, List runningAnimations) {
        for (y140 animation : (List<y140>) runningAnimations) {
            if ((animation.d() & m240.n.d()) != 0) {
                float offset = Interpolators.lerpInt(currentOffset, 0, animation.c());
                view.setTranslationY(offset);
                break;
            }
        }
        return insets;
    }

    @Override
    public y140.a f(y140 animation, y140.a bounds) {
        view.getLocationOnScreen(screenLocation);
        // Example: startY 800 and a current Y of 500 give currentOffset 300, which e then carries
        // back toward 0.
        currentOffset = startY - screenLocation[1];
        view.setTranslationY(currentOffset);
        return bounds;
    }

    @Override
    public void c(y140 animation) {
        view.setTranslationY(0f);
    }
}
