/*
 * Holds typed references to the views of a crediting promo screen whose root is a
 * ConstraintLayout. bind resolves each required child by id in one fixed sequence. It either
 * returns a binding in which every field is non-null or throws an exception that names the first
 * absent id. Callers read the public fields directly after bind.
 */
package ru.taltavia.qpay.feature.ewallet.crediting.promo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.buttons.pinned.PinnedButton;
import ru.taltavia.qpay.design.selectors.SwitchView;
import ru.taltavia.qpay.design.uikit.components.PromoHeader;
import ru.taltavia.qpay.design.uikit.components.TwoLines;
import ru.taltavia.qpay.design.uikit.components.text.TextLegal;
import ru.taltavia.qpay.design.uikit.components.text.TextTertiary;
import ru.taltavia.qpay.feature.ewallet.crediting.promo.R;

public final class CreditingEwalletPromoFragmentBinding implements ViewBinding {
  /**
   * This field is private, so callers reach the root through getRoot, which returns it with its
   * ConstraintLayout type.
   */
  private final ConstraintLayout rootView;

  public final AppBarLayout appBar;

  public final SwitchView switchView;

  /**
   * A ConstraintLayout Barrier is a helper with no visible content of its own. It is still a
   * required lookup, so bind fails when it is absent.
   */
  public final Barrier barrier;

  public final CardView cardView;

  public final ScrollView scrollView;

  public final ConstraintLayout contentLayout;

  /** The promo content; the same view as contentLayout. */
  public final ConstraintLayout content;

  public final PromoHeader promoHeader;

  public final TextTertiary tertiaryText;

  public final TextLegal legalText;

  public final TwoLines titleLines;

  public final ProgressBar progressBar;

  public final PinnedButton pinnedButton;

  /**
   * This field is typed as a plain View, so the lookup accepts any view class that has this id.
   */
  public final View overlayView;

  public final CoordinatorLayout coordinatorLayout;

  public final Toolbar toolbar;

  public final TwoLines subtitleLines;

  public final ImageView info;

  /**
   * The constructor only stores references and does no checks. Its only caller is bind, which is
   * what guarantees that every argument is non-null.
   */
  private CreditingEwalletPromoFragmentBinding(ConstraintLayout rootView,
      AppBarLayout appBar, SwitchView switchView, Barrier barrier,
      CardView cardView, ScrollView scrollView,
      ConstraintLayout contentLayout, PromoHeader promoHeader,
      TextTertiary tertiaryText, TextLegal legalText,
      TwoLines titleLines, ProgressBar progressBar,
      PinnedButton pinnedButton, View overlayView,
      CoordinatorLayout coordinatorLayout, Toolbar toolbar,
      TwoLines subtitleLines, ImageView info) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.switchView = switchView;
    this.barrier = barrier;
    this.cardView = cardView;
    this.scrollView = scrollView;
    this.contentLayout = contentLayout;
    // content is filled from the same argument as contentLayout, and bind passes the root for that
    // argument, so both fields always refer to the root view.
    this.content = contentLayout;
    this.promoHeader = promoHeader;
    this.tertiaryText = tertiaryText;
    this.legalText = legalText;
    this.titleLines = titleLines;
    this.progressBar = progressBar;
    this.pinnedButton = pinnedButton;
    this.overlayView = overlayView;
    this.coordinatorLayout = coordinatorLayout;
    this.toolbar = toolbar;
    this.subtitleLines = subtitleLines;
    this.info = info;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Runs sixteen child lookups plus the root cast, in the order of the fields. It stops at the
   * first missing view, so when several are absent only the earliest one in this sequence appears
   * in the exception. Reordering the lookups changes which id gets reported, not whether binding
   * fails.
   */
  public static CreditingEwalletPromoFragmentBinding bind(View rootView) {
    // id is written just before each lookup and is left untouched by the root cast, so on any
    // break it holds the id of the view that failed.
    int id;
    missingId: {
      // Example: if appBar is present but switchView and info are both missing, the second check
      // breaks with id set to R.id.switchView, and info is never looked up.
      id = R.id.appBar;
      // findChildViewById returns its result cast to the declared variable type. A view with the
      // right id but an unexpected class therefore fails with ClassCastException at the assignment
      // instead of being treated as missing.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.switchView;
      SwitchView switchView = ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The root itself serves as contentLayout, with no lookup. If the first five views exist but
      // the root is not a ConstraintLayout, this cast throws ClassCastException rather than the
      // missing-view exception.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.promoHeader;
      PromoHeader promoHeader = ViewBindings.findChildViewById(rootView, id);
      if (promoHeader == null) {
        break missingId;
      }

      id = R.id.tertiaryText;
      TextTertiary tertiaryText = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryText == null) {
        break missingId;
      }

      id = R.id.legalText;
      TextLegal legalText = ViewBindings.findChildViewById(rootView, id);
      if (legalText == null) {
        break missingId;
      }

      id = R.id.titleLines;
      TwoLines titleLines = ViewBindings.findChildViewById(rootView, id);
      if (titleLines == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.pinnedButton;
      PinnedButton pinnedButton = ViewBindings.findChildViewById(rootView, id);
      if (pinnedButton == null) {
        break missingId;
      }

      id = R.id.overlayView;
      View overlayView = ViewBindings.findChildViewById(rootView, id);
      if (overlayView == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.subtitleLines;
      TwoLines subtitleLines = ViewBindings.findChildViewById(rootView, id);
      if (subtitleLines == null) {
        break missingId;
      }

      id = R.id.info;
      ImageView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument; it is the same object already
      // passed as contentLayout.
      return new CreditingEwalletPromoFragmentBinding((ConstraintLayout) rootView, appBar,
          switchView, barrier, cardView, scrollView, contentLayout, promoHeader, tertiaryText,
          legalText, titleLines, progressBar, pinnedButton, overlayView, coordinatorLayout, toolbar,
          subtitleLines, info);
    }
    // This line is reached only through a break, so id is one of the lookup ids, and
    // getResourceName turns it into the package-qualified name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so callers get no compile-time prompt to
    // handle a layout that lacks a view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
