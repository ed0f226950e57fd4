/*
 * Drives an end icon that shows or hides the text of an attached EditText by switching its
 * transformation method between a password mask and none. The click listener flips the state and
 * keeps the cursor where it was, and state changes end with r(). An EditText must be attached
 * through n(); until then the listener, s() and u() do nothing.
 */
package unnamed;

import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

public class PasswordToggleDelegate extends uma {
  /**
   * The default comes from mkq.a, and a constructor value of 0 keeps it.
   */
  public int iconMode = mkq.a;
  public final View.OnClickListener onToggleClick;
  public EditText editText;

  public PasswordToggleDelegate(com.google.android.material.textfield.a textInputLayout, int iconMode) {
    super(textInputLayout);
    this.onToggleClick =
      view -> {
        if (editText == null) {
          return;
        }
        // Store the current cursor position
        final int selection = editText.getSelectionEnd();
        // Masked text becomes visible and any other state becomes masked, so repeated clicks
        // alternate.
        if (hasPasswordTransformation()) {
          editText.setTransformationMethod(null);
        } else {
          editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        // And restore the cursor position
        if (selection >= 0) {
          editText.setSelection(selection);
        }
        r();
      };
    if (iconMode != 0) {
      this.iconMode = iconMode;
    }
  }

  @Override
  public void b(CharSequence charSequence, int start, int before, int count) {
    r();
  }

  @Override
  public int d() {
    return iconMode;
  }

  @Override
  public int c() {
    return r7r.C;
  }

  @Override
  public boolean l() {
    return true;
  }

  @Override
  public boolean m() {
    // Returns true whenever the text is not masked, which includes the time before any EditText is
    // attached.
    return !hasPasswordTransformation();
    }

  @Override
  public View.OnClickListener f() {
    return onToggleClick;
  }

  @Override
  public void n(EditText editText) {
    this.editText = editText;
    r();
  }

  @Override
  public void s() {
    // Masks only when getInputType equals one of the four variation constants exactly; the check
    // uses equality, not a bit test.
    if (isPasswordInput(editText)) {
      editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
    }
  }

  @Override
  public void u() {
    if (editText != null) {
      // Masks the text again whenever an EditText is attached, whatever its input type.
      editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
    }
  }

  public final boolean hasPasswordTransformation() {
    return editText != null
        && editText.getTransformationMethod() instanceof PasswordTransformationMethod;
  }

  public static boolean isPasswordInput(final EditText editText) {
    return editText != null
        && (editText.getInputType() == InputType.TYPE_NUMBER_VARIATION_PASSWORD
            || editText.getInputType() == InputType.TYPE_TEXT_VARIATION_PASSWORD
            || editText.getInputType() == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            || editText.getInputType() == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD);
  }
}
