/*
 * View binding for a layout whose root LinearLayout holds a text input and a scrolled chip group.
 * bind looks up both children by id. When both are found, it builds the binding using the root
 * both as rootView and as scrolledChipsInputRoot.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import ru.taltavia.qpay.design.chips.ScrolledChipGroup;
import ru.taltavia.qpay.design.uikit.components.input.TextInput;

public final class ScrolledChipsBinding implements ViewBinding {

	public final LinearLayout rootView;

	public final TextInput scrolledChipsInput;

	public final LinearLayout scrolledChipsInputRoot;

	public final ScrolledChipGroup scrolledChipsInputValues;

	public ScrolledChipsBinding(LinearLayout rootView, TextInput input, LinearLayout inputRoot, ScrolledChipGroup scrolledChipGroup) {
		this.rootView = rootView;
		this.scrolledChipsInput = input;
		this.scrolledChipsInputRoot = inputRoot;
		this.scrolledChipsInputValues = scrolledChipGroup;
	}

	public static ScrolledChipsBinding bind(View rootView) {
		// id is reassigned before each lookup, so the error message below names whichever view was
		// missing.
		int id = ChipsViewIds.scrolledChipsInput;
		TextInput layoutTextinputScrolledChips = (TextInput) ViewBindingHelpers.findChildViewById(rootView, id);
		if (layoutTextinputScrolledChips != null) {
			// This cast assumes the root is a LinearLayout. Any other view type throws
			// ClassCastException.
			LinearLayout layout = (LinearLayout) rootView;
			id = ChipsViewIds.scrolledChipsInputValues;
			ScrolledChipGroup chipGroup = (ScrolledChipGroup) ViewBindingHelpers.findChildViewById(rootView, id);
			if (chipGroup != null) {
				return new ScrolledChipsBinding(layout, layoutTextinputScrolledChips, layout, chipGroup);
			}
		}
		// Reached when either lookup returns null. The null return after it is only reached if
		// missingView returns without throwing.
		ViewBindingErrors.missingView("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
		return null;
	}

	public LinearLayout getRoot() {
		return rootView;
	}
}
