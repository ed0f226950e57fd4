package ru.taltavia.qpay.feature.card.settings.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.swipelayout.SwipeLayout;
import ru.taltavia.qpay.design.uikit.components.OneLine;
import ru.taltavia.qpay.design.uikit.components.TwoLines;
import ru.taltavia.qpay.feature.card.settings.R;

/**
 * View binding for an available-card row. The root view must be a SwipeLayout, and that same
 * object is also exposed as swipeLayout.
 */
public final class AvailableCardSettingsItemBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final TwoLines twoLines;

  @NonNull
  public final OneLine oneLine;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final TextView label;

  @NonNull
  public final FrameLayout actionsContainer;

  /**
   * This is the same object as the root view, kept as a named field next to getRoot().
   */
  @NonNull
  public final SwipeLayout swipeLayout;

  private AvailableCardSettingsItemBinding(@NonNull SwipeLayout rootView, @NonNull TwoLines twoLines,
      @NonNull OneLine oneLine, @NonNull ImageView imageView, @NonNull FrameLayout contentContainer,
      @NonNull TextView label, @NonNull FrameLayout actionsContainer, @NonNull SwipeLayout swipeLayout) {
    this.rootView = rootView;
    this.twoLines = twoLines;
    this.oneLine = oneLine;
    this.imageView = imageView;
    this.contentContainer = contentContainer;
    this.label = label;
    this.actionsContainer = actionsContainer;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvailableCardSettingsItemBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the error below can name the first child that was
    // not found.
    int id;
    // Any missing child exits this block. Children are checked top to bottom, so only the first
    // missing one is reported and the later ones are never looked up.
    missingId: {
      id = R.id.twoLines;
      TwoLines twoLines = ViewBindings.findChildViewById(rootView, id);
      if (twoLines == null) {
        break missingId;
      }

      id = R.id.oneLine;
      OneLine oneLine = ViewBindings.findChildViewById(rootView, id);
      if (oneLine == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.actionsContainer;
      FrameLayout actionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionsContainer == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a SwipeLayout. It is only reached
      // after every child was found.
      SwipeLayout swipeLayout = (SwipeLayout) rootView;

      return new AvailableCardSettingsItemBinding((SwipeLayout) rootView, twoLines, oneLine, imageView,
          contentContainer, label, actionsContainer, swipeLayout);
    }
    // Reached only through a break, so id still holds the id of the child that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
