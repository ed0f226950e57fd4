/*
 * Binds a method-selection screen rooted in a CoordinatorLayout. Its children are an app bar, a
 * scroll view, a button, a progress bar, a selection card, and two parallel groups, each made of a
 * card widget, a primary text, a legal text and a radio button. bind resolves these thirteen
 * children one by one, overwriting id before each lookup. It stops at the first absent child and
 * raises a NullPointerException with that id's resource name. Only after all are found is the root
 * cast and reused as container, so a binding is created only with every field set.
 */
package ru.taltavia.qpay.feature.transfer.paymentmethod.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.cards.CardWidget;
import ru.taltavia.qpay.design.cards.SelectionCard;
import ru.taltavia.qpay.design.selectors.RadioButtonView;
import ru.taltavia.qpay.design.uikit.components.text.TextLegal;
import ru.taltavia.qpay.design.uikit.components.text.TextPrimary;
import ru.taltavia.qpay.feature.transfer.paymentmethod.R;

public final class PaymentMethodSelectionFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * The first group is cardWidget, primaryText, radioButton and legalText; the fields prefixed
   * with second mirror them one to one, each resolved from its own id.
   */
  @NonNull
  public final CardWidget cardWidget;

  @NonNull
  public final TextPrimary primaryText;

  @NonNull
  public final RadioButtonView radioButton;

  @NonNull
  public final TextLegal legalText;

  @NonNull
  public final SelectionCard selectionCard;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Button button;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CardWidget secondCardWidget;

  @NonNull
  public final TextPrimary secondPrimaryText;

  @NonNull
  public final TextLegal secondLegalText;

  @NonNull
  public final RadioButtonView secondRadioButton;

  @NonNull
  public final CoordinatorLayout container;

  /**
   * Fifteen parameters, assigned in declaration order; bind passes the root twice, once as
   * rootView and once as container.
   */
  private PaymentMethodSelectionFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CardWidget cardWidget,
      @NonNull TextPrimary primaryText, @NonNull RadioButtonView radioButton,
      @NonNull TextLegal legalText, @NonNull SelectionCard selectionCard,
      @NonNull NestedScrollView scrollView, @NonNull Button button,
      @NonNull ProgressBar progressBar, @NonNull CardWidget secondCardWidget,
      @NonNull TextPrimary secondPrimaryText, @NonNull TextLegal secondLegalText,
      @NonNull RadioButtonView secondRadioButton, @NonNull CoordinatorLayout container) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.cardWidget = cardWidget;
    this.primaryText = primaryText;
    this.radioButton = radioButton;
    this.legalText = legalText;
    this.selectionCard = selectionCard;
    this.scrollView = scrollView;
    this.button = button;
    this.progressBar = progressBar;
    this.secondCardWidget = secondCardWidget;
    this.secondPrimaryText = secondPrimaryText;
    this.secondLegalText = secondLegalText;
    this.secondRadioButton = secondRadioButton;
    this.container = container;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentMethodSelectionFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which view is reported when several are missing: the block is left
    // at the first absent one, starting with the app bar, so only that view reaches the error
    // message.
    missingId: {
      id = R.id.a;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.b;
      CardWidget cardWidget = ViewBindings.findChildViewById(rootView, id);
      if (cardWidget == null) {
        break missingId;
      }

      id = R.id.c;
      TextPrimary primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.d;
      RadioButtonView radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.e;
      TextLegal legalText = ViewBindings.findChildViewById(rootView, id);
      if (legalText == null) {
        break missingId;
      }

      id = R.id.f;
      SelectionCard selectionCard = ViewBindings.findChildViewById(rootView, id);
      if (selectionCard == null) {
        break missingId;
      }

      id = R.id.h;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.i;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // R.id.p is also the progress bar id in PaymentCardSelectFragmentBinding; findChildViewById
      // searches only under this root, so sharing an id across layouts does not mix their views.
      id = R.id.p;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.q;
      CardWidget secondCardWidget = ViewBindings.findChildViewById(rootView, id);
      if (secondCardWidget == null) {
        break missingId;
      }

      id = R.id.r;
      TextPrimary secondPrimaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondPrimaryText == null) {
        break missingId;
      }

      id = R.id.s;
      TextLegal secondLegalText = ViewBindings.findChildViewById(rootView, id);
      if (secondLegalText == null) {
        break missingId;
      }

      id = R.id.t;
      RadioButtonView secondRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (secondRadioButton == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; a root that is not a CoordinatorLayout
      // throws ClassCastException here instead of the missing-id error.
      CoordinatorLayout container = (CoordinatorLayout) rootView;

      return new PaymentMethodSelectionFragmentBinding((CoordinatorLayout) rootView, appBar,
          cardWidget, primaryText, radioButton, legalText, selectionCard, scrollView, button,
          progressBar, secondCardWidget, secondPrimaryText, secondLegalText, secondRadioButton,
          container);
    }
    // getResourceName maps the failing int back to its package:type/name string; if the id is
    // unknown to the root's Resources, this call itself throws Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
