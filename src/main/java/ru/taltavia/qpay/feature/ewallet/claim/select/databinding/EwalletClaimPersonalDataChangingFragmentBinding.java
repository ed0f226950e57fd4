/*
 * Holds typed references to the views of a personal-data-changing claim screen whose root is a
 * FrameLayout. bind() looks up each child by resource id in a fixed order and, once all are found,
 * passes them to the private constructor. The first id with no view stops the lookup and ends in a
 * NullPointerException naming that id. Several public fields are second names for one view, set
 * from the same constructor argument, so either name reaches the same object. footerLayout is not
 * looked up at all: it is the root view itself.
 */
package ru.taltavia.qpay.feature.ewallet.claim.select.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.design.uikit.components.old.OneLine;
import ru.taltavia.qpay.feature.ewallet.claim.select.R;

public final class EwalletClaimPersonalDataChangingFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot(); the same object that bind() received, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NestedScrollView scrollView;

  /** Same view as scrollView. */
  public final NestedScrollView claimPersonalDataChangingContainer;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final Title titleView;

  @NonNull
  public final LinearLayout firstSectionLayout;

  /** Same view as firstSectionLayout. */
  public final LinearLayout dataChangingContainer;

  @NonNull
  public final LinearLayout secondSectionLayout;

  /** Same view as secondSectionLayout. */
  public final LinearLayout dataOverdueContainer;

  @NonNull
  public final Title secondTitleView;

  /**
   * Not a separate child: bind() assigns the root view here, so this field equals getRoot().
   */
  @NonNull
  public final FrameLayout footerLayout;

  @NonNull
  public final OneLine firstLine;

  /** Same view as firstLine. */
  public final OneLine newPassportOrAddressText;

  @NonNull
  public final OneLine secondLine;

  /** Same view as secondLine. */
  public final OneLine newRpText;

  @NonNull
  public final OneLine thirdLine;

  /** Same view as thirdLine. */
  public final OneLine rusCitizenText;

  @NonNull
  public final OneLine fourthLine;

  /** Same view as fourthLine. */
  public final OneLine inRusText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Title thirdTitleView;

  @NonNull
  public final OneLine fifthLine;

  /** Same view as fifthLine. */
  public final OneLine outOfRusText;

  /**
   * Takes each view once; the scroll view, both sections and the first five lines are each stored
   * under two field names.
   */
  private EwalletClaimPersonalDataChangingFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull NestedScrollView scrollView, @NonNull LinearLayout contentLayout,
      @NonNull Title titleView, @NonNull LinearLayout firstSectionLayout,
      @NonNull LinearLayout secondSectionLayout, @NonNull Title secondTitleView,
      @NonNull FrameLayout footerLayout, @NonNull OneLine firstLine, @NonNull OneLine secondLine,
      @NonNull OneLine thirdLine, @NonNull OneLine fourthLine, @NonNull ProgressBar progressBar,
      @NonNull Title thirdTitleView, @NonNull OneLine fifthLine) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.claimPersonalDataChangingContainer = scrollView;
    this.contentLayout = contentLayout;
    this.titleView = titleView;
    this.firstSectionLayout = firstSectionLayout;
    this.dataChangingContainer = firstSectionLayout;
    this.secondSectionLayout = secondSectionLayout;
    this.dataOverdueContainer = secondSectionLayout;
    this.secondTitleView = secondTitleView;
    this.footerLayout = footerLayout;
    this.firstLine = firstLine;
    this.newPassportOrAddressText = firstLine;
    this.secondLine = secondLine;
    this.newRpText = secondLine;
    this.thirdLine = thirdLine;
    this.rusCitizenText = thirdLine;
    this.fourthLine = fourthLine;
    this.inRusText = fourthLine;
    this.progressBar = progressBar;
    this.thirdTitleView = thirdTitleView;
    this.fifthLine = fifthLine;
    this.outOfRusText = fifthLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Expects rootView to be this screen's FrameLayout root; a root of another type throws
   * ClassCastException once the first six lookups have succeeded.
   */
  @NonNull
  public static EwalletClaimPersonalDataChangingFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that failed; if
      // titleView is absent, for example, id is R.id.titleView when the message is built.
      id = R.id.scrollView;
      // A null result means no view under rootView has this id, and that is the only case the
      // check below handles.
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.titleView;
      Title titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.firstSectionLayout;
      LinearLayout firstSectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstSectionLayout == null) {
        break missingId;
      }

      id = R.id.secondSectionLayout;
      LinearLayout secondSectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondSectionLayout == null) {
        break missingId;
      }

      id = R.id.secondTitleView;
      Title secondTitleView = ViewBindings.findChildViewById(rootView, id);
      if (secondTitleView == null) {
        break missingId;
      }

      // The root doubles as the footer, so there is no lookup or null check here and id keeps its
      // previous value.
      FrameLayout footerLayout = (FrameLayout) rootView;

      id = R.id.firstLine;
      OneLine firstLine = ViewBindings.findChildViewById(rootView, id);
      if (firstLine == null) {
        break missingId;
      }

      id = R.id.secondLine;
      OneLine secondLine = ViewBindings.findChildViewById(rootView, id);
      if (secondLine == null) {
        break missingId;
      }

      id = R.id.thirdLine;
      OneLine thirdLine = ViewBindings.findChildViewById(rootView, id);
      if (thirdLine == null) {
        break missingId;
      }

      id = R.id.fourthLine;
      OneLine fourthLine = ViewBindings.findChildViewById(rootView, id);
      if (fourthLine == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.thirdTitleView;
      Title thirdTitleView = ViewBindings.findChildViewById(rootView, id);
      if (thirdTitleView == null) {
        break missingId;
      }

      id = R.id.fifthLine;
      OneLine fifthLine = ViewBindings.findChildViewById(rootView, id);
      if (fifthLine == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view; the root is passed twice, as rootView
      // and as footerLayout.
      return new EwalletClaimPersonalDataChangingFragmentBinding((FrameLayout) rootView, scrollView,
          contentLayout, titleView, firstSectionLayout, secondSectionLayout, secondTitleView,
          footerLayout, firstLine, secondLine, thirdLine, fourthLine, progressBar, thirdTitleView,
          fifthLine);
    }
    // Runs only after a break; getResourceName turns the stored numeric id into its full resource
    // name so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller gets either a fully bound object or none.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
