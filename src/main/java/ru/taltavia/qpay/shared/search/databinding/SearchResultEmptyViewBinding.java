/*
 * Holds a LinearLayout root and its Paragraph, ImageView and Title children. bind looks up each
 * child by id in turn and either returns a binding holding all three or throws as soon as one is
 * missing; getRoot returns the layout that was passed in.
 */
package ru.taltavia.qpay.shared.search.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.uikit.components.Paragraph;
import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.shared.search.R;

public final class SearchResultEmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Paragraph paragraph;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Title title;

  private SearchResultEmptyViewBinding(@NonNull LinearLayout rootView, @NonNull Paragraph paragraph,
      @NonNull ImageView image, @NonNull Title title) {
    this.rootView = rootView;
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
  public static SearchResultEmptyViewBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id so the error can name it.
    int id;
    // The lookups run in a fixed order and stop at the first miss, so when several children are
    // missing only the first one found missing is reported.
    missingId: {
      id = R.id.a;
      Paragraph paragraph = ViewBindings.findChildViewById(rootView, id);
      if (paragraph == null) {
        break missingId;
      }

      id = R.id.b;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.c;
      Title title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the root passed in to be a LinearLayout; any other view type fails here
      // with a ClassCastException rather than the missing-view error.
      return new SearchResultEmptyViewBinding((LinearLayout) rootView, paragraph, image, title);
    }
    // getResourceName turns the numeric id held in id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
