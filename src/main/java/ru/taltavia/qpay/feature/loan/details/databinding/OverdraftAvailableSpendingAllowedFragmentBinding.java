/*
 * Exposes the views of a layout whose root is a CoordinatorLayout as typed final fields. bind
 * walks nine required child ids in a fixed order and keeps each view it finds in a local. Once
 * every lookup has succeeded, it hands them all to the private constructor; the first missing id
 * aborts with an exception naming it. Because the constructor is reached only from bind, every
 * field of a returned binding is non-null.
 */
package ru.taltavia.qpay.feature.loan.details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.cards.CardWidget;
import ru.taltavia.qpay.design.uikit.components.TwoLines;
import ru.taltavia.qpay.design.uikit.components.text.TextSecondary;
import ru.taltavia.qpay.design.uikit.components.text.TextTertiary;
import ru.taltavia.qpay.feature.loan.details.R;

public final class OverdraftAvailableSpendingAllowedFragmentBinding implements ViewBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CardWidget cardWidget;

  /**
   * The same object as the root: bind casts rootView for this field rather than looking up a
   * child.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * The four TwoLines fields come from R.id.f, R.id.p, R.id.K and R.id.W, in that lookup order;
   * they share a type, so only the id tells them apart.
   */
  @NonNull
  public final TwoLines firstLines;

  @NonNull
  public final TwoLines fourthLines;

  /**
   * The NestedScrollView found at R.id.m; it is a child of the root, not the root itself.
   */
  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final TwoLines secondLines;

  @NonNull
  public final TextSecondary secondaryText;

  @NonNull
  public final TextTertiary tertiaryText;

  @NonNull
  public final TwoLines thirdLines;

  @NonNull
  private final CoordinatorLayout rootLayout;

  /**
   * Parameters follow bind's lookup order rather than field order; swapping two TwoLines or two
   * other views of one type would still compile, so keep the call in bind in step with this list.
   */
  private OverdraftAvailableSpendingAllowedFragmentBinding(@NonNull CoordinatorLayout rootLayout,
      @NonNull CardWidget cardWidget, @NonNull AppBarLayout appBarLayout,
      @NonNull TwoLines firstLines, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull NestedScrollView content, @NonNull TwoLines secondLines,
      @NonNull TextSecondary secondaryText, @NonNull TextTertiary tertiaryText,
      @NonNull TwoLines thirdLines, @NonNull TwoLines fourthLines) {
    this.rootLayout = rootLayout;
    this.cardWidget = cardWidget;
    this.appBarLayout = appBarLayout;
    this.firstLines = firstLines;
    this.coordinatorLayout = coordinatorLayout;
    this.content = content;
    this.secondLines = secondLines;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
    this.thirdLines = thirdLines;
    this.fourthLines = fourthLines;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static OverdraftAvailableSpendingAllowedFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.d;
      CardWidget cardWidget = ViewBindings.findChildViewById(rootView, id);
      if (cardWidget == null) {
        break missingId;
      }

      id = R.id.e;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.f;
      TwoLines firstLines = ViewBindings.findChildViewById(rootView, id);
      if (firstLines == null) {
        break missingId;
      }

      // If the root is not a CoordinatorLayout this cast throws ClassCastException, so the lookups
      // from R.id.m on are never reached.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.m;
      NestedScrollView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.p;
      TwoLines secondLines = ViewBindings.findChildViewById(rootView, id);
      if (secondLines == null) {
        break missingId;
      }

      id = R.id.x;
      TextSecondary secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      id = R.id.D;
      TextTertiary tertiaryText = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryText == null) {
        break missingId;
      }

      id = R.id.K;
      TwoLines thirdLines = ViewBindings.findChildViewById(rootView, id);
      if (thirdLines == null) {
        break missingId;
      }

      id = R.id.W;
      TwoLines fourthLines = ViewBindings.findChildViewById(rootView, id);
      if (fourthLines == null) {
        // For example, if only R.id.W is absent, the eight earlier lookups succeed, id still holds
        // R.id.W here, and the exception names that resource.
        break missingId;
      }

      return new OverdraftAvailableSpendingAllowedFragmentBinding((CoordinatorLayout) rootView,
          cardWidget, appBarLayout, firstLines, coordinatorLayout, content, secondLines,
          secondaryText, tertiaryText, thirdLines, fourthLines);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
