/*
 * Binds the language screen layout to typed view fields so callers avoid repeated lookups. bind
 * looks up each required child by ID in order, stops at the first one that is absent, and throws
 * with that ID's resource name. Otherwise it builds the binding with the root as a
 * ConstraintLayout, and getRoot returns that root.
 */
package ru.taltavia.qpay.feature.language.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.feature.language.R;

public final class LanguageFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final View view;

  private LanguageFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull RecyclerView recyclerView, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout constraintLayout, @NonNull View view) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.progressBar = progressBar;
    this.constraintLayout = constraintLayout;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump to the error path with id still holding the
    // ID that was not found. For example, if the progress bar lookup returns null, id equals
    // R.id.progressBar when the message is built.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root itself fills the constraintLayout field, so that field and getRoot refer to the
      // same object. The cast throws ClassCastException if the inflated root is any other view
      // type.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new LanguageFragmentBinding((ConstraintLayout) rootView, imageView, recyclerView,
          progressBar, constraintLayout, view);
    }
    // Converts the numeric ID to its resource name so the exception text names the missing view
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
