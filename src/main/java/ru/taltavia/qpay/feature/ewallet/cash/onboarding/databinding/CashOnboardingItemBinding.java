/*
 * Binds an onboarding page layout whose root is a NestedScrollView to typed view fields. bind
 * casts the root, then finds the description, image, primary button, secondary button and title in
 * that order. The first absent view stops the search and raises NullPointerException naming its
 * resource. Two extra button fields alias the primary and secondary buttons, so callers can use
 * either name for the same view.
 */
package ru.taltavia.qpay.feature.ewallet.cash.onboarding.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.text.TextPrimary;
import ru.taltavia.qpay.design.uikit.components.text.TitlePrimary;
import ru.taltavia.qpay.feature.ewallet.cash.onboarding.R;

public final class CashOnboardingItemBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The root itself, cast in bind; no child lookup is done for it, so it can never be the view
   * reported missing.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextPrimary descriptionText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  /** The last page's OK button; the same view as primaryButton. */
  @NonNull
  public final Button pageOkButton;

  /** The last page's request-PIN-code button; the same view as secondaryButton. */
  @NonNull
  public final Button pageRequestPinCodeButton;

  @NonNull
  public final TitlePrimary titleText;

  private CashOnboardingItemBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView scrollView, @NonNull TextPrimary descriptionText,
      @NonNull ImageView imageView, @NonNull Button primaryButton,
      @NonNull Button secondaryButton, @NonNull TitlePrimary titleText) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.descriptionText = descriptionText;
    this.imageView = imageView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.pageOkButton = primaryButton;
    this.pageRequestPinCodeButton = secondaryButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CashOnboardingItemBinding bind(@NonNull View rootView) {
    // The last ID attempted; after a break it identifies the view that was not found.
    int id;
    missingId: {
      // A root of any other type makes this cast throw ClassCastException before any lookup runs.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.description_text;
      TextPrimary descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.primary_button;
      Button primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.secondary_button;
      Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.title_text;
      TitlePrimary titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // rootView is passed twice, as the private root and as scrollView, so both fields refer to
      // the same object.
      return new CashOnboardingItemBinding((NestedScrollView) rootView, scrollView, descriptionText,
          imageView, primaryButton, secondaryButton, titleText);
    }
    // If, say, only the title lookup fails, id holds R.id.title_text and the message ends with
    // that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
