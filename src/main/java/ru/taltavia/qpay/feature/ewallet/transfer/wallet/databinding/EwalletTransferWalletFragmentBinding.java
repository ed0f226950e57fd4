/*
 * Ties the transfer form layout to typed fields. bind looks up fifteen required children of a
 * ConstraintLayout root by id, in a fixed order, and builds the binding only when every lookup
 * succeeds. The first id that is not found ends the search and is reported by resource name in a
 * NullPointerException. After bind returns, every field is non-null, and getRoot returns the same
 * object as rootLayout.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.wallet.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.buttons.pinned.PinnedButton;
import ru.taltavia.qpay.design.cards.SelectionCard;
import ru.taltavia.qpay.design.uikit.components.TwoLines;
import ru.taltavia.qpay.design.uikit.components.input.PhoneInput;
import ru.taltavia.qpay.design.uikit.components.input.TextInputTwoFields;
import ru.taltavia.qpay.design.uikit.components.text.TextLegal;
import ru.taltavia.qpay.design.uikit.components.text.TextPrimary;
import ru.taltavia.qpay.design.uikit.components.text.TitlePrimary;
import ru.taltavia.qpay.feature.ewallet.transfer.wallet.R;

public final class EwalletTransferWalletFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputTwoFields amountAndCurrency;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextPrimary textPrimary;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Not looked up by id: bind casts the root view itself to fill this field.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SelectionCard selectionCard;

  @NonNull
  public final TextLegal textLegal;

  @NonNull
  public final LinearLayout payInfo;

  @NonNull
  public final TitlePrimary titleText;

  @NonNull
  public final PhoneInput phoneInput;

  @NonNull
  public final PinnedButton pinnedButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TwoLines receiverView;

  /**
   * Typed as plain View, so any view class under ids q and r is accepted here.
   */
  @NonNull
  public final View firstView;

  @NonNull
  public final View secondView;

  private EwalletTransferWalletFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputTwoFields amountAndCurrency, @NonNull AppBarLayout appBarLayout,
      @NonNull TextPrimary textPrimary, @NonNull ScrollView scrollView,
      @NonNull ConstraintLayout contentLayout, @NonNull ConstraintLayout rootLayout,
      @NonNull SelectionCard selectionCard, @NonNull TextLegal textLegal,
      @NonNull LinearLayout payInfo, @NonNull TitlePrimary titleText,
      @NonNull PhoneInput phoneInput, @NonNull PinnedButton pinnedButton,
      @NonNull ProgressBar progressBar, @NonNull TwoLines receiverView, @NonNull View firstView,
      @NonNull View secondView) {
    this.rootView = rootView;
    this.amountAndCurrency = amountAndCurrency;
    this.appBarLayout = appBarLayout;
    this.textPrimary = textPrimary;
    this.scrollView = scrollView;
    this.contentLayout = contentLayout;
    this.rootLayout = rootLayout;
    this.selectionCard = selectionCard;
    this.textLegal = textLegal;
    this.payInfo = payInfo;
    this.titleText = titleText;
    this.phoneInput = phoneInput;
    this.pinnedButton = pinnedButton;
    this.progressBar = progressBar;
    this.receiverView = receiverView;
    this.firstView = firstView;
    this.secondView = secondView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EwalletTransferWalletFragmentBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup. After a break it still names the view that was not
    // found, which the message after the block relies on.
    int id;
    // Any break out of this labeled block skips the return and falls through to the exception
    // below; only a run with no break returns a binding.
    missingId: {
      id = R.id.b;
      // findChildViewById searches below the root and returns null when no descendant has the id.
      // The result is cast to the declared type, so a view of another class under this id throws
      // ClassCastException instead of reaching the null check.
      TextInputTwoFields amountAndCurrency = ViewBindings.findChildViewById(rootView, id);
      if (amountAndCurrency == null) {
        break missingId;
      }

      id = R.id.c;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.d;
      TextPrimary textPrimary = ViewBindings.findChildViewById(rootView, id);
      if (textPrimary == null) {
        break missingId;
      }

      id = R.id.e;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.f;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The root is cast, not searched. A root that is not a ConstraintLayout throws
      // ClassCastException here, after ids b to f are found.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.g;
      SelectionCard selectionCard = ViewBindings.findChildViewById(rootView, id);
      if (selectionCard == null) {
        break missingId;
      }

      id = R.id.h;
      TextLegal textLegal = ViewBindings.findChildViewById(rootView, id);
      if (textLegal == null) {
        break missingId;
      }

      id = R.id.i;
      LinearLayout payInfo = ViewBindings.findChildViewById(rootView, id);
      if (payInfo == null) {
        break missingId;
      }

      id = R.id.j;
      TitlePrimary titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.k;
      PhoneInput phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.l;
      PinnedButton pinnedButton = ViewBindings.findChildViewById(rootView, id);
      if (pinnedButton == null) {
        break missingId;
      }

      id = R.id.m;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.n;
      TwoLines receiverView = ViewBindings.findChildViewById(rootView, id);
      if (receiverView == null) {
        break missingId;
      }

      // The order of these checks decides which id is reported when several are missing: with both
      // q and r absent, the message names q, because the block breaks there first.
      id = R.id.q;
      View firstView = ViewBindings.findChildViewById(rootView, id);
      if (firstView == null) {
        break missingId;
      }

      id = R.id.r;
      View secondView = ViewBindings.findChildViewById(rootView, id);
      if (secondView == null) {
        break missingId;
      }

      // This cast repeats the one that produced rootLayout, which has already succeeded, so it
      // cannot fail here.
      return new EwalletTransferWalletFragmentBinding((ConstraintLayout) rootView,
          amountAndCurrency, appBarLayout, textPrimary, scrollView, contentLayout, rootLayout,
          selectionCard, textLegal, payInfo, titleText, phoneInput, pinnedButton,
          progressBar, receiverView, firstView, secondView);
    }
    // getResourceName turns the numeric id into its full resource name for the message; this line
    // runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
