/*
 * Binds the layout of the e-wallet crediting success screen to typed fields. bind() looks up each
 * required child view by ID under a given root and fails fast if any is absent. The root itself
 * serves as both rootView and container. A fragment would call bind() on its inflated view and
 * then reach the app bar, title, image, message, details, divider, scroll view and button through
 * the public fields.
 */
package ru.taltavia.qpay.feature.ewallet.crediting.success.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.dividers.GradientDivider;
import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.design.uikit.components.TwoLines;
import ru.taltavia.qpay.design.uikit.components.text.TextPrimary;
import ru.taltavia.qpay.feature.ewallet.crediting.success.R;

public final class EwalletCreditingSuccessFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TwoLines details;

  @NonNull
  public final Title title;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextPrimary message;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final GradientDivider divider;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Button button;

  /**
   * Private, so instances come only from bind(), after every view has been found.
   */
  private EwalletCreditingSuccessFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull TwoLines details, @NonNull Title title,
      @NonNull ImageView image, @NonNull TextPrimary message, @NonNull LinearLayout container,
      @NonNull GradientDivider divider, @NonNull NestedScrollView scrollView,
      @NonNull Button button) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.details = details;
    this.title = title;
    this.image = image;
    this.message = message;
    this.container = container;
    this.divider = divider;
    this.scrollView = scrollView;
    this.button = button;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the outermost LinearLayout, which is the same object exposed as container.
    return rootView;
  }

  @NonNull
  public static EwalletCreditingSuccessFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes the ID it is about to search for into id before the lookup. When a lookup
    // returns null, the break leaves the block with id still naming the missing view. For example,
    // if the image is absent, the code exits at the image check with id equal to R.id.image, and
    // that ID is what ends up in the exception.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.details;
      TwoLines details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.title;
      Title title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.message;
      TextPrimary message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // No search is made for container; it is the root view cast to LinearLayout, so a root of
      // any other type makes this cast throw ClassCastException.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.divider;
      GradientDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // Reached only when all eight child lookups succeeded, so every field of the binding is
      // non-null.
      return new EwalletCreditingSuccessFragmentBinding((LinearLayout) rootView, appBar, details,
          title, image, message, container, divider, scrollView, button);
    }
    // Turns the numeric ID into its resource name so the exception names the missing view rather
    // than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
