/*
 * Binds the views of a layout whose root is a CoordinatorLayout to typed fields, so fragment code
 * can reach each widget without its own lookups. The only way to get an instance is bind(). It
 * looks up thirteen child ids in a fixed order, stops at the first one it cannot find and throws,
 * and otherwise passes every view to the private constructor. getRoot() returns the root view
 * given to bind(), and coordinatorLayout refers to that same object.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.used.databinding;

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
import ru.taltavia.qpay.design.uikit.components.text.TextPrimary;
import ru.taltavia.qpay.design.uikit.components.text.TextTertiary;
import ru.taltavia.qpay.design.uikit.components.text.TitlePrimary;
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.used.R;

public final class UsedSpendingForbiddenFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(), as the ViewBinding interface requires.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field is final and assigned once in the private constructor. bind() calls that
   * constructor only after every lookup returned a non-null view, so no field of a built binding
   * is null.
   */
  @NonNull
  public final CardWidget firstCard;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LabelInfo labelInfo;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TwoLines firstTwoLines;

  @NonNull
  public final TextPrimary firstTextPrimary;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final TextTertiary textTertiary;

  @NonNull
  public final TwoLines secondTwoLines;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final CardWidget secondCard;

  @NonNull
  public final TextPrimary secondTextPrimary;

  @NonNull
  public final TitlePrimary titlePrimary;

  /**
   * Not a separate child: bind() fills it by casting the root itself.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  private UsedSpendingForbiddenFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardWidget firstCard, @NonNull AppBarLayout appBarLayout, @NonNull LabelInfo labelInfo,
      @NonNull NestedScrollView nestedScrollView, @NonNull TwoLines firstTwoLines,
      @NonNull TextPrimary firstTextPrimary, @NonNull Button firstButton,
      @NonNull TextTertiary textTertiary, @NonNull TwoLines secondTwoLines,
      @NonNull Button secondButton, @NonNull CardWidget secondCard,
      @NonNull TextPrimary secondTextPrimary, @NonNull TitlePrimary titlePrimary,
      @NonNull CoordinatorLayout coordinatorLayout) {
    this.rootView = rootView;
    this.firstCard = firstCard;
    this.appBarLayout = appBarLayout;
    this.labelInfo = labelInfo;
    this.nestedScrollView = nestedScrollView;
    this.firstTwoLines = firstTwoLines;
    this.firstTextPrimary = firstTextPrimary;
    this.firstButton = firstButton;
    this.textTertiary = textTertiary;
    this.secondTwoLines = secondTwoLines;
    this.secondButton = secondButton;
    this.secondCard = secondCard;
    this.secondTextPrimary = secondTextPrimary;
    this.titlePrimary = titlePrimary;
    this.coordinatorLayout = coordinatorLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Fails fast: a missing child aborts with NullPointerException instead of yielding a binding
   * with gaps.
   */
  @NonNull
  public static UsedSpendingForbiddenFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // The labelled block is the error exit: each break skips the return and lands on the message
    // code below, while id still holds the identifier of the failed lookup. For example, if the
    // R.id.e lookup returns null, the three earlier lookups have passed and the exception names
    // the e resource.
    missingId: {
      id = R.id.a;
      CardWidget firstCard = ViewBindings.findChildViewById(rootView, id);
      if (firstCard == null) {
        break missingId;
      }

      id = R.id.b;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.d;
      LabelInfo labelInfo = ViewBindings.findChildViewById(rootView, id);
      if (labelInfo == null) {
        break missingId;
      }

      id = R.id.e;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.f;
      TwoLines firstTwoLines = ViewBindings.findChildViewById(rootView, id);
      if (firstTwoLines == null) {
        break missingId;
      }

      id = R.id.g;
      TextPrimary firstTextPrimary = ViewBindings.findChildViewById(rootView, id);
      if (firstTextPrimary == null) {
        break missingId;
      }

      id = R.id.i;
      Button firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.j;
      TextTertiary textTertiary = ViewBindings.findChildViewById(rootView, id);
      if (textTertiary == null) {
        break missingId;
      }

      id = R.id.k;
      TwoLines secondTwoLines = ViewBindings.findChildViewById(rootView, id);
      if (secondTwoLines == null) {
        break missingId;
      }

      id = R.id.m;
      Button secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.n;
      CardWidget secondCard = ViewBindings.findChildViewById(rootView, id);
      if (secondCard == null) {
        break missingId;
      }

      id = R.id.o;
      TextPrimary secondTextPrimary = ViewBindings.findChildViewById(rootView, id);
      if (secondTextPrimary == null) {
        break missingId;
      }

      id = R.id.p;
      TitlePrimary titlePrimary = ViewBindings.findChildViewById(rootView, id);
      if (titlePrimary == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root that is not a CoordinatorLayout throws
      // ClassCastException here, after all thirteen lookups have passed.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      // The root is cast again for rootView, so rootView and coordinatorLayout are the same
      // object.
      return new UsedSpendingForbiddenFragmentBinding((CoordinatorLayout) rootView, firstCard,
          appBarLayout, labelInfo, nestedScrollView, firstTwoLines, firstTextPrimary, firstButton,
          textTertiary, secondTwoLines, secondButton, secondCard, secondTextPrimary, titlePrimary,
          coordinatorLayout);
    }
    // Reached only through a break, since the block otherwise returns; getResourceName turns the
    // numeric id into its readable package, type and entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
