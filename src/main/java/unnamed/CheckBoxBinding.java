/*
 * Wraps a root view that must itself be a CheckBoxView. Both exposed fields point to that same
 * view, so firstCheckBox and secondCheckbox are interchangeable, and getRoot returns it too.
 */
package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import ru.taltavia.qpay.design.uikit.components.selectors.CheckBoxView;

public final class CheckBoxBinding
    implements ViewBinding {
    public final CheckBoxView firstCheckBox;
    public final CheckBoxView secondCheckbox;

    public CheckBoxBinding(
            CheckBoxView firstCheckBox,
            CheckBoxView secondCheckbox) {
        this.firstCheckBox = firstCheckBox;
        this.secondCheckbox = secondCheckbox;
    }

    public static CheckBoxBinding bind(
            final View rootView) {
        if (rootView == null) {
            NullGuard.fail("rootView");
            return null;
        } else {
            // No child lookup happens here, so a root of any other type fails with
            // ClassCastException.
            CheckBoxView checkBoxView = (CheckBoxView) rootView;
            return new CheckBoxBinding(checkBoxView, checkBoxView);
        }
    }

    @Override
    public CheckBoxView getRoot() {
        return firstCheckBox;
    }
}
