/*
 * Binds the refill card screen layout, whose root is a CoordinatorLayout, to typed fields. The
 * fragment can then reach the app bar, card data input, scroll container, legal text, progress
 * bar, save-card switch and payment button without repeated lookups. bind() resolves each child by
 * id under the given root and either returns a complete binding or throws. As a result, every
 * field is set once an instance exists, and the root view doubles as the coordinatorLayout field.
 */
package ru.taltavia.qpay.feature.ewallet.refill.cardstandard.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.buttons.pinned.PinnedButton;
import ru.taltavia.qpay.design.selectors.SwitchView;
import ru.taltavia.qpay.design.uikit.components.text.TextLegal;
import ru.taltavia.qpay.feature.ewallet.refill.cardstandard.R;
import ru.taltavia.qpay.shared.cardstandard.ui.LegacyCardDataView;

public final class RefillCardStandardFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LegacyCardDataView cardDataInput;

  @NonNull
  public final NestedScrollView cardDataInputLayout;

  /**
   * This is the same object as rootView: bind() casts the root instead of searching for a child
   * with this type.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextLegal legal;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwitchView saveCardSwitch;

  @NonNull
  public final PinnedButton sendPayment;

  private RefillCardStandardFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LegacyCardDataView cardDataInput,
      @NonNull NestedScrollView cardDataInputLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull TextLegal legal, @NonNull ProgressBar progressBar, @NonNull SwitchView saveCardSwitch,
      @NonNull PinnedButton sendPayment) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.cardDataInput = cardDataInput;
    this.cardDataInputLayout = cardDataInputLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.legal = legal;
    this.progressBar = progressBar;
    this.saveCardSwitch = saveCardSwitch;
    this.sendPayment = sendPayment;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Precondition: rootView must be a CoordinatorLayout. If it is not, the cast below throws
   * ClassCastException, but only once the first three child lookups have succeeded. A missing
   * child earlier in the order is reported first.
   */
  @NonNull
  public static RefillCardStandardFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.a;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.b;
      LegacyCardDataView cardDataInput = ViewBindings.findChildViewById(rootView, id);
      if (cardDataInput == null) {
        break missingId;
      }

      id = R.id.c;
      NestedScrollView cardDataInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardDataInputLayout == null) {
        break missingId;
      }

      // The root is reused rather than looked up by id. A root of another type therefore fails
      // here with ClassCastException instead of the missing-view error.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.d;
      TextLegal legal = ViewBindings.findChildViewById(rootView, id);
      if (legal == null) {
        break missingId;
      }

      id = R.id.e;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.f;
      SwitchView saveCardSwitch = ViewBindings.findChildViewById(rootView, id);
      if (saveCardSwitch == null) {
        break missingId;
      }

      id = R.id.g;
      PinnedButton sendPayment = ViewBindings.findChildViewById(rootView, id);
      if (sendPayment == null) {
        break missingId;
      }

      return new RefillCardStandardFragmentBinding((CoordinatorLayout) rootView, appBar, cardDataInput,
          cardDataInputLayout, coordinatorLayout, legal, progressBar, saveCardSwitch, sendPayment);
    }
    // This point is reached only through a break, and id still holds the last id tried. The
    // message therefore names the first child that could not be found. For example, if the first
    // three lookups succeed and the fourth returns null, the fourth id's resource name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning a partial binding, is what lets every public field be
    // declared non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
