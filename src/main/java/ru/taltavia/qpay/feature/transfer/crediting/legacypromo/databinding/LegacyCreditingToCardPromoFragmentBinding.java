/*
 * Holds typed references to the views of a screen layout whose root is a CoordinatorLayout. bind()
 * takes the already inflated root and looks up each required child by id in a fixed order. Only
 * when every lookup succeeds does it call the private constructor, which stores the views as final
 * fields. If a lookup returns null, the labelled block is exited with that id still in the local
 * variable, and the id is turned into a resource name for the NullPointerException message.
 * getRoot() returns the stored root.
 */
package ru.taltavia.qpay.feature.transfer.crediting.legacypromo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.buttons.pinned.PinnedButton;
import ru.taltavia.qpay.design.cards.RadioButtonCard;
import ru.taltavia.qpay.design.cards.SelectionCard;
import ru.taltavia.qpay.design.cards.bankcard.BankCardInput;
import ru.taltavia.qpay.design.selectors.SwitchView;
import ru.taltavia.qpay.design.uikit.components.OneLine;
import ru.taltavia.qpay.design.uikit.components.Paragraph;
import ru.taltavia.qpay.design.uikit.components.PromoHeader;
import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.design.uikit.components.TwoLines;
import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.R;
import ru.taltavia.qpay.shared.cardstandard.ui.PaymentSystemListView;

/**
 * Implements ViewBinding, whose only required method is getRoot().
 */
public final class LegacyCreditingToCardPromoFragmentBinding implements ViewBinding {
  /**
   * Same object as coordinatorLayout, because bind() casts the passed root for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BankCardInput bankCardInput;

  @NonNull
  public final Title title;

  @NonNull
  public final SelectionCard selectionCard;

  @NonNull
  public final PinnedButton pinnedButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final PromoHeader promoHeader;

  @NonNull
  public final TextView caption;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Not found by id: it is the root view itself cast to CoordinatorLayout, so it is always
   * identical to rootView.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final Paragraph paragraph;

  @NonNull
  public final Paragraph secondParagraph;

  @NonNull
  public final RadioButtonCard radioCard;

  @NonNull
  public final LinearLayout optionsLayout;

  @NonNull
  public final Title secondTitle;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final OneLine oneLine;

  @NonNull
  public final SwitchView switchView;

  @NonNull
  public final PaymentSystemListView paymentSystemList;

  @NonNull
  public final TwoLines firstTwoLines;

  @NonNull
  public final TwoLines secondTwoLines;

  @NonNull
  public final TwoLines thirdTwoLines;

  @NonNull
  public final RadioButtonCard secondRadioCard;

  /**
   * Typed only as View, so any kind of view carrying this id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  /**
   * A separate CoordinatorLayout found among the root's descendants, distinct from
   * coordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout bottomCoordinator;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind(), which passes no argument until its lookup has
   * returned non-null; the body only copies references.
   */
  private LegacyCreditingToCardPromoFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BankCardInput bankCardInput, @NonNull Title title,
      @NonNull SelectionCard selectionCard, @NonNull PinnedButton pinnedButton,
      @NonNull TextView description, @NonNull LinearLayout contentLayout,
      @NonNull AppBarLayout appBar, @NonNull PromoHeader promoHeader, @NonNull TextView caption,
      @NonNull NestedScrollView scrollView, @NonNull ProgressBar progressBar,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull Paragraph paragraph,
      @NonNull Paragraph secondParagraph, @NonNull RadioButtonCard radioCard,
      @NonNull LinearLayout optionsLayout, @NonNull Title secondTitle,
      @NonNull LinearLayout footerLayout, @NonNull OneLine oneLine,
      @NonNull SwitchView switchView, @NonNull PaymentSystemListView paymentSystemList,
      @NonNull TwoLines firstTwoLines, @NonNull TwoLines secondTwoLines,
      @NonNull TwoLines thirdTwoLines, @NonNull RadioButtonCard secondRadioCard,
      @NonNull View divider, @NonNull CoordinatorLayout bottomCoordinator,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.bankCardInput = bankCardInput;
    this.title = title;
    this.selectionCard = selectionCard;
    this.pinnedButton = pinnedButton;
    this.description = description;
    this.contentLayout = contentLayout;
    this.appBar = appBar;
    this.promoHeader = promoHeader;
    this.caption = caption;
    this.scrollView = scrollView;
    this.progressBar = progressBar;
    this.coordinatorLayout = coordinatorLayout;
    this.paragraph = paragraph;
    this.secondParagraph = secondParagraph;
    this.radioCard = radioCard;
    this.optionsLayout = optionsLayout;
    this.secondTitle = secondTitle;
    this.footerLayout = footerLayout;
    this.oneLine = oneLine;
    this.switchView = switchView;
    this.paymentSystemList = paymentSystemList;
    this.firstTwoLines = firstTwoLines;
    this.secondTwoLines = secondTwoLines;
    this.thirdTwoLines = thirdTwoLines;
    this.secondRadioCard = secondRadioCard;
    this.divider = divider;
    this.bottomCoordinator = bottomCoordinator;
    this.toolbar = toolbar;
  }

  /**
   * Returns the view bind() was given, already typed as CoordinatorLayout.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Throws NullPointerException naming the first missing id, ClassCastException if a found view or
   * the root has the wrong type, and never returns a partial binding.
   * ViewBindings.findChildViewById searches the root's descendants but not the root itself.
   */
  @NonNull
  public static LegacyCreditingToCardPromoFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Labelled block: each failed lookup breaks out of it. The success path returns from inside,
    // so the code after the block runs only on failure.
    missingId: {
      // id is set before each lookup so that a break leaves it holding the failing id. For
      // example, if the first two lookups succeed and the third returns null, id still holds
      // R.id.c when the block exits.
      id = R.id.a;
      BankCardInput bankCardInput = ViewBindings.findChildViewById(rootView, id);
      if (bankCardInput == null) {
        break missingId;
      }

      id = R.id.b;
      Title title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.c;
      SelectionCard selectionCard = ViewBindings.findChildViewById(rootView, id);
      if (selectionCard == null) {
        break missingId;
      }

      id = R.id.d;
      PinnedButton pinnedButton = ViewBindings.findChildViewById(rootView, id);
      if (pinnedButton == null) {
        break missingId;
      }

      id = R.id.e;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.f;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.g;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.h;
      PromoHeader promoHeader = ViewBindings.findChildViewById(rootView, id);
      if (promoHeader == null) {
        break missingId;
      }

      id = R.id.i;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.j;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.k;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is cast directly instead of being looked up. A root that is not a
      // CoordinatorLayout therefore throws ClassCastException here, after the earlier lookups have
      // already succeeded, rather than the missing-view exception.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      // The cast above leaves id untouched, and it is reassigned before every remaining lookup, so
      // a later failure still reports the correct id.
      id = R.id.l;
      Paragraph paragraph = ViewBindings.findChildViewById(rootView, id);
      if (paragraph == null) {
        break missingId;
      }

      id = R.id.m;
      Paragraph secondParagraph = ViewBindings.findChildViewById(rootView, id);
      if (secondParagraph == null) {
        break missingId;
      }

      id = R.id.n;
      RadioButtonCard radioCard = ViewBindings.findChildViewById(rootView, id);
      if (radioCard == null) {
        break missingId;
      }

      id = R.id.o;
      LinearLayout optionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionsLayout == null) {
        break missingId;
      }

      id = R.id.p;
      Title secondTitle = ViewBindings.findChildViewById(rootView, id);
      if (secondTitle == null) {
        break missingId;
      }

      id = R.id.q;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.r;
      OneLine oneLine = ViewBindings.findChildViewById(rootView, id);
      if (oneLine == null) {
        break missingId;
      }

      id = R.id.s;
      SwitchView switchView = ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.t;
      PaymentSystemListView paymentSystemList = ViewBindings.findChildViewById(rootView, id);
      if (paymentSystemList == null) {
        break missingId;
      }

      id = R.id.u;
      TwoLines firstTwoLines = ViewBindings.findChildViewById(rootView, id);
      if (firstTwoLines == null) {
        break missingId;
      }

      id = R.id.v;
      TwoLines secondTwoLines = ViewBindings.findChildViewById(rootView, id);
      if (secondTwoLines == null) {
        break missingId;
      }

      id = R.id.w;
      TwoLines thirdTwoLines = ViewBindings.findChildViewById(rootView, id);
      if (thirdTwoLines == null) {
        break missingId;
      }

      id = R.id.x;
      RadioButtonCard secondRadioCard = ViewBindings.findChildViewById(rootView, id);
      if (secondRadioCard == null) {
        break missingId;
      }

      id = R.id.y;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.z;
      // Searched among descendants like the others, so this must be a nested CoordinatorLayout and
      // not the root.
      CoordinatorLayout bottomCoordinator = ViewBindings.findChildViewById(rootView, id);
      if (bottomCoordinator == null) {
        break missingId;
      }

      id = R.id.A;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup was non-null. rootView is cast again here; it is the same
      // object already held in coordinatorLayout.
      return new LegacyCreditingToCardPromoFragmentBinding((CoordinatorLayout) rootView,
          bankCardInput, title, selectionCard, pinnedButton, description, contentLayout, appBar,
          promoHeader, caption, scrollView, progressBar, coordinatorLayout, paragraph,
          secondParagraph, radioCard, optionsLayout, secondTitle, footerLayout, oneLine, switchView,
          paymentSystemList, firstTwoLines, secondTwoLines, thirdTwoLines, secondRadioCard, divider,
          bottomCoordinator, toolbar);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full
    // package:type/entry name, and throws Resources.NotFoundException if these resources do not
    // know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception leaves bind(), so the caller receives no binding at all when any view is
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
