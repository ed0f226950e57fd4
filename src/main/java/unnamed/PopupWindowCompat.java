package unnamed;

import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

public abstract class PopupWindowCompat {

    /**
     * Displays the popup window anchored to the given view.
     * @param popupWindow popupWindow to show as drop down
     * @param anchor The view on which to pin the popup window
     * @param xOff A horizontal offset from the starting point
     * @param yOff A vertical offset from the starting point
     * @param gravity The gravity used to align the popup relative to the anchor view
     */
    public static void showAsDropDown(
        @NonNull PopupWindow popupWindow,
        @NonNull View anchor,
        int xOff,
        int yOff,
        int gravity
    ) {
        popupWindow.showAsDropDown(anchor, xOff, yOff, gravity);
    }

    /**
     * Sets whether the popup window may overlap its anchor view.
     * @param popupWindow popupWindow to setOverlapAnchor bool
     * @param overlapAnchor Set whether this window is allowed to overlap with the
     *              anchor view after adjustments to fit within the parent
     *              window or screen.
     */
    public static void setOverlapAnchor(@NonNull PopupWindow popupWindow, boolean overlapAnchor) {
        PopupWindowApi.setOverlapAnchor(popupWindow, overlapAnchor);
    }

    @RequiresApi(23)
    public abstract static class PopupWindowApi {
        /**
         * Sets whether the popup window may overlap its anchor view.
         *
         * @see PopupWindowCompat#setOverlapAnchor(PopupWindow, boolean)
         * @param popupWindow popupWindow argument
         * @param overlapAnchor overlap argument
         */

        @DoNotInline
        public static void setOverlapAnchor(@NonNull PopupWindow popupWindow, boolean overlapAnchor) {
            popupWindow.setOverlapAnchor(overlapAnchor);
        }
        /**
         * Sets the window layout type.
         * @see PopupWindowCompat#setWindowLayoutType(PopupWindow, int)
         * @param popupWindow popupWindow to setWindowLayoutType
         * @param layoutType the window layout type
         */
        @DoNotInline
        public static void setWindowLayoutType(@NonNull PopupWindow popupWindow, int layoutType) {
            popupWindow.setWindowLayoutType(layoutType);
        }
    }

    /**
     * Sets the window layout type.
     * @see PopupWindowCompat.PopupWindowApi#setWindowLayoutType(PopupWindow, int)
     * @param popupWindow popupWindow to setWindowLayoutType
     * @param layoutType the window layout type
     */
    public static void setWindowLayoutType(@NonNull PopupWindow popupWindow, int layoutType) {
        PopupWindowApi.setWindowLayoutType(popupWindow, layoutType);
    }

}
