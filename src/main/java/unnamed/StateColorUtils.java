/*
 * Derives ColorStateLists for Android views from a base colour list: it takes the list's colour
 * for a given state and doubles that colour's alpha. It also tests whether a state set is both
 * enabled and interacting, and treats a null list as transparent.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.StateSet;

public abstract class StateColorUtils {
    public static final int[] PRESSED_STATE = {android.R.attr.state_pressed};
    public static final int[] FOCUSED_STATE = {android.R.attr.state_focused};
    public static final int[] SELECTED_PRESSED_STATE = {
            android.R.attr.state_selected,
            android.R.attr.state_pressed
    };
    public static final int[] SELECTED_STATE = {
            android.R.attr.state_selected
    };
    public static final int[] ENABLED_PRESSED_STATE = {
            android.R.attr.state_enabled,
            android.R.attr.state_pressed
    };

    public static final String TAG = StateColorUtils.class.getSimpleName();

    /**
     * ColorStateList returns the first spec that matches, so selected wins over focused, and
     * StateSet.NOTHING matches any state as the fallback; the selected row takes the colour looked
     * up for selected plus pressed, and the fallback takes the colour for pressed.
     */
    public static ColorStateList buildStateColorList(ColorStateList color) {
        return new ColorStateList(new int[][]{
                SELECTED_STATE,
                FOCUSED_STATE,
                StateSet.NOTHING,
        }, new int[]{
                getAlphaForState(color, SELECTED_PRESSED_STATE),
                getAlphaForState(color, FOCUSED_STATE),
                getAlphaForState(color, PRESSED_STATE),
        });
    }

    // Doubles the alpha of the color, capped at 255.
    public static int doubleAlpha(int color) {
        // For example alpha 64 becomes 128, while 200 doubles to 400 and is cut to 255.
        return q55
                .k(color, Math.min(Color.alpha(color) * 2, 255));
    }

    public static int getAlphaForState(
            ColorStateList colorStateList,
            int[] stateSet
    ) {
        // When no spec matches the state set, the list's default colour is used; a null list gives
        // transparent, whose alpha stays 0 after doubling.
        return doubleAlpha(colorStateList != null
                ? colorStateList.getColorForState(stateSet, colorStateList.getDefaultColor())
                : Color.TRANSPARENT
        );
    }

    public static ColorStateList ensureVisibleColor(ColorStateList originStateList) {
        // A non-null list is returned unchanged; only null is replaced by a transparent list.
        if (originStateList != null) {
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1
                    && Color.alpha(originStateList.getDefaultColor()) == 0) {
                // The result is not used.
                Color.alpha(originStateList.getColorForState(ENABLED_PRESSED_STATE, 0));
            }
            return originStateList;
        }
        return ColorStateList.valueOf(Color.TRANSPARENT);
    }

    public static boolean isInteractiveState(int[] state) {
        boolean isEnabled = false;
        boolean hasFocus = false;
        // True only for an enabled state with at least one of focused, pressed or hovered, e.g.
        // {enabled, pressed} is true and {pressed} alone is false; negated entries such as
        // -state_enabled never match.
        for (int element : state) {
            if (element == android.R.attr.state_enabled) {
                isEnabled = true;
            } else if (element == android.R.attr.state_focused || element == android.R.attr.state_pressed || element == android.R.attr.state_hovered) {
                hasFocus = true;
            }
        }

        return isEnabled && hasFocus;
    }
}
