/*
 * Gives typed access to the views of a list item whose root is a SwipeLayout. bind looks up the
 * icon, container and title children by id in that order and uses the root itself as swipeLayout.
 * It then returns a binding through the private constructor. If a child is missing, it throws
 * NullPointerException with that id's resource name.
 */
package ru.taltavia.qpay.feature.ewallet.refill.cardselect.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.swipelayout.SwipeLayout;
import ru.taltavia.qpay.design.uikit.components.old.OneLine;
import ru.taltavia.qpay.feature.ewallet.refill.cardselect.R;

public final class EwalletAvailableCardItemBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final OneLine title;

  /**
   * The same object as the root returned by getRoot, since bind assigns the cast root to both.
   */
  @NonNull
  public final SwipeLayout swipeLayout;

  private EwalletAvailableCardItemBinding(@NonNull SwipeLayout rootView, @NonNull ImageView icon,
      @NonNull FrameLayout container, @NonNull OneLine title, @NonNull SwipeLayout swipeLayout) {
    this.rootView = rootView;
    this.icon = icon;
    this.container = container;
    this.title = title;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EwalletAvailableCardItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so on a break it names the first child that was not found.
    // For example, it is R.id.f when the icon exists but the container does not.
    missingId: {
      id = R.id.c;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.f;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.g;
      OneLine title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A cast rather than a lookup, so a root that is not a SwipeLayout fails here with
      // ClassCastException.
      SwipeLayout swipeLayout = (SwipeLayout) rootView;

      return new EwalletAvailableCardItemBinding((SwipeLayout) rootView, icon, container, title,
          swipeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
