/*
 * Binds the views of a CVV explanation screen whose root is a ScrollView holding a button, a
 * linear layout, an image, a title and a paragraph. bind() looks up each child by id in a fixed
 * order and throws on the first one missing, and getRoot() returns the root given to bind(). The
 * scrollView field holds the same object as the root, because the root itself plays that role.
 */
package ru.taltavia.qpay.shared.card.core.databinding;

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
import ru.taltavia.qpay.shared.card.core.R;

public final class CvvExplanationFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Title title;

  @NonNull
  public final Paragraph paragraph;

  private CvvExplanationFragmentBinding(@NonNull ScrollView rootView, @NonNull Button button,
      @NonNull LinearLayout linearLayout, @NonNull ImageView imageView,
      @NonNull ScrollView scrollView, @NonNull Title title, @NonNull Paragraph paragraph) {
    this.rootView = rootView;
    this.button = button;
    this.linearLayout = linearLayout;
    this.imageView = imageView;
    this.scrollView = scrollView;
    this.title = title;
    this.paragraph = paragraph;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CvvExplanationFragmentBinding bind(@NonNull View rootView) {
    // Any missing child view jumps to the error below with its id.
    int id;
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The root is cast rather than looked up. If the given view is not a ScrollView, bind()
      // throws ClassCastException instead of the missing-view error. The same cast is repeated for
      // the root field at construction.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.title;
      Title title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.paragraph;
      Paragraph paragraph = ViewBindings.findChildViewById(rootView, id);
      if (paragraph == null) {
        break missingId;
      }

      return new CvvExplanationFragmentBinding((ScrollView) rootView, button, linearLayout,
          imageView, scrollView, title, paragraph);
    }
    // id still holds the last id tried, so the message names the first missing child, checked in
    // the order button, linearLayout, imageView, title, paragraph.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
