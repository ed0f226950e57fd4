/*
 * Gives typed access to a fragment layout rooted in a CoordinatorLayout. The static bind method
 * resolves nine children below the root in a fixed order and casts the root itself into the
 * container field. It then builds the binding through the private constructor. The binding stores
 * only references, and getRoot returns the same view that was passed to bind. When any child is
 * missing, binding stops at that id and throws with its resource name, so callers never receive a
 * binding with unset fields.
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

import ru.taltavia.qpay.design.cards.CardWidget;
import ru.taltavia.qpay.design.cards.InteractiveInfoCardWidget;
import ru.taltavia.qpay.design.uikit.components.TwoLines;
import ru.taltavia.qpay.design.uikit.components.text.TextMain;
import ru.taltavia.qpay.design.uikit.components.text.TextTertiary;
import ru.taltavia.qpay.feature.loan.details.R;

public final class OfferReceivedPosFragmentBinding implements ViewBinding {
  /**
   * Same instance as container; both come from the rootView passed to bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * card is a CardWidget and infoCard an InteractiveInfoCardWidget. They are different classes,
   * each found under its own id.
   */
  @NonNull
  public final CardWidget card;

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

  @NonNull
  public final TwoLines twoLines;

  /**
   * Not a child lookup: bind fills it by casting the root view.
   */
  @NonNull
  public final CoordinatorLayout container;

  /**
   * Private, so instances are made only by bind once every child has been found.
   */
  private OfferReceivedPosFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CardWidget card,
      @NonNull InteractiveInfoCardWidget infoCard, @NonNull LinearLayout linearLayout,
      @NonNull ProgressBar progressBar, @NonNull NestedScrollView scrollView,
      @NonNull TextMain textMain, @NonNull TextTertiary textTertiary, @NonNull TwoLines twoLines,
      @NonNull CoordinatorLayout container) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.card = card;
    this.infoCard = infoCard;
    this.linearLayout = linearLayout;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.textMain = textMain;
    this.textTertiary = textTertiary;
    this.twoLines = twoLines;
    this.container = container;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Lookup order: appBar, scrollView, infoCard, textTertiary, textMain, card, linearLayout,
   * progressBar, twoLines. Only the first missing one in this order appears in the error message.
   */
  @NonNull
  public static OfferReceivedPosFragmentBinding bind(@NonNull View rootView) {
    // Survives the break so the error path knows which lookup failed.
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

      id = R.id.C;
      // R.id.C resolves to an InteractiveInfoCardWidget here, and the assignment casts it. A
      // different class under this id throws ClassCastException rather than the missing-view
      // exception.
      InteractiveInfoCardWidget infoCard = ViewBindings.findChildViewById(rootView, id);
      if (infoCard == null) {
        break missingId;
      }

      id = R.id.D;
      TextTertiary textTertiary = ViewBindings.findChildViewById(rootView, id);
      if (textTertiary == null) {
        break missingId;
      }

      id = R.id.K;
      TextMain textMain = ViewBindings.findChildViewById(rootView, id);
      if (textMain == null) {
        break missingId;
      }

      id = R.id.L;
      CardWidget card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.U;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // A root of any class other than CoordinatorLayout fails at this cast with
      // ClassCastException.
      CoordinatorLayout container = (CoordinatorLayout) rootView;

      id = R.id.k0;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.y0;
      TwoLines twoLines = ViewBindings.findChildViewById(rootView, id);
      if (twoLines == null) {
        break missingId;
      }

      // rootView and container receive the same cast root, so getRoot and container stay
      // identical.
      return new OfferReceivedPosFragmentBinding((CoordinatorLayout) rootView, appBar, card,
          infoCard, linearLayout, progressBar, scrollView, textMain, textTertiary, twoLines,
          container);
    }
    // The id left by the failing lookup becomes its package:type/entry resource name in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
