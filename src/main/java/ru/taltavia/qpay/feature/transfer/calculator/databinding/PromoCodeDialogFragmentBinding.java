/*
 * Wraps an inflated promo code dialog layout whose root is a LinearLayout and gives typed
 * references to its two buttons, paragraph, image and title. The static bind method is the only
 * way to build one. It looks up each child under the given root in a fixed order, stops at the
 * first missing one, and otherwise passes the found views to the private constructor.
 */
package ru.taltavia.qpay.feature.transfer.calculator.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.Paragraph;
import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.feature.transfer.calculator.R;

public final class PromoCodeDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final Paragraph paragraph;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Title title;

  private PromoCodeDialogFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull Button firstButton, @NonNull Button secondButton,
      @NonNull LinearLayout contentLayout, @NonNull Paragraph paragraph,
      @NonNull ImageView image, @NonNull Title title) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.contentLayout = contentLayout;
    this.paragraph = paragraph;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromoCodeDialogFragmentBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up; it is set before each search so that, after a
    // break, it names the view that was not found.
    int id;
    missingId: {
      id = R.id.e;
      Button firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.k;
      Button secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      // No lookup here: contentLayout is the root itself, so it and getRoot return the same
      // object, and a root that is not a LinearLayout fails this cast with ClassCastException
      // rather than the missing-view error.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.M;
      Paragraph paragraph = ViewBindings.findChildViewById(rootView, id);
      if (paragraph == null) {
        break missingId;
      }

      id = R.id.N;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.O;
      Title title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new PromoCodeDialogFragmentBinding((LinearLayout) rootView, firstButton, secondButton,
          contentLayout, paragraph, image, title);
    }
    // Reached only by a break; the id is turned into its resource name so the exception text says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
