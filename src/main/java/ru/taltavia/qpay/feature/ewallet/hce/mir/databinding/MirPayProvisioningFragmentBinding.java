/*
 * Binds the Mir Pay provisioning screen layout to typed view references. The static bind() looks
 * up each required child in the inflated root and fails fast with a NullPointerException naming
 * the first missing view; otherwise it builds the binding through the private constructor. The
 * root also serves as the constraintLayout field, and the toolbar is wrapped in its own
 * ToolbarFlatBinding, so callers reach the toolbar's views through toolbar. getRoot() returns the
 * same ConstraintLayout passed to bind().
 */
package ru.taltavia.qpay.feature.ewallet.hce.mir.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.component.ui.databinding.ToolbarFlatBinding;
import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.text.TextPrimary;
import ru.taltavia.qpay.design.uikit.components.text.TitlePrimary;
import ru.taltavia.qpay.feature.ewallet.hce.mir.R;
import ru.taltavia.qpay.shared.ewallet.hce.core.ui.HceCardView;

public final class MirPayProvisioningFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final HceCardView koronaCard;

  /**
   * This is the same object as rootView, because bind() casts the root to ConstraintLayout and
   * stores it under both fields.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout mirPayContent;

  @NonNull
  public final ProgressBar mirPayProgressBar;

  @NonNull
  public final TextPrimary primaryText;

  @NonNull
  public final TitlePrimary titleText;

  /**
   * A nested binding created from the toolbar child view, not the view itself.
   */
  @NonNull
  public final ToolbarFlatBinding toolbar;

  private MirPayProvisioningFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button button, @NonNull HceCardView koronaCard,
      @NonNull ConstraintLayout constraintLayout, @NonNull LinearLayout mirPayContent,
      @NonNull ProgressBar mirPayProgressBar, @NonNull TextPrimary primaryText,
      @NonNull TitlePrimary titleText, @NonNull ToolbarFlatBinding toolbar) {
    this.rootView = rootView;
    this.button = button;
    this.koronaCard = koronaCard;
    this.constraintLayout = constraintLayout;
    this.mirPayContent = mirPayContent;
    this.mirPayProgressBar = mirPayProgressBar;
    this.primaryText = primaryText;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MirPayProvisioningFragmentBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up. Because it is assigned before each lookup, after a
    // break out of the labeled block it still names the view that was missing, and the error
    // message reports it.
    int id;
    missingId: {
      id = R.id.a;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.f;
      HceCardView koronaCard = ViewBindings.findChildViewById(rootView, id);
      if (koronaCard == null) {
        break missingId;
      }

      id = R.id.g;
      LinearLayout mirPayContent = ViewBindings.findChildViewById(rootView, id);
      if (mirPayContent == null) {
        break missingId;
      }

      id = R.id.h;
      ProgressBar mirPayProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mirPayProgressBar == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose root is not a ConstraintLayout
      // makes bind() throw ClassCastException instead of the missing-view error.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.j;
      TextPrimary primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.k;
      TitlePrimary titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.m;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarFlatBinding binding_toolbar = ToolbarFlatBinding.bind(toolbar);

      return new MirPayProvisioningFragmentBinding((ConstraintLayout) rootView, button, koronaCard,
          constraintLayout, mirPayContent, mirPayProgressBar, primaryText, titleText, binding_toolbar);
    }
    // This is reached only through a break, so id is the first required view not found.
    // getResourceName turns it into the resource's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
