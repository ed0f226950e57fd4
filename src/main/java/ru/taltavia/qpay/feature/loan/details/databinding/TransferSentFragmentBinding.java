/*
 * Binds a layout whose root is a RelativeLayout to ten typed child widgets and exposes the root
 * both through getRoot and as the relativeLayout field. bind looks the children up in a fixed
 * order and throws with the resource name of the first one not found. The root is cast only after
 * all ten are found, and the private constructor then stores every reference once.
 */
package ru.taltavia.qpay.feature.loan.details.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.buttons.pinned.PinnedButton;
import ru.taltavia.qpay.design.cards.bankcard.BankCardInput;
import ru.taltavia.qpay.design.cards.bankcard.BankCardSelection;
import ru.taltavia.qpay.design.uikit.components.OneLine;
import ru.taltavia.qpay.design.uikit.components.Paragraph;
import ru.taltavia.qpay.feature.loan.details.R;

public final class TransferSentFragmentBinding implements ViewBinding {
  /**
   * Same object as the public relativeLayout field, since bind passes the one cast root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final BankCardInput bankCardInput;

  @NonNull
  public final BankCardSelection bankCardSelection;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final PinnedButton pinnedButton;

  @NonNull
  public final Paragraph paragraph;

  @NonNull
  public final OneLine oneLine;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Paragraph otherParagraph;

  @NonNull
  public final OneLine otherOneLine;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Arguments are matched by position; the two Paragraph and two OneLine parameters share types,
   * so swapping them in bind's call would compile and bind the wrong views.
   */
  private TransferSentFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull BankCardInput bankCardInput,
      @NonNull BankCardSelection bankCardSelection, @NonNull NestedScrollView nestedScrollView,
      @NonNull PinnedButton pinnedButton, @NonNull Paragraph paragraph, @NonNull OneLine oneLine,
      @NonNull ProgressBar progressBar, @NonNull Paragraph otherParagraph,
      @NonNull OneLine otherOneLine, @NonNull RelativeLayout relativeLayout) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bankCardInput = bankCardInput;
    this.bankCardSelection = bankCardSelection;
    this.nestedScrollView = nestedScrollView;
    this.pinnedButton = pinnedButton;
    this.paragraph = paragraph;
    this.oneLine = oneLine;
    this.progressBar = progressBar;
    this.otherParagraph = otherParagraph;
    this.otherOneLine = otherOneLine;
    this.relativeLayout = relativeLayout;
  }

  /**
   * Covariant return gives callers the concrete RelativeLayout without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The root must be a RelativeLayout from the matching layout; each lookup searches beneath the
   * root's children, so a non-ViewGroup root fails at the first id.
   */
  @NonNull
  public static TransferSentFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so that its id can be reported.
    int id;
    missingId: {
      // id is stored before each lookup, so when a view is absent id still holds the value set
      // just before that lookup, and that is the id the message names; views already found are
      // discarded.
      id = R.id.e;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.g;
      // The result is cast to BankCardInput on assignment, so a view of another class under this
      // id throws ClassCastException; every typed lookup here behaves the same way.
      BankCardInput bankCardInput = ViewBindings.findChildViewById(rootView, id);
      if (bankCardInput == null) {
        break missingId;
      }

      id = R.id.h;
      BankCardSelection bankCardSelection = ViewBindings.findChildViewById(rootView, id);
      if (bankCardSelection == null) {
        break missingId;
      }

      id = R.id.m;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.n;
      PinnedButton pinnedButton = ViewBindings.findChildViewById(rootView, id);
      if (pinnedButton == null) {
        break missingId;
      }

      id = R.id.D;
      Paragraph paragraph = ViewBindings.findChildViewById(rootView, id);
      if (paragraph == null) {
        break missingId;
      }

      id = R.id.K;
      OneLine oneLine = ViewBindings.findChildViewById(rootView, id);
      if (oneLine == null) {
        break missingId;
      }

      id = R.id.k0;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.p0;
      Paragraph otherParagraph = ViewBindings.findChildViewById(rootView, id);
      if (otherParagraph == null) {
        break missingId;
      }

      id = R.id.v0;
      OneLine otherOneLine = ViewBindings.findChildViewById(rootView, id);
      if (otherOneLine == null) {
        break missingId;
      }

      // Cast last, so a root of another type surfaces as ClassCastException only after all ten
      // children were found.
      RelativeLayout relativeLayout = (RelativeLayout) rootView;

      return new TransferSentFragmentBinding((RelativeLayout) rootView, appBarLayout, bankCardInput,
          bankCardSelection, nestedScrollView, pinnedButton, paragraph, oneLine, progressBar,
          otherParagraph, otherOneLine, relativeLayout);
    }
    // getResourceName gives the package:id/name form; it throws Resources.NotFoundException when
    // the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so the constructor is reached only with a complete set of
    // views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
