/*
 * Binds a toolbar-with-action layout. The root must itself be a Toolbar and must contain two
 * TextViews, toolbar_first_text and toolbar_second_text, and one ImageView, toolbar_image. bind
 * looks them up in that order and stops at the first one missing. The exception then names only
 * that id, even if later views are missing too.
 */
package ru.taltavia.qpay.component.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.component.ui.R;

public final class ToolbarWithActionBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final ImageView imageView;

  private ToolbarWithActionBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar,
      @NonNull TextView firstTextView, @NonNull TextView secondTextView,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarWithActionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root that is not a Toolbar fails here with ClassCastException, before any child lookup.
      Toolbar toolbar = (Toolbar) rootView;

      // Each step overwrites id before its lookup, so id always names the view being sought when
      // the block is left. If only the second text view is missing, id equals toolbar_second_text
      // and the message names it.
      id = R.id.toolbar_first_text;
      TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.toolbar_second_text;
      TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = R.id.toolbar_image;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root is passed twice because it serves
      // as both rootView and toolbar.
      return new ToolbarWithActionBinding((Toolbar) rootView, toolbar, firstTextView, secondTextView,
          imageView);
    }
    // Shared error path for all three lookups; it turns whichever id was left in id into its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
