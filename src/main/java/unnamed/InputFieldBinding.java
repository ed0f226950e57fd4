/*
 * View binding for a ConstraintLayout that holds a text input, its TextInputLayout and an image.
 * bind looks up the three children by id in a fixed order and builds the binding only when all of
 * them are found.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.textfield.TextInputEditText;

import ru.taltavia.zabivaka.ui.TextInputLayout;

public final class InputFieldBinding implements ViewBinding {

  public final ConstraintLayout root;

  public final TextInputEditText input;

  public final TextInputLayout layout;

  public final ImageView image;

  public InputFieldBinding(final ConstraintLayout root, final TextInputEditText input,
      final TextInputLayout layout, final ImageView image) {
    this.root = root;
    this.input = input;
    this.layout = layout;
    this.image = image;
  }

  public ConstraintLayout getRoot() {
    return root;
  }

  public static InputFieldBinding bind(final View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the error path, with id still holding the
    // id that was not found.
    missingId: {
      id = InputFieldIds.input;
      final TextInputEditText input = ViewFinder.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = InputFieldIds.inputLayout;
      final TextInputLayout layout = ViewFinder.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = InputFieldIds.image;
      final ImageView image = ViewFinder.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new InputFieldBinding((ConstraintLayout) rootView, input, layout, image);
    }
    // Reached only when a lookup returned null. The resource name of that id goes into the report,
    // and null is returned if reportMissingView returns.
    final String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.reportMissingView("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
