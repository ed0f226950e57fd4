/*
 * Maps the views of a CoordinatorLayout-rooted layout onto twenty typed fields: nineteen children
 * found by id, plus the root itself as contentLayout. bind checks the ids one at a time in a fixed
 * order and leaves its labeled block at the first null, throwing with that id's resource name.
 * Only when all nineteen are found does it call the private constructor, so every field of a
 * returned binding is non-null. Four Buttons, three TextSecondary views, three TwoLines and two
 * CardWidgets share types, so the argument order in the constructor call alone decides which view
 * lands in which field.
 */
package ru.taltavia.qpay.feature.loan.details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.cards.CardWidget;
import ru.taltavia.qpay.design.uikit.components.LabelInfo;
import ru.taltavia.qpay.design.uikit.components.TwoLines;
import ru.taltavia.qpay.design.uikit.components.text.TextHighlight;
import ru.taltavia.qpay.design.uikit.components.text.TextPrimary;
import ru.taltavia.qpay.design.uikit.components.text.TextSecondary;
import ru.taltavia.qpay.design.uikit.components.text.TextTertiary;
import ru.taltavia.qpay.design.uikit.components.text.TitlePrimary;
import ru.taltavia.qpay.feature.loan.details.R;

public final class OverdraftOverdueDebtFragmentBinding implements ViewBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * amountInfo is the CardWidget at R.id.d and secondCardWidget the one at R.id.d0; the
   * constructor names the latter secondCardwidget.
   */
  @NonNull
  public final CardWidget amountInfo;

  @NonNull
  public final CardWidget secondCardWidget;

  /**
   * The root itself, obtained by casting rootView, so it is the same object as rootLayout.
   */
  @NonNull
  public final CoordinatorLayout contentLayout;

  /**
   * The four Buttons come from R.id.y, R.id.A, R.id.c0 and R.id.z0 and land in firstButton,
   * goToKoronaCardButton, thirdButton and fourthButton respectively.
   */
  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button fourthButton;

  @NonNull
  public final LabelInfo labelInfo;

  /**
   * firstSecondaryText is read from R.id.Y and secondSecondaryText from R.id.Z.
   */
  @NonNull
  public final TextSecondary firstSecondaryText;

  @NonNull
  public final TextSecondary secondSecondaryText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Button goToKoronaCardButton;

  /**
   * phoneHint is the third TextSecondary found, after firstSecondaryText and secondSecondaryText.
   */
  @NonNull
  public final TextSecondary phoneHint;

  @NonNull
  public final TextTertiary tertiaryText;

  @NonNull
  public final Button thirdButton;

  /**
   * thirdLines is the second TwoLines looked up. It comes after firstLines and before
   * secondLines, so the number in a name does not give the lookup order.
   */
  @NonNull
  public final TwoLines thirdLines;

  /**
   * Found at R.id.T; the TextHighlight in OverdraftExpiredWithDebtFragmentBinding comes from
   * R.id.X instead.
   */
  @NonNull
  public final TextHighlight highlightText;

  /**
   * Found at R.id.j0, the last TwoLines looked up.
   */
  @NonNull
  public final TwoLines secondLines;

  /**
   * Found at R.id.p, the first TwoLines looked up.
   */
  @NonNull
  public final TwoLines firstLines;

  @NonNull
  public final TextPrimary primaryText;

  @NonNull
  public final TitlePrimary titleText;

  @NonNull
  private final CoordinatorLayout rootLayout;

  /**
   * Twenty-one parameters arrive in bind's lookup order, with the root first and contentLayout in
   * the twelfth slot, where its cast happens; keep the call in bind aligned with this list when
   * adding or moving a view.
   */
  private OverdraftOverdueDebtFragmentBinding(@NonNull CoordinatorLayout rootLayout,
      @NonNull CardWidget amountInfo, @NonNull AppBarLayout appBarLayout,
      @NonNull LabelInfo labelInfo, @NonNull NestedScrollView scrollView,
      @NonNull TwoLines firstLines, @NonNull Button firstButton, @NonNull Button goToKoronaCardButton,
      @NonNull TextTertiary tertiaryText, @NonNull TwoLines thirdLines,
      @NonNull TextHighlight highlightText, @NonNull CoordinatorLayout contentLayout,
      @NonNull TextSecondary firstSecondaryText, @NonNull TextSecondary secondSecondaryText,
      @NonNull Button thirdButton, @NonNull CardWidget secondCardwidget,
      @NonNull TextPrimary primaryText, @NonNull TitlePrimary titleText,
      @NonNull TextSecondary phoneHint, @NonNull TwoLines secondLines,
      @NonNull Button fourthButton) {
    this.rootLayout = rootLayout;
    this.amountInfo = amountInfo;
    this.appBarLayout = appBarLayout;
    this.labelInfo = labelInfo;
    this.scrollView = scrollView;
    this.firstLines = firstLines;
    this.firstButton = firstButton;
    this.goToKoronaCardButton = goToKoronaCardButton;
    this.tertiaryText = tertiaryText;
    this.thirdLines = thirdLines;
    this.highlightText = highlightText;
    this.contentLayout = contentLayout;
    this.firstSecondaryText = firstSecondaryText;
    this.secondSecondaryText = secondSecondaryText;
    this.thirdButton = thirdButton;
    this.secondCardWidget = secondCardwidget;
    this.primaryText = primaryText;
    this.titleText = titleText;
    this.phoneHint = phoneHint;
    this.secondLines = secondLines;
    this.fourthButton = fourthButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootLayout;
  }

  /**
   * Each call walks up to nineteen lookups and keeps no state between calls, so binding the same
   * root twice yields two separate objects holding the same views.
   */
  @NonNull
  public static OverdraftOverdueDebtFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.d;
      CardWidget amountInfo = ViewBindings.findChildViewById(rootView, id);
      if (amountInfo == null) {
        break missingId;
      }

      id = R.id.e;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.j;
      LabelInfo labelInfo = ViewBindings.findChildViewById(rootView, id);
      if (labelInfo == null) {
        break missingId;
      }

      id = R.id.m;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.p;
      TwoLines firstLines = ViewBindings.findChildViewById(rootView, id);
      if (firstLines == null) {
        break missingId;
      }

      id = R.id.y;
      Button firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.A;
      Button goToKoronaCardButton = ViewBindings.findChildViewById(rootView, id);
      if (goToKoronaCardButton == null) {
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

      id = R.id.T;
      TextHighlight highlightText = ViewBindings.findChildViewById(rootView, id);
      if (highlightText == null) {
        break missingId;
      }

      // The cast runs after ten lookups; a root of another type throws ClassCastException here,
      // and the ids from R.id.Y on are never checked.
      CoordinatorLayout contentLayout = (CoordinatorLayout) rootView;

      id = R.id.Y;
      TextSecondary firstSecondaryText = ViewBindings.findChildViewById(rootView, id);
      if (firstSecondaryText == null) {
        break missingId;
      }

      id = R.id.Z;
      TextSecondary secondSecondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondSecondaryText == null) {
        break missingId;
      }

      id = R.id.c0;
      Button thirdButton = ViewBindings.findChildViewById(rootView, id);
      if (thirdButton == null) {
        break missingId;
      }

      id = R.id.d0;
      CardWidget secondCardwidget = ViewBindings.findChildViewById(rootView, id);
      if (secondCardwidget == null) {
        break missingId;
      }

      id = R.id.e0;
      TextPrimary primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.f0;
      TitlePrimary titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // R.id.h0 is stored as phoneHint here but as thirdSecondaryText in
      // OverdraftExpiredWithDebtFragmentBinding, so equal field names across these bindings do not
      // mean equal ids.
      id = R.id.h0;
      TextSecondary phoneHint = ViewBindings.findChildViewById(rootView, id);
      if (phoneHint == null) {
        break missingId;
      }

      id = R.id.j0;
      TwoLines secondLines = ViewBindings.findChildViewById(rootView, id);
      if (secondLines == null) {
        break missingId;
      }

      id = R.id.z0;
      Button fourthButton = ViewBindings.findChildViewById(rootView, id);
      if (fourthButton == null) {
        // For example, with only R.id.z0 missing, eighteen lookups succeed, id is still R.id.z0
        // when the break leaves the block, and the message names that resource.
        break missingId;
      }

      return new OverdraftOverdueDebtFragmentBinding((CoordinatorLayout) rootView, amountInfo,
          appBarLayout, labelInfo, scrollView, firstLines, firstButton, goToKoronaCardButton, tertiaryText,
          thirdLines, highlightText, contentLayout, firstSecondaryText, secondSecondaryText,
          thirdButton, secondCardwidget, primaryText, titleText, phoneHint, secondLines,
          fourthButton);
    }
    // Only a break reaches this line, so the name resolved is always that of the id whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
