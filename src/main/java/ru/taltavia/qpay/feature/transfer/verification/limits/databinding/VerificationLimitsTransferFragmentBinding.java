/*
 * Wraps the fragment layout, whose root must be a CoordinatorLayout, together with twenty-four
 * child views found by id and held as non-null final fields. bind looks the ids up in a fixed
 * order and stores each id before its lookup. On the first null it leaves the labelled block and
 * throws with that id's resource name. The root is not looked up but cast, and it is exposed both
 * through getRoot and as coordinatorRoot.
 */
package ru.taltavia.qpay.feature.transfer.verification.limits.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.cards.CardWidget;
import ru.taltavia.qpay.design.cards.notification.Notification;
import ru.taltavia.qpay.design.uikit.components.Paragraph;
import ru.taltavia.qpay.design.uikit.components.OneLine;
import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.design.uikit.components.TwoLines;
import ru.taltavia.qpay.feature.transfer.verification.limits.R;
import ru.taltavia.qpay.feature.transfer.verification.limits.levels.ui.ShortenedVerificationLevelStepper;
import ru.taltavia.qpay.shared.verification.limits.ui.RemainingLimitsProgressView;

public final class VerificationLimitsTransferFragmentBinding implements ViewBinding {
  /**
   * Same object as coordinatorRoot; getRoot returns it with its CoordinatorLayout type so callers
   * need no cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardWidget headerCard;

  @NonNull
  public final TwoLines headerLines;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * One of six separate Button fields (first, second, third, primary, secondary and tertiary),
   * each bound from its own id and each required for bind to succeed.
   */
  @NonNull
  public final Button firstButton;

  @NonNull
  public final CardWidget secondCard;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final Notification notification;

  @NonNull
  public final Space spacer;

  @NonNull
  public final Button thirdButton;

  /**
   * Distinct from limitsProgress: the two share a view type but are bound from different ids, so
   * each needs its own view in the layout.
   */
  @NonNull
  public final RemainingLimitsProgressView remainingProgress;

  @NonNull
  public final ShortenedVerificationLevelStepper levelStepper;

  @NonNull
  public final OneLine summaryLine;

  @NonNull
  public final LinearLayout footerLayout;

  /**
   * Not looked up by id: bind gets it by casting the root, so it is always the instance getRoot
   * returns.
   */
  @NonNull
  public final CoordinatorLayout coordinatorRoot;

  @NonNull
  public final Title titleView;

  @NonNull
  public final CardWidget limitCard;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final Button tertiaryButton;

  @NonNull
  public final RemainingLimitsProgressView limitsProgress;

  @NonNull
  public final Paragraph paragraph;

  /**
   * Only bind calls this, after every lookup has returned non-null, so no field is ever null.
   * Several parameters share a type (six Buttons, three CardWidgets, two ProgressBars, two
   * LinearLayouts, two RemainingLimitsProgressViews), so swapping two of them in the call would
   * still compile.
   */
  private VerificationLimitsTransferFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardWidget headerCard, @NonNull TwoLines headerLines, @NonNull AppBarLayout appBar,
      @NonNull LinearLayout contentLayout, @NonNull Button firstButton,
      @NonNull CardWidget secondCard, @NonNull ProgressBar progressBar,
      @NonNull NestedScrollView scrollView, @NonNull Button secondButton,
      @NonNull Notification notification, @NonNull Space spacer, @NonNull Button thirdButton,
      @NonNull RemainingLimitsProgressView remainingProgress,
      @NonNull ShortenedVerificationLevelStepper levelStepper, @NonNull OneLine summaryLine,
      @NonNull LinearLayout footerLayout, @NonNull CoordinatorLayout coordinatorRoot,
      @NonNull Title titleView, @NonNull CardWidget limitCard, @NonNull Button primaryButton,
      @NonNull ProgressBar loadingBar, @NonNull Button secondaryButton,
      @NonNull Button tertiaryButton, @NonNull RemainingLimitsProgressView limitsProgress,
      @NonNull Paragraph paragraph) {
    this.rootView = rootView;
    this.headerCard = headerCard;
    this.headerLines = headerLines;
    this.appBar = appBar;
    this.contentLayout = contentLayout;
    this.firstButton = firstButton;
    this.secondCard = secondCard;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.secondButton = secondButton;
    this.notification = notification;
    this.spacer = spacer;
    this.thirdButton = thirdButton;
    this.remainingProgress = remainingProgress;
    this.levelStepper = levelStepper;
    this.summaryLine = summaryLine;
    this.footerLayout = footerLayout;
    this.coordinatorRoot = coordinatorRoot;
    this.titleView = titleView;
    this.limitCard = limitCard;
    this.primaryButton = primaryButton;
    this.loadingBar = loadingBar;
    this.secondaryButton = secondaryButton;
    this.tertiaryButton = tertiaryButton;
    this.limitsProgress = limitsProgress;
    this.paragraph = paragraph;
  }

  /**
   * Narrows ViewBinding's View return type to CoordinatorLayout, which is legal because Java
   * allows covariant return types.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerificationLimitsTransferFragmentBinding bind(@NonNull View rootView) {
    // Rewritten before every lookup so that the error path after the block always reports the id
    // of the lookup that failed.
    int id;
    missingId: {
      id = R.id.a;
      // findChildViewById returns null when no view beneath rootView has the id. A view that has
      // the id but a different class passes that check and then fails the generic cast with
      // ClassCastException, not with the missing-view error.
      CardWidget headerCard = ViewBindings.findChildViewById(rootView, id);
      if (headerCard == null) {
        break missingId;
      }

      id = R.id.b;
      TwoLines headerLines = ViewBindings.findChildViewById(rootView, id);
      if (headerLines == null) {
        break missingId;
      }

      id = R.id.c;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.d;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.f;
      Button firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.g;
      CardWidget secondCard = ViewBindings.findChildViewById(rootView, id);
      if (secondCard == null) {
        break missingId;
      }

      id = R.id.h;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.k;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.l;
      Button secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.m;
      Notification notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      id = R.id.n;
      Space spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.o;
      Button thirdButton = ViewBindings.findChildViewById(rootView, id);
      if (thirdButton == null) {
        break missingId;
      }

      id = R.id.p;
      RemainingLimitsProgressView remainingProgress = ViewBindings.findChildViewById(rootView, id);
      if (remainingProgress == null) {
        break missingId;
      }

      id = R.id.q;
      ShortenedVerificationLevelStepper levelStepper = ViewBindings.findChildViewById(rootView, id);
      if (levelStepper == null) {
        break missingId;
      }

      id = R.id.r;
      OneLine summaryLine = ViewBindings.findChildViewById(rootView, id);
      if (summaryLine == null) {
        break missingId;
      }

      id = R.id.s;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      // The cast comes after the first sixteen lookups. A root that is not a CoordinatorLayout
      // therefore throws ClassCastException, but only once those sixteen lookups have passed.
      CoordinatorLayout coordinatorRoot = (CoordinatorLayout) rootView;

      id = R.id.t;
      Title titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.limitCard;
      CardWidget limitCard = ViewBindings.findChildViewById(rootView, id);
      if (limitCard == null) {
        break missingId;
      }

      id = R.id.primaryButton;
      Button primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.loadingBar;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.secondaryButton;
      Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.tertiaryButton;
      Button tertiaryButton = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryButton == null) {
        break missingId;
      }

      id = R.id.limitsProgress;
      RemainingLimitsProgressView limitsProgress = ViewBindings.findChildViewById(rootView, id);
      if (limitsProgress == null) {
        break missingId;
      }

      id = R.id.paragraph;
      Paragraph paragraph = ViewBindings.findChildViewById(rootView, id);
      if (paragraph == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeed. rootView is cast again here and is also
      // passed as coordinatorRoot, so both fields hold the same object.
      return new VerificationLimitsTransferFragmentBinding((CoordinatorLayout) rootView,
          headerCard, headerLines, appBar, contentLayout, firstButton, secondCard, progressBar,
          scrollView, secondButton, notification, spacer, thirdButton, remainingProgress,
          levelStepper, summaryLine, footerLayout, coordinatorRoot, titleView, limitCard,
          primaryButton, loadingBar, secondaryButton, tertiaryButton, limitsProgress, paragraph);
    }
    // Example: if every lookup through scrollView succeeds but the one for secondButton returns
    // null, id is R.id.l and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
