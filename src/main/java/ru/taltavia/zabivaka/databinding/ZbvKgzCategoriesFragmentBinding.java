/*
 * Wraps a categories screen whose root is a FrameLayout. The static bind method finds a progress
 * bar, a list, a message view and an empty-state view below the root. The empty-state view is
 * wrapped in its own ZbvNoCategoriesBinding rather than stored raw. The root doubles as container.
 * A missing id makes bind throw a NullPointerException naming that id.
 */
package ru.taltavia.zabivaka.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.zabivaka.R;
import ru.taltavia.zabivaka.ui.MessageView;

public final class ZbvKgzCategoriesFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MessageView messageView;

  /**
   * A nested binding built from the view with the empty-state id, giving typed access to that
   * view's own children.
   */
  @NonNull
  public final ZbvNoCategoriesBinding emptyState;

  private ZbvKgzCategoriesFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull FrameLayout container,
      @NonNull RecyclerView recyclerView, @NonNull MessageView messageView,
      @NonNull ZbvNoCategoriesBinding emptyState) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.container = container;
    this.recyclerView = recyclerView;
    this.messageView = messageView;
    this.emptyState = emptyState;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZbvKgzCategoriesFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.k;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Cast happens after the first lookup: a root that is not a FrameLayout throws
      // ClassCastException here, before the later ids are searched.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.V0;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.d1;
      MessageView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      id = R.id.i1;
      // Found as a plain View, because it is only used as the root of the nested binding.
      View emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }
      // The found child, not rootView, is handed to the nested bind. The nested result is stored,
      // not the raw view.
      ZbvNoCategoriesBinding binding_emptyState = ZbvNoCategoriesBinding.bind(emptyState);

      return new ZbvKgzCategoriesFragmentBinding((FrameLayout) rootView, progressBar, container,
          recyclerView, messageView, binding_emptyState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
