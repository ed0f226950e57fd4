/*
 * Binds the promo screen's fragment layout, whose root is a CoordinatorLayout. bind looks up nine
 * required child views by id in a fixed order and stops at the first one that is missing. It also
 * wraps the flat toolbar child in its own nested binding. The constructor stores every view, so
 * callers reach them as fields with no further lookups. rootLayout and rootView refer to the same
 * root object.
 */
package ru.taltavia.qpay.feature.transfer.crediting.promo.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.uikit.components.Paragraph;
import ru.taltavia.qpay.feature.transfer.crediting.promo.R;
import ru.taltavia.qpay.shared.cardstandard.ui.PaymentSystemListView;

public final class CreditingToCardPromoFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Holds the same object as rootView. It is filled from the root itself rather than found by id.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final Paragraph paragraph;

  @NonNull
  public final PaymentSystemListView paymentSystemListView;

  /**
   * Unlike rootLayout, this is a child CoordinatorLayout found by id inside the root.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A nested binding rather than a raw view. Its fields expose the PromoHeader that forms the flat
   * toolbar's root.
   */
  @NonNull
  public final CreditingToCardPromoToolbarFlatBinding toolbarFlat;

  private CreditingToCardPromoFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RecyclerView recyclerView,
      @NonNull NestedScrollView nestedScrollView, @NonNull ProgressBar progressBar,
      @NonNull CoordinatorLayout rootLayout, @NonNull Paragraph paragraph,
      @NonNull PaymentSystemListView paymentSystemListView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull Toolbar toolbar,
      @NonNull CreditingToCardPromoToolbarFlatBinding toolbarFlat) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.recyclerView = recyclerView;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
    this.paragraph = paragraph;
    this.paymentSystemListView = paymentSystemListView;
    this.coordinatorLayout = coordinatorLayout;
    this.toolbar = toolbar;
    this.toolbarFlat = toolbarFlat;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditingToCardPromoFragmentBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id for the error message.
    int id;
    // Each lookup stores its id before searching. Any failed search breaks out of this block, so
    // the code after the block knows which view was missing. Views found earlier are simply
    // discarded.
    missingId: {
      id = R.id.a;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.b;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.c;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.d;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Taken from the root by a cast, not by a search, so this step cannot trigger the
      // missing-view path. A root of another type throws ClassCastException instead.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      id = R.id.e;
      Paragraph paragraph = ViewBindings.findChildViewById(rootView, id);
      if (paragraph == null) {
        break missingId;
      }

      id = R.id.g;
      PaymentSystemListView paymentSystemListView = ViewBindings.findChildViewById(rootView, id);
      if (paymentSystemListView == null) {
        break missingId;
      }

      id = R.id.h;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.i;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.j;
      // Fetched as a plain View because the nested binding performs its own cast to PromoHeader.
      View toolbarFlat = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFlat == null) {
        break missingId;
      }
      // Runs only after every earlier lookup has succeeded. A cast failure inside the nested bind
      // surfaces as ClassCastException, not as the missing-view error.
      CreditingToCardPromoToolbarFlatBinding binding_toolbarFlat =
          CreditingToCardPromoToolbarFlatBinding.bind(toolbarFlat);

      return new CreditingToCardPromoFragmentBinding((CoordinatorLayout) rootView, appBarLayout,
          recyclerView, nestedScrollView, progressBar, rootLayout, paragraph, paymentSystemListView,
          coordinatorLayout, toolbar, binding_toolbarFlat);
    }
    // Reached only through a break. For example, if the toolbar lookup returned null, id still
    // equals R.id.i and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
