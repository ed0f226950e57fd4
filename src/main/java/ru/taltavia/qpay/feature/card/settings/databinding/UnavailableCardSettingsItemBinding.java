/*
 * Holds typed references to the views of the unavailable card row, rooted at a SwipeLayout, with
 * fields named exactly as their view IDs. Compared with the available row it has no label view.
 * bind() therefore makes five child lookups, throws a NullPointerException naming the first
 * missing ID, and only then casts the root.
 */
package ru.taltavia.qpay.feature.card.settings.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.swipelayout.SwipeLayout;
import ru.taltavia.qpay.design.uikit.components.OneLine;
import ru.taltavia.qpay.design.uikit.components.TwoLines;
import ru.taltavia.qpay.feature.card.settings.R;

public final class UnavailableCardSettingsItemBinding implements ViewBinding {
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
  public final FrameLayout actionsContainer;

  /**
   * Same object as rootView; the root is cast rather than looked up.
   */
  @NonNull
  public final SwipeLayout swipeLayout;

  private UnavailableCardSettingsItemBinding(@NonNull SwipeLayout rootView, @NonNull TwoLines twoLines,
      @NonNull OneLine oneLine, @NonNull ImageView imageView, @NonNull FrameLayout contentContainer,
      @NonNull FrameLayout actionsContainer, @NonNull SwipeLayout swipeLayout) {
    this.rootView = rootView;
    this.twoLines = twoLines;
    this.oneLine = oneLine;
    this.imageView = imageView;
    this.contentContainer = contentContainer;
    this.actionsContainer = actionsContainer;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnavailableCardSettingsItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves the block with id naming the missing view. For example, if
    // contentContainer is absent, twoLines, oneLine and imageView were found and actionsContainer
    // is never searched.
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

      id = R.id.actionsContainer;
      FrameLayout actionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionsContainer == null) {
        break missingId;
      }

      // A root that is not a SwipeLayout fails here with ClassCastException, after all five child
      // views were found.
      SwipeLayout swipeLayout = (SwipeLayout) rootView;

      return new UnavailableCardSettingsItemBinding((SwipeLayout) rootView, twoLines, oneLine,
          imageView, contentContainer, actionsContainer, swipeLayout);
    }
    // getResourceName turns the numeric ID into its full resource name, which becomes the end of
    // the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
