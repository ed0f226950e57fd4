/*
 * View binding for a layout whose root is a HorizontalScrollView holding a ChipGroup. bind looks
 * the chip group up under the root by ChipIds.chipGroup and, when it is found, stores the root
 * twice, as contentScrollView and as scrollView. getRoot returns that same root.
 */
package unnamed;

import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.chip.ChipGroup;

public final class ChipBinding implements ViewBinding {

    public final HorizontalScrollView contentScrollView;

    public final ChipGroup chipGroup;

    public final HorizontalScrollView scrollView;

    public ChipBinding(HorizontalScrollView contentScrollView, ChipGroup chipGroup, HorizontalScrollView scrollView) {
        this.contentScrollView = contentScrollView;
        this.chipGroup = chipGroup;
        this.scrollView = scrollView;
    }

    public static ChipBinding bind(View rootView) {
        int id = ChipIds.chipGroup;
        ChipGroup chipGroup = (ChipGroup) ViewBindings.findChildViewById(rootView, id);
        if (chipGroup != null) {
            // The root is cast without a check, so bind needs a HorizontalScrollView root; any
            // other view type throws ClassCastException.
            HorizontalScrollView scrollView = (HorizontalScrollView) rootView;
            return new ChipBinding(scrollView, chipGroup, scrollView);
        }
        // When the chip group is missing, the message names the resource of the looked-up ID,
        // NullGuard.fail is called, and bind returns null.
        String missingId = "Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id));
        NullGuard.fail(missingId);
        return null;
    }

    @Override
    public HorizontalScrollView getRoot() {
        return contentScrollView;
    }
}
