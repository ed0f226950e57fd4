/*
 * Maps the rate-app loan dialog layout to typed view fields. bind treats the passed root as the
 * content layout and looks up the image, the two buttons and the title beneath it. It returns one
 * object holding all of them only when every lookup succeeds. getRoot returns that same root for
 * the dialog to show.
 */
package ru.taltavia.qpay.shared.loan.rate.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.shared.loan.rate.R;

public final class RateAppLoanDialogFragmentBinding implements ViewBinding {
  /**
   * Kept separately from contentLayout even though bind sets both to the same view, so getRoot can
   * return it.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout contentLayout;

  public final ImageView image;

  public final Button firstButton;

  public final Button secondButton;

  public final Title title;

  private RateAppLoanDialogFragmentBinding(ConstraintLayout rootView,
      ConstraintLayout contentLayout, ImageView image,
      Button firstButton, Button secondButton, Title title) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.image = image;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static RateAppLoanDialogFragmentBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root itself becomes contentLayout. A root of any other type fails here with a
      // ClassCastException, before any child lookup runs.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // Each lookup stores its id first, so when a break happens id names the view that was
      // missing. Because the checks run in a fixed order, only the first missing view is reported.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.first_button;
      Button firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.second_button;
      Button secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.title;
      Title title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new RateAppLoanDialogFragmentBinding((ConstraintLayout) rootView, contentLayout, image,
          firstButton, secondButton, title);
    }
    // The numeric id is turned into its resource name so the exception message names the missing
    // view instead of an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
