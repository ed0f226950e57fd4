/*
 * Gives typed access to a fragment layout rooted in a CoordinatorLayout. bind looks up seven
 * children below the root in a fixed order and reuses the root as the container field. It then
 * builds the binding through the private constructor. The object keeps only view references, and
 * getRoot returns the view originally passed in. The first missing child aborts binding with an
 * exception that names its id.
 */
package ru.taltavia.qpay.feature.loan.details.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.cards.InteractiveInfoCardWidget;
import ru.taltavia.qpay.design.uikit.components.text.TextMain;
import ru.taltavia.qpay.design.uikit.components.text.TextTertiary;
import ru.taltavia.qpay.feature.loan.details.R;

public final class OfferReceivedCreditTransferFragmentBinding implements ViewBinding {
  /**
   * Same object as the public container field.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final InteractiveInfoCardWidget infoCard;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextMain textMain;

  @NonNull
  public final TextTertiary textTertiary;

  /**
   * Filled in bind by casting the root, not by a child lookup.
   */
  @NonNull
  public final CoordinatorLayout container;

  /**
   * Private, so every instance comes from bind after all seven lookups have returned non-null.
   */
  private OfferReceivedCreditTransferFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull InteractiveInfoCardWidget infoCard,
      @NonNull LinearLayout linearLayout, @NonNull ProgressBar progressBar,
      @NonNull NestedScrollView scrollView, @NonNull TextMain textMain,
      @NonNull TextTertiary textTertiary, @NonNull CoordinatorLayout container) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.infoCard = infoCard;
    this.linearLayout = linearLayout;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.textMain = textMain;
    this.textTertiary = textTertiary;
    this.container = container;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * If several children are missing, the one checked earliest is reported. For example, with both
   * R.id.u and R.id.k0 absent, the message names R.id.u, because infoCard is looked up before
   * progressBar.
   */
  @NonNull
  public static OfferReceivedCreditTransferFragmentBinding bind(@NonNull View rootView) {
    // Stays assigned after a break, giving the error path the id that failed.
    int id;
    missingId: {
      id = R.id.e;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.m;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.t;
      TextMain textMain = ViewBindings.findChildViewById(rootView, id);
      if (textMain == null) {
        break missingId;
      }

      id = R.id.u;
      // The lookup result is cast to InteractiveInfoCardWidget here. A view of another class under
      // this id throws ClassCastException.
      InteractiveInfoCardWidget infoCard = ViewBindings.findChildViewById(rootView, id);
      if (infoCard == null) {
        break missingId;
      }

      id = R.id.v;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.w;
      TextTertiary textTertiary = ViewBindings.findChildViewById(rootView, id);
      if (textTertiary == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout throws ClassCastException at this cast.
      CoordinatorLayout container = (CoordinatorLayout) rootView;

      id = R.id.k0;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new OfferReceivedCreditTransferFragmentBinding((CoordinatorLayout) rootView, appBar,
          infoCard, linearLayout, progressBar, scrollView, textMain, textTertiary, container);
    }
    // getResourceName produces the package:type/entry form. It throws Resources.NotFoundException
    // if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
