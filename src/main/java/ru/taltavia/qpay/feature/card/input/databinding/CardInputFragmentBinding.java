/*
 * Holds typed references to the views of the card input fragment layout, whose root is a
 * ConstraintLayout. bind looks up each required child by resource id in a fixed order. It stops at
 * the first lookup that returns null and throws a NullPointerException naming that id's resource.
 * Otherwise it builds the binding with every reference set. The fields are final, so the
 * references stay fixed for the binding's life.
 */
package ru.taltavia.qpay.feature.card.input.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.pinned.PinnedButton;
import ru.taltavia.qpay.feature.card.input.R;
import ru.taltavia.qpay.shared.carddata.delegate.ui.CardDataView;
import ru.taltavia.qpay.shared.cardstandard.ui.CardDataDetailView;

public final class CardInputFragmentBinding implements ViewBinding {
  /**
   * This is the same object as contentLayout, since bind casts the passed view to both.
   */
  private final ConstraintLayout rootView;

  public final CoordinatorLayout coordinatorLayout;

  public final CardDataDetailView inputCardCardDataDetails;

  public final CardDataView inputCardCardDataView;

  public final PinnedButton pinnedButton;

  public final ConstraintLayout contentLayout;

  public final NestedScrollView scrollView;

  public final ProgressBar progressBar;

  private CardInputFragmentBinding(ConstraintLayout rootView,
      CoordinatorLayout coordinatorLayout, CardDataDetailView inputCardCardDataDetails,
      CardDataView inputCardCardDataView, PinnedButton pinnedButton,
      ConstraintLayout contentLayout, NestedScrollView scrollView,
      ProgressBar progressBar) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.inputCardCardDataDetails = inputCardCardDataDetails;
    this.inputCardCardDataView = inputCardCardDataView;
    this.pinnedButton = pinnedButton;
    this.contentLayout = contentLayout;
    this.scrollView = scrollView;
    this.progressBar = progressBar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CardInputFragmentBinding bind(View rootView) {
    // Reassigned before every lookup, so after a break it still holds the id of the view that was
    // missing.
    int id;
    // Any failed lookup breaks out of this labelled block to the error code below, so only a
    // complete set of views reaches the return.
    missingId: {
      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.card_data_detail_view;
      CardDataDetailView inputCardCardDataDetails = ViewBindings.findChildViewById(rootView, id);
      if (inputCardCardDataDetails == null) {
        break missingId;
      }

      id = R.id.card_data_view;
      CardDataView inputCardCardDataView = ViewBindings.findChildViewById(rootView, id);
      if (inputCardCardDataView == null) {
        break missingId;
      }

      id = R.id.pinned_button;
      PinnedButton pinnedButton = ViewBindings.findChildViewById(rootView, id);
      if (pinnedButton == null) {
        break missingId;
      }

      // No lookup happens here because the content layout is the root itself. The cast fails with
      // ClassCastException if bind receives a view that is not a ConstraintLayout.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new CardInputFragmentBinding((ConstraintLayout) rootView, coordinatorLayout,
          inputCardCardDataDetails, inputCardCardDataView, pinnedButton, contentLayout, scrollView, progressBar);
    }
    // For example, if scroll_view is absent, id still equals R.id.scroll_view, and the message
    // carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
