/*
 * Binds the subscription screen's CoordinatorLayout root to sixteen typed child views plus the
 * root itself, so fragment code can use fields instead of repeated lookups. bind resolves the
 * children one by one by ID in a fixed order and leaves the labeled block at the first null. It
 * then throws a NullPointerException carrying the resource name of that ID. The binding is built
 * only when every lookup succeeds, so no field is null afterwards, as the @NonNull marks state.
 */
package ru.taltavia.qpay.feature.subscription.core.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.cards.CardWidget;
import ru.taltavia.qpay.design.list.List;
import ru.taltavia.qpay.design.uikit.components.Paragraph;
import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.design.uikit.components.TwoLines;
import ru.taltavia.qpay.feature.subscription.core.R;
import ru.taltavia.qpay.shared.dynamicui.carousel.ui.DynamicUiCarousel;

public final class SubscriptionFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as coordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final DynamicUiCarousel carousel;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final Paragraph paragraph;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CardWidget firstCard;

  @NonNull
  public final List list;

  @NonNull
  public final Title title;

  @NonNull
  public final Button thirdButton;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Not looked up: bind assigns it the root view itself, so it always refers to the same object as
   * rootView.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final CardWidget secondCard;

  @NonNull
  public final TwoLines twoLines;

  @NonNull
  public final Paragraph subtitle;

  /**
   * Parameters follow the field order, and bind passes them in that order. Swapping parameters of
   * the same type, such as the three Buttons or the two Paragraphs, would still compile but would
   * bind the wrong views.
   */
  private SubscriptionFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button firstButton, @NonNull DynamicUiCarousel carousel,
      @NonNull FrameLayout frameLayout, @NonNull Paragraph paragraph,
      @NonNull AppBarLayout appBarLayout, @NonNull NestedScrollView scrollView,
      @NonNull Button secondButton, @NonNull RecyclerView recyclerView,
      @NonNull CardWidget firstCard, @NonNull List list, @NonNull Title title,
      @NonNull Button thirdButton, @NonNull ProgressBar progressBar,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull CardWidget secondCard,
      @NonNull TwoLines twoLines, @NonNull Paragraph subtitle) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.carousel = carousel;
    this.frameLayout = frameLayout;
    this.paragraph = paragraph;
    this.appBarLayout = appBarLayout;
    this.scrollView = scrollView;
    this.secondButton = secondButton;
    this.recyclerView = recyclerView;
    this.firstCard = firstCard;
    this.list = list;
    this.title = title;
    this.thirdButton = thirdButton;
    this.progressBar = progressBar;
    this.coordinatorLayout = coordinatorLayout;
    this.secondCard = secondCard;
    this.twoLines = twoLines;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionFragmentBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup. The failure path reads it, so it must always hold the ID of
    // the lookup that just returned null.
    int id;
    missingId: {
      // The lookup order decides which ID is reported when several views are absent: the earliest
      // one in this sequence wins. For example, if both the carousel and the subtitle are missing,
      // only the carousel's ID is named.
      id = R.id.a;
      Button firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.b;
      DynamicUiCarousel carousel = ViewBindings.findChildViewById(rootView, id);
      if (carousel == null) {
        break missingId;
      }

      id = R.id.c;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.d;
      Paragraph paragraph = ViewBindings.findChildViewById(rootView, id);
      if (paragraph == null) {
        break missingId;
      }

      id = R.id.e;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.f;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.h;
      Button secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.i;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.j;
      CardWidget firstCard = ViewBindings.findChildViewById(rootView, id);
      if (firstCard == null) {
        break missingId;
      }

      id = R.id.k;
      // This List is the design-system type imported above, not java.util.List.
      List list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.l;
      Title title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.p;
      Button thirdButton = ViewBindings.findChildViewById(rootView, id);
      if (thirdButton == null) {
        break missingId;
      }

      id = R.id.q;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // This is a plain cast rather than a lookup, so it cannot fail with the missing-ID error. If
      // the root is not a CoordinatorLayout it throws ClassCastException instead, and it leaves id
      // unchanged.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.s;
      CardWidget secondCard = ViewBindings.findChildViewById(rootView, id);
      if (secondCard == null) {
        break missingId;
      }

      id = R.id.t;
      TwoLines twoLines = ViewBindings.findChildViewById(rootView, id);
      if (twoLines == null) {
        break missingId;
      }

      id = R.id.u;
      Paragraph subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // The root is cast again here and passed both as rootView and as coordinatorLayout.
      return new SubscriptionFragmentBinding((CoordinatorLayout) rootView, firstButton, carousel,
          frameLayout, paragraph, appBarLayout, scrollView, secondButton, recyclerView, firstCard,
          list, title, thirdButton, progressBar, coordinatorLayout, secondCard, twoLines, subtitle);
    }
    // getResourceName can itself throw Resources.NotFoundException if the ID has no name in the
    // root view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
