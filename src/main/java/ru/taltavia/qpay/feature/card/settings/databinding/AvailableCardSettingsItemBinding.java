/*
 * Holds typed references to the views of a swipeable card row whose root is a SwipeLayout. bind()
 * looks up each child by ID under the given root, stops at the first one not found and throws a
 * NullPointerException naming that ID's resource, then casts the root itself. Field names differ
 * from the IDs they hold: cardInfoWithBankName is twoLines, cardInfoWithoutBankName is oneLine,
 * startFrame is contentContainer, expiringTextView is label and endFrame is actionsContainer.
 */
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

public final class AvailableCardSettingsItemBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final TwoLines cardInfoWithBankName;

  @NonNull
  public final OneLine cardInfoWithoutBankName;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final FrameLayout startFrame;

  @NonNull
  public final TextView expiringTextView;

  @NonNull
  public final FrameLayout endFrame;

  /**
   * Same object as rootView; the root is exposed under this name as well.
   */
  @NonNull
  public final SwipeLayout swipeLayout;

  private AvailableCardSettingsItemBinding(@NonNull SwipeLayout rootView, @NonNull TwoLines cardInfoWithBankName,
      @NonNull OneLine cardInfoWithoutBankName, @NonNull ImageView imageView, @NonNull FrameLayout startFrame,
      @NonNull TextView expiringTextView, @NonNull FrameLayout endFrame, @NonNull SwipeLayout swipeLayout) {
    this.rootView = rootView;
    this.cardInfoWithBankName = cardInfoWithBankName;
    this.cardInfoWithoutBankName = cardInfoWithoutBankName;
    this.imageView = imageView;
    this.startFrame = startFrame;
    this.expiringTextView = expiringTextView;
    this.endFrame = endFrame;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvailableCardSettingsItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the view that was missing,
    // and the code after the block turns that id into the error message.
    missingId: {
      id = R.id.twoLines;
      TwoLines cardInfoWithBankName = ViewBindings.findChildViewById(rootView, id);
      if (cardInfoWithBankName == null) {
        break missingId;
      }

      id = R.id.oneLine;
      OneLine cardInfoWithoutBankName = ViewBindings.findChildViewById(rootView, id);
      if (cardInfoWithoutBankName == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      FrameLayout startFrame = ViewBindings.findChildViewById(rootView, id);
      if (startFrame == null) {
        break missingId;
      }

      id = R.id.label;
      TextView expiringTextView = ViewBindings.findChildViewById(rootView, id);
      if (expiringTextView == null) {
        break missingId;
      }

      id = R.id.actionsContainer;
      FrameLayout endFrame = ViewBindings.findChildViewById(rootView, id);
      if (endFrame == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a SwipeLayout ends in
      // ClassCastException instead of the missing-view error.
      SwipeLayout swipeLayout = (SwipeLayout) rootView;

      return new AvailableCardSettingsItemBinding((SwipeLayout) rootView, cardInfoWithBankName, cardInfoWithoutBankName, imageView,
          startFrame, expiringTextView, endFrame, swipeLayout);
    }
    // For example, if the label view is absent, id holds R.id.label here and the message ends with
    // that ID's full resource name as returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
