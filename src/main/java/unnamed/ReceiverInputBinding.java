/*
 * View binding for a layout whose root is a ConstraintLayout holding a text input, its input
 * layout and an icon. bind looks each child up by id in that order and builds the binding only
 * when all three are found. Otherwise it passes the resource name of the first missing id to
 * NullGuard.fail.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.textfield.TextInputEditText;

import ru.taltavia.zabivaka.ui.TextInputLayout;

public final class ReceiverInputBinding implements ViewBinding {

	@NonNull
	public final ConstraintLayout rootView;

	@NonNull
	public final TextInputEditText receiverInput;

	@NonNull
	public final TextInputLayout receiverInputLayout;

	@NonNull
	public final ImageView icon;

	public ReceiverInputBinding(@NonNull final ConstraintLayout rootView,
								 @NonNull final TextInputEditText receiverInput,
								 @NonNull final TextInputLayout receiverInputLayout,
								 @NonNull final ImageView icon) {
		this.rootView = rootView;
		this.receiverInput = receiverInput;
		this.receiverInputLayout = receiverInputLayout;
		this.icon = icon;
	}

	@NonNull
	public static ReceiverInputBinding bind(@NonNull final View view) {
		// id always holds the view being looked up, so the error names the first missing one. If
		// the input layout is absent, the message names ViewIds.receiverInputLayout.
		int id = ViewIds.receiverInput;
		final TextInputEditText receiverInput = (TextInputEditText) ViewFinder.findViewById(view, id);
		if (receiverInput != null) {
			id = ViewIds.receiverInputLayout;
			final TextInputLayout receiverInputLayout = (TextInputLayout) ViewFinder.findViewById(view, id);
			if (receiverInputLayout != null) {
				id = ViewIds.icon;
				final ImageView icon = (ImageView) ViewFinder.findViewById(view, id);
				if (icon != null) {
					// The root is cast to ConstraintLayout, so a different root view fails with
					// ClassCastException.
					return new ReceiverInputBinding((ConstraintLayout) view, receiverInput, receiverInputLayout, icon);
				}
			}
		}
		NullGuard.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
		// Reached only if NullGuard.fail returns.
		return null;
	}

	@NonNull
	public ConstraintLayout getRoot() {
		return this.rootView;
	}
}
