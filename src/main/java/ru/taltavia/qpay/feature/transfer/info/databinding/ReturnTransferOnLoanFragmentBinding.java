/*
 * Binds a layout whose root is a ScrollView to typed references for two buttons, two paragraphs,
 * an image, a linear layout and a title. bind looks up each child by id in a fixed order and stops
 * at the first one that is absent, reporting that id's resource name in the thrown exception. When
 * every lookup succeeds it returns a holder with final fields, and getRoot hands back the root
 * cast to ScrollView.
 */
package ru.taltavia.qpay.feature.transfer.info.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.Paragraph;
import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.feature.transfer.info.R;

public final class ReturnTransferOnLoanFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final Paragraph firstParagraph;

  @NonNull
  public final Paragraph secondParagraph;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Not looked up by id: bind fills it with the root itself, so it and getRoot refer to the same
   * view.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Title title;

  @NonNull
  public final Button secondButton;

  private ReturnTransferOnLoanFragmentBinding(@NonNull ScrollView rootView,
      @NonNull Button firstButton, @NonNull Paragraph firstParagraph,
      @NonNull Paragraph secondParagraph, @NonNull ImageView imageView,
      @NonNull LinearLayout linearLayout, @NonNull ScrollView scrollView, @NonNull Title title,
      @NonNull Button secondButton) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.firstParagraph = firstParagraph;
    this.secondParagraph = secondParagraph;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.scrollView = scrollView;
    this.title = title;
    this.secondButton = secondButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReturnTransferOnLoanFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed, which the error message needs.
    int id;
    // Any break leaves this block and falls through to the exception below, so the only way to
    // return is for every lookup to succeed.
    missingId: {
      id = R.id.i;
      Button firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.u;
      Paragraph firstParagraph = ViewBindings.findChildViewById(rootView, id);
      if (firstParagraph == null) {
        break missingId;
      }

      id = R.id.v;
      Paragraph secondParagraph = ViewBindings.findChildViewById(rootView, id);
      if (secondParagraph == null) {
        break missingId;
      }

      id = R.id.w;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.F;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // A plain cast rather than a lookup, so a root that is not a ScrollView fails with
      // ClassCastException instead of the missing-view exception.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.G;
      Title title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.I;
      Button secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      return new ReturnTransferOnLoanFragmentBinding((ScrollView) rootView, firstButton,
          firstParagraph, secondParagraph, imageView, linearLayout, scrollView, title, secondButton);
    }
    // For example, if the lookup for R.id.G returns null, id still equals R.id.G here and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
