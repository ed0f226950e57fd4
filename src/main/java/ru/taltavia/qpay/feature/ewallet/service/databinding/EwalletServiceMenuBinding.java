/*
 * Holds typed references to the views of the service menu layout and resolves them all in one pass
 * over an already inflated view tree. The static bind method looks up each required child by
 * resource id, stops at the first one not found and throws with that id's resource name, so a
 * returned binding has every field set. The root must itself be a FrameLayout, and it backs both
 * getRoot and the public frameLayout field. The constructor is private, so instances are made
 * through bind.
 */
package ru.taltavia.qpay.feature.ewallet.service.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.uikit.components.TwoLines;
import ru.taltavia.qpay.design.uikit.components.old.OneLine;
import ru.taltavia.qpay.design.uikit.components.text.TitlePrimary;
import ru.taltavia.qpay.feature.ewallet.service.R;

public final class EwalletServiceMenuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TitlePrimary firstTitlePrimary;

  @NonNull
  public final TwoLines firstTwoLines;

  @NonNull
  public final TwoLines secondTwoLines;

  @NonNull
  public final TwoLines thirdTwoLines;

  @NonNull
  public final TwoLines fourthTwoLines;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TwoLines fifthTwoLines;

  @NonNull
  public final TwoLines sixthTwoLines;

  @NonNull
  public final TitlePrimary secondTitlePrimary;

  @NonNull
  public final OneLine firstOneLine;

  @NonNull
  public final OneLine secondOneLine;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final OneLine thirdOneLine;

  @NonNull
  public final TitlePrimary thirdTitlePrimary;

  /**
   * Typed as NestedScrollView, so the view under R.id.operationsMenuContainer must be one. The
   * fields after it are plain View and accept any view class.
   */
  @NonNull
  public final NestedScrollView operationsMenuContainer;

  @NonNull
  public final View ewalletPinCodeObtaining;

  @NonNull
  public final View ewalletMirPayConnection;

  @NonNull
  public final View ewalletSettings;

  @NonNull
  public final View cardDetails;

  @NonNull
  public final View bankStatement;

  @NonNull
  public final View limits;

  @NonNull
  public final View tariffs;

  @NonNull
  public final View claimSelect;

  @NonNull
  public final View moneyProtection;

  @NonNull
  public final View operationsMenuProgress;

  @NonNull
  public final View actionsTitle;

  @NonNull
  public final View tariffsAndLimits;

  @NonNull
  public final View financialSecurity;

  /**
   * Takes the views in the same order as the field declarations. bind passes the root twice, as
   * rootView and as frameLayout, so both fields point to one object.
   */
  private EwalletServiceMenuBinding(@NonNull FrameLayout rootView,
      @NonNull TitlePrimary firstTitlePrimary, @NonNull TwoLines firstTwoLines,
      @NonNull TwoLines secondTwoLines, @NonNull TwoLines thirdTwoLines,
      @NonNull TwoLines fourthTwoLines, @NonNull FrameLayout frameLayout,
      @NonNull TwoLines fifthTwoLines, @NonNull TwoLines sixthTwoLines,
      @NonNull TitlePrimary secondTitlePrimary, @NonNull OneLine firstOneLine,
      @NonNull OneLine secondOneLine, @NonNull NestedScrollView nestedScrollView,
      @NonNull ProgressBar progressBar, @NonNull OneLine thirdOneLine,
      @NonNull TitlePrimary thirdTitlePrimary, @NonNull NestedScrollView operationsMenuContainer,
      @NonNull View ewalletPinCodeObtaining, @NonNull View ewalletMirPayConnection,
      @NonNull View ewalletSettings, @NonNull View cardDetails, @NonNull View bankStatement,
      @NonNull View limits, @NonNull View tariffs, @NonNull View claimSelect,
      @NonNull View moneyProtection, @NonNull View operationsMenuProgress,
      @NonNull View actionsTitle, @NonNull View tariffsAndLimits, @NonNull View financialSecurity) {
    this.rootView = rootView;
    this.firstTitlePrimary = firstTitlePrimary;
    this.firstTwoLines = firstTwoLines;
    this.secondTwoLines = secondTwoLines;
    this.thirdTwoLines = thirdTwoLines;
    this.fourthTwoLines = fourthTwoLines;
    this.frameLayout = frameLayout;
    this.fifthTwoLines = fifthTwoLines;
    this.sixthTwoLines = sixthTwoLines;
    this.secondTitlePrimary = secondTitlePrimary;
    this.firstOneLine = firstOneLine;
    this.secondOneLine = secondOneLine;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.thirdOneLine = thirdOneLine;
    this.thirdTitlePrimary = thirdTitlePrimary;
    this.operationsMenuContainer = operationsMenuContainer;
    this.ewalletPinCodeObtaining = ewalletPinCodeObtaining;
    this.ewalletMirPayConnection = ewalletMirPayConnection;
    this.ewalletSettings = ewalletSettings;
    this.cardDetails = cardDetails;
    this.bankStatement = bankStatement;
    this.limits = limits;
    this.tariffs = tariffs;
    this.claimSelect = claimSelect;
    this.moneyProtection = moneyProtection;
    this.operationsMenuProgress = operationsMenuProgress;
    this.actionsTitle = actionsTitle;
    this.tariffsAndLimits = tariffsAndLimits;
    this.financialSecurity = financialSecurity;
  }

  /**
   * Returns the narrower FrameLayout type rather than View, which the ViewBinding interface allows
   * as a covariant return.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EwalletServiceMenuBinding bind(@NonNull View rootView) {
    // Set just before each lookup so that, when the block is left early, it still names the id
    // that failed. The error message after the block depends on this ordering.
    int id;
    // Labeled block used as an early exit. Each failed lookup breaks out to the throw below, and
    // only a run in which every lookup succeeds reaches the return inside it.
    missingId: {
      id = R.id.a;
      // findChildViewById searches the children of rootView and returns null when none has this
      // id. The result is cast to the declared type on assignment, so a view with the right id but
      // another class throws ClassCastException instead of reaching the null check.
      TitlePrimary firstTitlePrimary = ViewBindings.findChildViewById(rootView, id);
      if (firstTitlePrimary == null) {
        break missingId;
      }

      id = R.id.b;
      TwoLines firstTwoLines = ViewBindings.findChildViewById(rootView, id);
      if (firstTwoLines == null) {
        break missingId;
      }

      id = R.id.c;
      TwoLines secondTwoLines = ViewBindings.findChildViewById(rootView, id);
      if (secondTwoLines == null) {
        break missingId;
      }

      id = R.id.d;
      TwoLines thirdTwoLines = ViewBindings.findChildViewById(rootView, id);
      if (thirdTwoLines == null) {
        break missingId;
      }

      id = R.id.e;
      TwoLines fourthTwoLines = ViewBindings.findChildViewById(rootView, id);
      if (fourthTwoLines == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a FrameLayout throws
      // ClassCastException here, and only after the first five lookups have passed, so a missing
      // earlier child is reported first.
      FrameLayout frameLayout = (FrameLayout) rootView;

      id = R.id.f;
      TwoLines fifthTwoLines = ViewBindings.findChildViewById(rootView, id);
      if (fifthTwoLines == null) {
        break missingId;
      }

      id = R.id.g;
      TwoLines sixthTwoLines = ViewBindings.findChildViewById(rootView, id);
      if (sixthTwoLines == null) {
        break missingId;
      }

      id = R.id.h;
      TitlePrimary secondTitlePrimary = ViewBindings.findChildViewById(rootView, id);
      if (secondTitlePrimary == null) {
        break missingId;
      }

      id = R.id.i;
      OneLine firstOneLine = ViewBindings.findChildViewById(rootView, id);
      if (firstOneLine == null) {
        break missingId;
      }

      id = R.id.j;
      OneLine secondOneLine = ViewBindings.findChildViewById(rootView, id);
      if (secondOneLine == null) {
        break missingId;
      }

      id = R.id.k;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.l;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.m;
      OneLine thirdOneLine = ViewBindings.findChildViewById(rootView, id);
      if (thirdOneLine == null) {
        break missingId;
      }

      id = R.id.n;
      TitlePrimary thirdTitlePrimary = ViewBindings.findChildViewById(rootView, id);
      if (thirdTitlePrimary == null) {
        break missingId;
      }

      // The remaining lookups follow the same pattern. Their order decides which view is reported
      // when several are absent: the first missing one in this sequence.
      id = R.id.operationsMenuContainer;
      NestedScrollView operationsMenuContainer = ViewBindings.findChildViewById(rootView, id);
      if (operationsMenuContainer == null) {
        break missingId;
      }

      id = R.id.ewalletPinCodeObtaining;
      View ewalletPinCodeObtaining = ViewBindings.findChildViewById(rootView, id);
      if (ewalletPinCodeObtaining == null) {
        break missingId;
      }

      id = R.id.ewalletMirPayConnection;
      View ewalletMirPayConnection = ViewBindings.findChildViewById(rootView, id);
      if (ewalletMirPayConnection == null) {
        break missingId;
      }

      id = R.id.ewalletSettings;
      View ewalletSettings = ViewBindings.findChildViewById(rootView, id);
      if (ewalletSettings == null) {
        break missingId;
      }

      id = R.id.cardDetails;
      View cardDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardDetails == null) {
        break missingId;
      }

      id = R.id.bankStatement;
      View bankStatement = ViewBindings.findChildViewById(rootView, id);
      if (bankStatement == null) {
        break missingId;
      }

      id = R.id.limits;
      View limits = ViewBindings.findChildViewById(rootView, id);
      if (limits == null) {
        break missingId;
      }

      id = R.id.tariffs;
      View tariffs = ViewBindings.findChildViewById(rootView, id);
      if (tariffs == null) {
        break missingId;
      }

      id = R.id.claimSelect;
      View claimSelect = ViewBindings.findChildViewById(rootView, id);
      if (claimSelect == null) {
        break missingId;
      }

      id = R.id.moneyProtection;
      View moneyProtection = ViewBindings.findChildViewById(rootView, id);
      if (moneyProtection == null) {
        break missingId;
      }

      id = R.id.operationsMenuProgress;
      View operationsMenuProgress = ViewBindings.findChildViewById(rootView, id);
      if (operationsMenuProgress == null) {
        break missingId;
      }

      id = R.id.actionsTitle;
      View actionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (actionsTitle == null) {
        break missingId;
      }

      id = R.id.tariffsAndLimits;
      View tariffsAndLimits = ViewBindings.findChildViewById(rootView, id);
      if (tariffsAndLimits == null) {
        break missingId;
      }

      id = R.id.financialSecurity;
      View financialSecurity = ViewBindings.findChildViewById(rootView, id);
      if (financialSecurity == null) {
        break missingId;
      }

      // frameLayout is passed twice, first in the rootView slot and again in the frameLayout slot,
      // so getRoot and the frameLayout field return the same object.
      return new EwalletServiceMenuBinding(frameLayout, firstTitlePrimary, firstTwoLines,
          secondTwoLines, thirdTwoLines, fourthTwoLines, frameLayout, fifthTwoLines,
          sixthTwoLines, secondTitlePrimary, firstOneLine, secondOneLine, nestedScrollView,
          progressBar, thirdOneLine, thirdTitlePrimary, operationsMenuContainer,
          ewalletPinCodeObtaining, ewalletMirPayConnection, ewalletSettings, cardDetails,
          bankStatement, limits, tariffs, claimSelect, moneyProtection, operationsMenuProgress,
          actionsTitle, tariffsAndLimits, financialSecurity);
    }
    // Reached only through a break, so id still holds the failing lookup. If, say, the view with
    // R.id.limits is absent, the message ends with that id's full resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so code that binds sees a missing view at bind
    // time rather than as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
