/*
 * Maps a ConstraintLayout root to typed fields for an app bar, a scroll view, two linear layouts,
 * an image, a title, a paragraph, a progress bar and two buttons found below it. bind checks ten
 * descendant views in a fixed sequence and constructs the binding only if all ten exist. getRoot
 * and container both return the root. The fields are final, so code holding this binding sees the
 * same views until it drops the binding.
 */
package ru.taltavia.zabivaka.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.Paragraph;
import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.zabivaka.R;

public final class LoanProlongationPaymentResultFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button button;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Paragraph paragraph;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final Button detailButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Title title;

  private LoanProlongationPaymentResultFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Button button, @NonNull ConstraintLayout container,
      @NonNull LinearLayout content, @NonNull ImageView image, @NonNull Paragraph paragraph,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout buttonContainer,
      @NonNull Button detailButton, @NonNull NestedScrollView scrollView, @NonNull Title title) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.button = button;
    this.container = container;
    this.content = content;
    this.image = image;
    this.paragraph = paragraph;
    this.progressBar = progressBar;
    this.buttonContainer = buttonContainer;
    this.detailButton = detailButton;
    this.scrollView = scrollView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanProlongationPaymentResultFragmentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches the root's descendants, so these views need not be
      // direct children of the root.
      id = R.id.a;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.c;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.j;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.t;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      // detailButton has the same Button type as button, so the compiler cannot catch these two
      // ids being swapped; keep each id paired with its own variable.
      id = R.id.x;
      Button detailButton = ViewBindings.findChildViewById(rootView, id);
      if (detailButton == null) {
        break missingId;
      }

      id = R.id.c1;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The container is the root itself, cast partway through the sequence. A root that is not a
      // ConstraintLayout fails here only if button, appBar, content, buttonContainer, detailButton
      // and image were all found first.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.o1;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.x1;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.o2;
      Paragraph paragraph = ViewBindings.findChildViewById(rootView, id);
      if (paragraph == null) {
        break missingId;
      }

      id = R.id.z2;
      Title title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The constructor order (appBar, button, container, content, ...) differs from the
      // lookup order, which starts with button. Reordering one list does not require reordering
      // the other.
      return new LoanProlongationPaymentResultFragmentBinding((ConstraintLayout) rootView, appBar,
          button, container, content, image, paragraph, progressBar, buttonContainer,
          detailButton, scrollView, title);
    }
    // The message names the first missing view in lookup order. For example, if both title and
    // image are absent, the image's id is reported because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
