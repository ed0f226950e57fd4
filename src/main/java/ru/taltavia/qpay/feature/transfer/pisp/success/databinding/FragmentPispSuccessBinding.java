/*
 * Binds the PISP success fragment layout to typed view references, so callers reach its views
 * without repeated lookups. bind() takes an already inflated root, which must be a
 * CoordinatorLayout, looks up each required child by id in a fixed order and stops at the first
 * one that is missing. The nested card is bound through PispSuccessCardWidgetBinding, and
 * everything found is handed to the private constructor, so an instance exists only when every
 * view was located.
 */
package ru.taltavia.qpay.feature.transfer.pisp.success.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.uikit.components.TwoLines;
import ru.taltavia.qpay.feature.transfer.pisp.success.R;

public final class FragmentPispSuccessBinding implements ViewBinding {
  /**
   * Kept private behind getRoot(); the public coordinatorLayout field holds the same object.
   */
  private final CoordinatorLayout rootView;

  public final AppBarLayout appBar;

  public final NestedScrollView nestedScrollView;

  public final LinearLayout contentLayout;

  public final CoordinatorLayout coordinatorLayout;

  public final TwoLines firstTwoLines;

  public final TwoLines secondTwoLines;

  public final TwoLines thirdTwoLines;

  /**
   * A nested binding rather than a view; the card's own children are reached through its fields.
   */
  public final PispSuccessCardWidgetBinding cardWidgetBinding;

  public final TwoLines fourthTwoLines;

  public final TwoLines amount;

  public final TwoLines receiverName;

  public final TwoLines paymentRequestId;

  public final TwoLines pispTransactionId;

  /**
   * Typed only as View, so callers must cast it to use anything beyond the View API.
   */
  public final View content;

  private FragmentPispSuccessBinding(CoordinatorLayout rootView, AppBarLayout appBar,
      NestedScrollView nestedScrollView, LinearLayout contentLayout, CoordinatorLayout coordinatorLayout,
      TwoLines firstTwoLines, TwoLines secondTwoLines, TwoLines thirdTwoLines,
      PispSuccessCardWidgetBinding cardWidgetBinding, TwoLines fourthTwoLines, TwoLines amount, TwoLines receiverName,
      TwoLines paymentRequestId, TwoLines pispTransactionId, View content) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.nestedScrollView = nestedScrollView;
    this.contentLayout = contentLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.firstTwoLines = firstTwoLines;
    this.secondTwoLines = secondTwoLines;
    this.thirdTwoLines = thirdTwoLines;
    this.cardWidgetBinding = cardWidgetBinding;
    this.fourthTwoLines = fourthTwoLines;
    this.amount = amount;
    this.receiverName = receiverName;
    this.paymentRequestId = paymentRequestId;
    this.pispTransactionId = pispTransactionId;
    this.content = content;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * The id variable always holds the id being searched for, so when a lookup returns null the
   * break leaves the labeled block with that id still set for the error message. For example, if
   * thirdTwoLines is absent, every later lookup is skipped and the exception names the
   * thirdTwoLines resource.
   */
  public static FragmentPispSuccessBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The root doubles as the coordinatorLayout field; this cast throws ClassCastException if
      // the layout root is another view type, but only once the first three lookups have
      // succeeded.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.firstTwoLines;
      TwoLines firstTwoLines = ViewBindings.findChildViewById(rootView, id);
      if (firstTwoLines == null) {
        break missingId;
      }

      id = R.id.secondTwoLines;
      TwoLines secondTwoLines = ViewBindings.findChildViewById(rootView, id);
      if (secondTwoLines == null) {
        break missingId;
      }

      id = R.id.thirdTwoLines;
      TwoLines thirdTwoLines = ViewBindings.findChildViewById(rootView, id);
      if (thirdTwoLines == null) {
        break missingId;
      }

      id = R.id.cardWidgetBinding;
      View cardWidgetBinding = ViewBindings.findChildViewById(rootView, id);
      if (cardWidgetBinding == null) {
        break missingId;
      }
      // The included card is bound by its own bind(), which throws its own missing-view exception,
      // so a missing card child is reported by name from there rather than from this method.
      PispSuccessCardWidgetBinding bindingcardWidgetBinding = PispSuccessCardWidgetBinding.bind(cardWidgetBinding);

      id = R.id.fourthTwoLines;
      TwoLines fourthTwoLines = ViewBindings.findChildViewById(rootView, id);
      if (fourthTwoLines == null) {
        break missingId;
      }

      id = R.id.amount;
      TwoLines amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.receiverName;
      TwoLines receiverName = ViewBindings.findChildViewById(rootView, id);
      if (receiverName == null) {
        break missingId;
      }

      id = R.id.paymentRequestId;
      TwoLines paymentRequestId = ViewBindings.findChildViewById(rootView, id);
      if (paymentRequestId == null) {
        break missingId;
      }

      id = R.id.pispTransactionId;
      TwoLines pispTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (pispTransactionId == null) {
        break missingId;
      }

      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The second cast repeats the one above; both fields end up referring to the same root view.
      return new FragmentPispSuccessBinding((CoordinatorLayout) rootView, appBar, nestedScrollView,
          contentLayout, coordinatorLayout, firstTwoLines, secondTwoLines, thirdTwoLines,
          bindingcardWidgetBinding, fourthTwoLines, amount, receiverName, paymentRequestId,
          pispTransactionId, content);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message and itself throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
