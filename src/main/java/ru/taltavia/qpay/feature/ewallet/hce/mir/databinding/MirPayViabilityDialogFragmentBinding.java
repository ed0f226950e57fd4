/*
 * Binds the Mir Pay viability dialog layout to typed view references. bind() finds each required
 * child under the root, stops at the first one that is absent and throws a NullPointerException
 * carrying its resource name; otherwise it constructs the binding. The root LinearLayout is
 * exposed through both getRoot() and the linearLayout field. The dialog has two buttons, button
 * and negativeButton, plus three body texts and a title.
 */
package ru.taltavia.qpay.feature.ewallet.hce.mir.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.text.TextPrimary;
import ru.taltavia.qpay.design.uikit.components.text.TitlePrimary;
import ru.taltavia.qpay.feature.ewallet.hce.mir.R;

public final class MirPayViabilityDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  /**
   * This is the same object as rootView, because bind() casts the root rather than searching for a
   * child.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final TextPrimary primaryText;

  @NonNull
  public final TextPrimary secondaryText;

  @NonNull
  public final TextPrimary tertiaryText;

  @NonNull
  public final TitlePrimary titleText;

  private MirPayViabilityDialogFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull Button button, @NonNull LinearLayout linearLayout, @NonNull Button negativeButton,
      @NonNull TextPrimary primaryText, @NonNull TextPrimary secondaryText,
      @NonNull TextPrimary tertiaryText, @NonNull TitlePrimary titleText) {
    this.rootView = rootView;
    this.button = button;
    this.linearLayout = linearLayout;
    this.negativeButton = negativeButton;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MirPayViabilityDialogFragmentBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, when a lookup returns null and breaks out of missingId, it
    // identifies the absent view for the error below.
    int id;
    missingId: {
      id = R.id.b;
      TextPrimary primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.c;
      TextPrimary secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      id = R.id.d;
      TextPrimary tertiaryText = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryText == null) {
        break missingId;
      }

      id = R.id.e;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, not with the
      // missing-view error.
      LinearLayout linearLayout = (LinearLayout) rootView;

      id = R.id.i;
      Button negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.l;
      TitlePrimary titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new MirPayViabilityDialogFragmentBinding((LinearLayout) rootView, button, linearLayout,
          negativeButton, primaryText, secondaryText, tertiaryText, titleText);
    }
    // Reached only by a break. The resource name is used instead of the raw int so that the
    // message says which layout entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
