/*
 * Binds a service screen whose root is a CoordinatorLayout containing a FrameLayout, a MessageView
 * and a ProgressBar. bind looks up the three children by ID and reuses the root as the coordinator
 * field. If any lookup yields null, it throws with the missing resource name.
 */
package ru.taltavia.zabivaka.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.zabivaka.R;
import ru.taltavia.zabivaka.ui.MessageView;

public final class ZbvServiceFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout frame;

  /**
   * Refers to the same object as rootView, so getRoot and this field return one view.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final MessageView message;

  @NonNull
  public final ProgressBar progress;

  private ZbvServiceFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout frame, @NonNull CoordinatorLayout coordinator,
      @NonNull MessageView message, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.frame = frame;
    this.coordinator = coordinator;
    this.message = message;
    this.progress = progress;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZbvServiceFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.Z1;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      // If the frame is found but the root is not a CoordinatorLayout, this cast throws
      // ClassCastException before the message and progress lookups run.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.a2;
      MessageView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.b2;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      return new ZbvServiceFragmentBinding((CoordinatorLayout) rootView, frame, coordinator,
          message, progress);
    }
    // Reached only through a break, when id holds the ID of the first absent child among frame,
    // message and progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
