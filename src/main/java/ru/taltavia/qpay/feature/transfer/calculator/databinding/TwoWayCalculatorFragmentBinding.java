/*
 * Binds an inflated layout whose root is a CoordinatorLayout to typed references for each of its
 * named child views, so calling code reaches them through fields instead of repeated lookups. The
 * static bind method looks up every child by resource id in a fixed order and stops at the first
 * one that is absent. Only when all are found does it pass them to the private constructor, which
 * just stores them. The resulting object does not change, since every field is final and set once,
 * and getRoot hands back the same root view that bind received so the caller can use it as the
 * screen's content.
 */
package ru.taltavia.qpay.feature.transfer.calculator.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.Space;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.buttons.pinned.PinnedButton;
import ru.taltavia.qpay.design.cards.CardWidget;
import ru.taltavia.qpay.design.cards.notification.Notification;
import ru.taltavia.qpay.design.currency.CurrencySelector;
import ru.taltavia.qpay.design.dividers.Divider;
import ru.taltavia.qpay.design.selectors.SwitchView;
import ru.taltavia.qpay.design.uikit.components.MergedTwoLines;
import ru.taltavia.qpay.design.uikit.components.OneLine;
import ru.taltavia.qpay.design.uikit.components.Paragraph;
import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.design.uikit.components.TwoLines;
import ru.taltavia.qpay.design.uikit.components.input.TextInput;
import ru.taltavia.qpay.feature.transfer.calculator.R;
import ru.taltavia.qpay.feature.transfer.calculator.ui.TwoWayDynamicInputView;

/**
 * Instances come only from bind, since the constructor is private; holding one means every
 * referenced view was present and non-null at bind time.
 */
public final class TwoWayCalculatorFragmentBinding implements ViewBinding {
  /**
   * The view passed to bind, kept private and exposed through getRoot; it is the same object as
   * the public coordinatorLayout field.
   */
  private final CoordinatorLayout rootView;

  /**
   * Looked up first of all, so a layout lacking this id fails before any other child is searched
   * for.
   */
  public final Notification notification;

  public final AppBarLayout appBarLayout;

  public final ShimmerFrameLayout shimmer;

  public final NestedScrollView scrollView;

  public final Space space;

  public final TwoWayDynamicInputView dynamicInput;

  public final ShimmerFrameLayout secondShimmer;

  public final Paragraph paragraph;

  public final SwitchView switchView;

  public final PinnedButton pinnedButton;

  public final TwoLines twoLines;

  public final CardWidget cardWidget;

  public final ProgressBar progressBar;

  public final TextInput textInput;

  public final MergedTwoLines mergedTwoLines;

  public final MergedTwoLines secondMergedTwoLines;

  public final MergedTwoLines thirdMergedTwoLines;

  public final Divider divider;

  public final MergedTwoLines fourthMergedTwoLines;

  public final MergedTwoLines fifthMergedTwoLines;

  public final Title title;

  public final CurrencySelector currencySelector;

  public final Notification secondNotification;

  public final CurrencySelector secondCurrencySelector;

  public final OneLine oneLine;

  public final OneLine secondOneLine;

  public final CardWidget secondCardWidget;

  /**
   * Not found among the children: it is the view handed to bind, cast once and stored both here
   * and in rootView.
   */
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Stores each argument unchanged with no checks of its own; bind is its only caller and has
   * already rejected every null, so the parameter order here must match the order bind passes them
   * in.
   */
  private TwoWayCalculatorFragmentBinding(CoordinatorLayout rootView, Notification notification, AppBarLayout appBarLayout, ShimmerFrameLayout shimmer, NestedScrollView scrollView, Space space, TwoWayDynamicInputView dynamicInput, ShimmerFrameLayout secondShimmer, Paragraph paragraph, SwitchView switchView, PinnedButton pinnedButton, TwoLines twoLines, CardWidget cardWidget, ProgressBar progressBar, TextInput textInput, MergedTwoLines mergedTwoLines, MergedTwoLines secondMergedTwoLines, MergedTwoLines thirdMergedTwoLines, Divider divider, MergedTwoLines fourthMergedTwoLines, MergedTwoLines fifthMergedTwoLines, Title title, CurrencySelector currencySelector, Notification secondNotification, CurrencySelector secondCurrencySelector, OneLine oneLine, OneLine secondOneLine, CardWidget secondCardWidget, CoordinatorLayout coordinatorLayout) {
    this.rootView = rootView;
    this.notification = notification;
    this.appBarLayout = appBarLayout;
    this.shimmer = shimmer;
    this.scrollView = scrollView;
    this.space = space;
    this.dynamicInput = dynamicInput;
    this.secondShimmer = secondShimmer;
    this.paragraph = paragraph;
    this.switchView = switchView;
    this.pinnedButton = pinnedButton;
    this.twoLines = twoLines;
    this.cardWidget = cardWidget;
    this.progressBar = progressBar;
    this.textInput = textInput;
    this.mergedTwoLines = mergedTwoLines;
    this.secondMergedTwoLines = secondMergedTwoLines;
    this.thirdMergedTwoLines = thirdMergedTwoLines;
    this.divider = divider;
    this.fourthMergedTwoLines = fourthMergedTwoLines;
    this.fifthMergedTwoLines = fifthMergedTwoLines;
    this.title = title;
    this.currencySelector = currencySelector;
    this.secondNotification = secondNotification;
    this.secondCurrencySelector = secondCurrencySelector;
    this.oneLine = oneLine;
    this.secondOneLine = secondOneLine;
    this.secondCardWidget = secondCardWidget;
    this.coordinatorLayout = coordinatorLayout;
  }

  /**
   * Returns the narrower CoordinatorLayout type, which the ViewBinding interface allows because
   * Java permits covariant return types on overrides.
   */
  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Expects the root of the inflated layout, which must itself be a CoordinatorLayout; children
   * are found with ViewBindings.findChildViewById, which searches below the given view and yields
   * null when no descendant has the id. A child whose class differs from its field's type fails
   * with a ClassCastException at its cast, and a root that is not a CoordinatorLayout fails the
   * same way at the final cast.
   */
  public static TwoWayCalculatorFragmentBinding bind(View view) {
    // id always holds the last id tried, so when a lookup returns null and control falls through
    // to the throw, the message names that view; for example, if notification and appBarLayout
    // exist but shimmer does not, id is R.id.shimmer at the throw.
    int id = R.id.notification;
    Notification notification = (Notification)ViewBindings.findChildViewById(view, id);
    // Each following lookup is nested inside the non-null check of the one before it, so the chain
    // runs notification, appBarLayout, shimmer and onward to secondCardWidget, and only the first
    // missing view is reported even when several are absent.
    if (notification != null) {
      // Locals are declared without values up front and each is assigned just before its own null
      // check; Java's definite-assignment rules hold because they are read only on the path where
      // every assignment has happened.
      TwoLines twoLines;
      MergedTwoLines thirdMergedTwoLines;
      MergedTwoLines fifthMergedTwoLines;
      CurrencySelector secondCurrencySelector;
      CardWidget cardWidget;
      TwoWayDynamicInputView dynamicInput;
      Space space;
      MergedTwoLines secondMergedTwoLines;
      MergedTwoLines fourthMergedTwoLines;
      SwitchView switchView;
      Notification secondNotification;
      AppBarLayout appBarLayout;
      Title title;
      CurrencySelector currencySelector;
      TextInput textInput;
      ShimmerFrameLayout secondShimmer, shimmer;
      Paragraph paragraph;
      CardWidget secondCardWidget;
      OneLine oneLine, secondOneLine;
      MergedTwoLines mergedTwoLines;
      ProgressBar progressBar;
      PinnedButton pinnedButton;
      NestedScrollView scrollView;
      Divider divider;
      CoordinatorLayout rootView;
      CoordinatorLayout coordinatorLayout;
      id = R.id.appBarLayout;
      appBarLayout = (AppBarLayout)ViewBindings.findChildViewById(view, id);
      if (appBarLayout != null) {
        id = R.id.shimmer;
        shimmer = (ShimmerFrameLayout)ViewBindings.findChildViewById(view, id);
        if (shimmer != null) {
          id = R.id.scrollView;
          scrollView = (NestedScrollView)ViewBindings.findChildViewById(view, id);
          if (scrollView != null) {
            id = R.id.space;
            space = (Space)ViewBindings.findChildViewById(view, id);
            if (space != null) {
              id = R.id.dynamicInput;
              dynamicInput = (TwoWayDynamicInputView)ViewBindings.findChildViewById(view, id);
              if (dynamicInput != null) {
                id = R.id.secondShimmer;
                secondShimmer = (ShimmerFrameLayout)ViewBindings.findChildViewById(view, id);
                if (secondShimmer != null) {
                  id = R.id.paragraph;
                  paragraph = (Paragraph)ViewBindings.findChildViewById(view, id);
                  if (paragraph != null) {
                    id = R.id.switchView;
                    switchView = (SwitchView)ViewBindings.findChildViewById(view, id);
                    if (switchView != null) {
                      id = R.id.pinnedButton;
                      pinnedButton = (PinnedButton)ViewBindings.findChildViewById(view, id);
                      if (pinnedButton != null) {
                        id = R.id.twoLines;
                        twoLines = (TwoLines)ViewBindings.findChildViewById(view, id);
                        if (twoLines != null) {
                          id = R.id.cardWidget;
                          cardWidget = (CardWidget)ViewBindings.findChildViewById(view, id);
                          if (cardWidget != null) {
                            id = R.id.progressBar;
                            progressBar = (ProgressBar)ViewBindings.findChildViewById(view, id);
                            if (progressBar != null) {
                              id = R.id.textInput;
                              textInput = (TextInput)ViewBindings.findChildViewById(view, id);
                              if (textInput != null) {
                                id = R.id.mergedTwoLines;
                                mergedTwoLines = (MergedTwoLines)ViewBindings.findChildViewById(view, id);
                                if (mergedTwoLines != null) {
                                  id = R.id.secondMergedTwoLines;
                                  secondMergedTwoLines = (MergedTwoLines)ViewBindings.findChildViewById(view, id);
                                  if (secondMergedTwoLines != null) {
                                    id = R.id.thirdMergedTwoLines;
                                    thirdMergedTwoLines = (MergedTwoLines)ViewBindings.findChildViewById(view, id);
                                    if (thirdMergedTwoLines != null) {
                                      id = R.id.divider;
                                      divider = (Divider)ViewBindings.findChildViewById(view, id);
                                      if (divider != null) {
                                        id = R.id.fourthMergedTwoLines;
                                        fourthMergedTwoLines = (MergedTwoLines)ViewBindings.findChildViewById(view, id);
                                        if (fourthMergedTwoLines != null) {
                                          id = R.id.fifthMergedTwoLines;
                                          fifthMergedTwoLines = (MergedTwoLines)ViewBindings.findChildViewById(view, id);
                                          if (fifthMergedTwoLines != null) {
                                            id = R.id.title;
                                            title = (Title)ViewBindings.findChildViewById(view, id);
                                            if (title != null) {
                                              id = R.id.currencySelector;
                                              currencySelector = (CurrencySelector)ViewBindings.findChildViewById(view, id);
                                              if (currencySelector != null) {
                                                id = R.id.secondNotification;
                                                secondNotification = (Notification)ViewBindings.findChildViewById(view, id);
                                                if (secondNotification != null) {
                                                  id = R.id.secondCurrencySelector;
                                                  secondCurrencySelector = (CurrencySelector)ViewBindings.findChildViewById(view, id);
                                                  if (secondCurrencySelector != null) {
                                                    id = R.id.oneLine;
                                                    oneLine = (OneLine)ViewBindings.findChildViewById(view, id);
                                                    if (oneLine != null) {
                                                      id = R.id.secondOneLine;
                                                      secondOneLine = (OneLine)ViewBindings.findChildViewById(view, id);
                                                      if (secondOneLine != null) {
                                                        id = R.id.secondCardWidget;
                                                        secondCardWidget = (CardWidget)ViewBindings.findChildViewById(view, id);
                                                        // Reaching this branch means all twenty-seven child
                                                        // lookups succeeded.
                                                        if (secondCardWidget != null) {
                                                          // The root view itself is both the binding root and the coordinator layout
                                                          coordinatorLayout = rootView = (CoordinatorLayout)view;
                                                          // Arguments follow the constructor's parameter order
                                                          // exactly; because several share a type (five
                                                          // MergedTwoLines, and two each of
                                                          // ShimmerFrameLayout, CardWidget, Notification,
                                                          // CurrencySelector and OneLine), a swap here would
                                                          // still compile yet attach the wrong views to
                                                          // fields.
                                                          return new TwoWayCalculatorFragmentBinding(rootView, notification, appBarLayout, shimmer, scrollView, space, dynamicInput, secondShimmer, paragraph, switchView, pinnedButton, twoLines, cardWidget, progressBar, textInput, mergedTwoLines, secondMergedTwoLines, thirdMergedTwoLines, divider, fourthMergedTwoLines, fifthMergedTwoLines, title, currencySelector, secondNotification, secondCurrencySelector, oneLine, secondOneLine, secondCardWidget, coordinatorLayout);
                                                        }
                                                      }
                                                    }
                                                  }
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only when some lookup returned null; getResourceName turns the numeric id into its
    // full resource name so the failure message is readable.
    String resourceName = view.getResources().getResourceName(id);
    // A missing view is reported as an unchecked NullPointerException, so callers need no try
    // block, and a layout edit that drops or renames one of these ids shows up the first time bind
    // runs on it.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
