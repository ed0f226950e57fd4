/*
 * Binds the views of an auto-crediting dialog layout whose root is a LinearLayout. bind looks up
 * five child views by id and fails on the first one it cannot find. Otherwise it wraps the root
 * and the found views in a binding, and the dialog code reads the binding's public fields
 * directly.
 */
package ru.taltavia.qpay.feature.ewallet.crediting.promo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.text.TextSecondary;
import ru.taltavia.qpay.design.uikit.components.text.TitlePrimary;
import ru.taltavia.qpay.feature.ewallet.crediting.promo.R;

public final class AutoCreditingToWalletDialogFragmentBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button primaryButton;

  public final Button secondaryButton;

  public final TextSecondary descriptionText;

  public final TitlePrimary titleText;

  /**
   * This is the same object that getRoot returns; bind takes it by casting the root, not by a
   * lookup.
   */
  public final LinearLayout contentLayout;

  public final ImageView iconImage;

  private AutoCreditingToWalletDialogFragmentBinding(LinearLayout rootView,
      Button primaryButton, Button secondaryButton,
      TextSecondary descriptionText, TitlePrimary titleText,
      LinearLayout contentLayout, ImageView iconImage) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.iconImage = iconImage;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * If the first four views are found but the root is not a LinearLayout, the cast below throws
   * ClassCastException instead of the missing-view exception.
   */
  public static AutoCreditingToWalletDialogFragmentBinding bind(View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names exactly the view
    // that was missing. For example, with primaryButton and iconImage both absent, the checks stop
    // at the first one and report primaryButton.
    int id;
    missingId: {
      id = R.id.primaryButton;
      Button primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.secondaryButton;
      Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextSecondary descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TitlePrimary titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      return new AutoCreditingToWalletDialogFragmentBinding((LinearLayout) rootView, primaryButton,
          secondaryButton, descriptionText, titleText, contentLayout, iconImage);
    }
    // getResourceName turns the numeric id into its package-qualified resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
