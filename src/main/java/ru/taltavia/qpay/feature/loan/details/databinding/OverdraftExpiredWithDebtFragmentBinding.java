/*
 * Binds the views of a CoordinatorLayout-rooted layout to seventeen typed fields: sixteen children
 * found by id, plus the root itself. bind looks the children up in a fixed order and throws,
 * naming the first id that yields no view. Only after all sixteen succeed does it call the private
 * constructor, so every field of a built binding is non-null. The constructor takes its arguments
 * in lookup order, which differs from the field order, and several arguments share a type, so the
 * two lists must be matched by name.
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

public final class OverdraftExpiredWithDebtFragmentBinding implements ViewBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LabelInfo labelInfo;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The root view cast, not a child: it is the same object getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout contentLayout;

  /**
   * Filled from R.id.A and passed to the constructor as the parameter named button.
   */
  @NonNull
  public final Button goToKoronaCardButton;

  /**
   * secondButton comes from R.id.c0 and thirdButton from R.id.z0; with goToKoronaCardButton these
   * are the three Buttons, looked up in the order A, c0, z0.
   */
  @NonNull
  public final Button secondButton;

  @NonNull
  public final Button thirdButton;

  /**
   * The only CardWidget in this binding, found at R.id.d0 rather than R.id.d.
   */
  @NonNull
  public final CardWidget cardWidget;

  @NonNull
  public final TextTertiary tertiaryText;

  /**
   * firstLines is read from R.id.K and secondLines from R.id.i0.
   */
  @NonNull
  public final TwoLines firstLines;

  @NonNull
  public final TwoLines secondLines;

  @NonNull
  public final TextHighlight highlightText;

  /**
   * Filled from R.id.a0 through the constructor parameter textSecondary.
   */
  @NonNull
  public final TextSecondary firstSecondaryText;

  /**
   * Found at R.id.b0, between firstSecondaryText at R.id.a0 and thirdSecondaryText at R.id.h0, so
   * it is the second TextSecondary looked up.
   */
  @NonNull
  public final TextSecondary phoneHint;

  @NonNull
  public final TextSecondary thirdSecondaryText;

  @NonNull
  public final TextPrimary primaryText;

  @NonNull
  public final TitlePrimary titleText;

  @NonNull
  private final CoordinatorLayout rootLayout;

  /**
   * Argument order matches the lookup order in bind; because the three Buttons and the three
   * TextSecondary views share types, a misordered call still compiles and binds the wrong view.
   */
  private OverdraftExpiredWithDebtFragmentBinding(@NonNull CoordinatorLayout rootLayout,
      @NonNull AppBarLayout appBarLayout, @NonNull LabelInfo labelInfo,
      @NonNull NestedScrollView scrollView, @NonNull CoordinatorLayout contentLayout,
      @NonNull Button button, @NonNull TextTertiary tertiaryText,
      @NonNull TwoLines firstLines, @NonNull TextHighlight highlightText,
      @NonNull TextSecondary textSecondary, @NonNull TextSecondary phoneHint,
      @NonNull Button secondButton, @NonNull CardWidget cardWidget,
      @NonNull TextPrimary primaryText, @NonNull TitlePrimary titleText,
      @NonNull TextSecondary thirdSecondaryText, @NonNull TwoLines secondLines,
      @NonNull Button thirdButton) {
    this.rootLayout = rootLayout;
    this.appBarLayout = appBarLayout;
    this.labelInfo = labelInfo;
    this.scrollView = scrollView;
    this.contentLayout = contentLayout;
    this.goToKoronaCardButton = button;
    this.tertiaryText = tertiaryText;
    this.firstLines = firstLines;
    this.highlightText = highlightText;
    this.firstSecondaryText = textSecondary;
    this.phoneHint = phoneHint;
    this.secondButton = secondButton;
    this.cardWidget = cardWidget;
    this.primaryText = primaryText;
    this.titleText = titleText;
    this.thirdSecondaryText = thirdSecondaryText;
    this.secondLines = secondLines;
    this.thirdButton = thirdButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootLayout;
  }

  /**
   * Sixteen lookups run one at a time and nothing is kept between calls, so each call to bind
   * searches the view tree again.
   */
  @NonNull
  public static OverdraftExpiredWithDebtFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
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

      // Taken after three lookups; a root that is not a CoordinatorLayout throws
      // ClassCastException here, before R.id.A is tried.
      CoordinatorLayout contentLayout = (CoordinatorLayout) rootView;

      id = R.id.A;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.D;
      TextTertiary tertiaryText = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryText == null) {
        break missingId;
      }

      id = R.id.K;
      TwoLines firstLines = ViewBindings.findChildViewById(rootView, id);
      if (firstLines == null) {
        break missingId;
      }

      id = R.id.X;
      TextHighlight highlightText = ViewBindings.findChildViewById(rootView, id);
      if (highlightText == null) {
        break missingId;
      }

      id = R.id.a0;
      TextSecondary textSecondary = ViewBindings.findChildViewById(rootView, id);
      if (textSecondary == null) {
        break missingId;
      }

      id = R.id.b0;
      TextSecondary phoneHint = ViewBindings.findChildViewById(rootView, id);
      if (phoneHint == null) {
        break missingId;
      }

      id = R.id.c0;
      Button secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.d0;
      CardWidget cardWidget = ViewBindings.findChildViewById(rootView, id);
      if (cardWidget == null) {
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

      id = R.id.h0;
      TextSecondary thirdSecondaryText = ViewBindings.findChildViewById(rootView, id);
      if (thirdSecondaryText == null) {
        break missingId;
      }

      id = R.id.i0;
      TwoLines secondLines = ViewBindings.findChildViewById(rootView, id);
      if (secondLines == null) {
        break missingId;
      }

      id = R.id.z0;
      Button thirdButton = ViewBindings.findChildViewById(rootView, id);
      if (thirdButton == null) {
        // For example, if every view but R.id.z0 exists, fifteen lookups succeed, id still holds
        // R.id.z0 when the block is left, and the message names that resource.
        break missingId;
      }

      return new OverdraftExpiredWithDebtFragmentBinding((CoordinatorLayout) rootView, appBarLayout,
          labelInfo, scrollView, contentLayout, button, tertiaryText, firstLines, highlightText,
          textSecondary, phoneHint, secondButton, cardWidget, primaryText, titleText,
          thirdSecondaryText, secondLines, thirdButton);
    }
    // Runs only after a break, so id names the lookup that returned null, never one that
    // succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
