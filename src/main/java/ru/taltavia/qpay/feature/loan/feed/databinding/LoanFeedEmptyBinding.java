/*
 * Binds the loan feed's empty state: a ConstraintLayout root with an image, a title, a paragraph
 * and a button found by id. bind checks them in the order image, paragraph, title, button and
 * throws a NullPointerException naming the first one missing. LoanFeedFragmentBinding builds one
 * of these from its empty-layout child.
 */
package ru.taltavia.qpay.feature.loan.feed.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.Paragraph;
import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.feature.loan.feed.R;

public final class LoanFeedEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Paragraph paragraph;

  @NonNull
  public final Title title;

  @NonNull
  public final Button button;

  private LoanFeedEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView imageView,
      @NonNull Paragraph paragraph, @NonNull Title title, @NonNull Button button) {
    this.rootView = rootView;
    this.container = container;
    this.imageView = imageView;
    this.paragraph = paragraph;
    this.title = title;
    this.button = button;
  }

  @NonNull
  public static LoanFeedEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of the wrong type throws ClassCastException
      // before any missing-id check can run.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.empty_image;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.empty_paragraph;
      Paragraph paragraph = ViewBindings.findChildViewById(rootView, id);
      if (paragraph == null) {
        break missingId;
      }

      id = R.id.empty_title;
      Title title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.empty_button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // container is passed as both root and container, so the two fields refer to the same view.
      return new LoanFeedEmptyBinding(container, container, imageView, paragraph,
          title, button);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
