/*
 * Binds the calculator screen's layout to typed view fields in one pass. The static bind method
 * looks up each required view by id in a fixed order. It wraps the included paid-notification view
 * in its own binding and passes everything to the private constructor. A single missing view
 * aborts the whole bind with an exception, so a binding is never half built. Once bind returns,
 * every field refers to a view inside the given root, and getRoot hands back that root.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.buttons.pinned.PinnedButton;
import ru.taltavia.qpay.design.cards.SelectionCard;
import ru.taltavia.qpay.design.uikit.components.OneLine;
import ru.taltavia.qpay.design.uikit.components.Paragraph;
import ru.taltavia.qpay.design.uikit.components.TwoLines;
import ru.taltavia.qpay.design.uikit.components.input.TextInput;
import ru.taltavia.qpay.design.uikit.components.input.TextInputTwoFields;
import ru.taltavia.qpay.feature.transfer.legacy.calculator.R;
import ru.taltavia.qpay.shared.transfer.steps.ui.StepProgressView;

/**
 * Instances come only from bind, because the constructor is private. The fields are final, so each
 * binding stays tied to the view tree it was bound from, and a newly inflated tree needs a new
 * call to bind.
 */
public final class CalculatorFragmentBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to FrameLayout; container holds this same object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout buttonContainer;

  @NonNull
  public final TextInputTwoFields amountInput;

  @NonNull
  public final TwoLines amountInfo;

  @NonNull
  public final OneLine amountTitle;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final View appBarDivider;

  @NonNull
  public final FrameLayout bottomContainer;

  @NonNull
  public final PinnedButton continueButton;

  /**
   * Not found by a child lookup: bind assigns the root itself here, so container and getRoot()
   * return the same FrameLayout.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TwoLines commissionInfo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * A nested binding rather than a view: its root is the view with id paid_notification, and its
   * own fields reach the title and switch inside that view.
   */
  @NonNull
  public final PaidNotificationLayoutBinding paidNotification;

  @NonNull
  public final SelectionCard paymentMethodCard;

  @NonNull
  public final TextInput messageInput;

  @NonNull
  public final TwoLines receivedAmountInfo;

  @NonNull
  public final SelectionCard recipientCard;

  @NonNull
  public final View separator;

  @NonNull
  public final StepProgressView stepProgress;

  @NonNull
  public final TwoLines summaryAmount;

  @NonNull
  public final TwoLines summaryCommission;

  @NonNull
  public final TwoLines summaryRate;

  @NonNull
  public final TwoLines summaryTotal;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final Paragraph termsText;

  /**
   * Stores the arguments without any checks. bind has already made sure none of them is null,
   * which is why only bind may call this constructor.
   */
  private CalculatorFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout buttonContainer, @NonNull TextInputTwoFields amountInput,
      @NonNull TwoLines amountInfo, @NonNull OneLine amountTitle, @NonNull AppBarLayout appBar,
      @NonNull View appBarDivider, @NonNull FrameLayout bottomContainer,
      @NonNull PinnedButton continueButton, @NonNull FrameLayout container,
      @NonNull TwoLines commissionInfo, @NonNull ProgressBar progressBar,
      @NonNull NestedScrollView scrollView, @NonNull PaidNotificationLayoutBinding paidNotification,
      @NonNull SelectionCard paymentMethodCard, @NonNull TextInput messageInput,
      @NonNull TwoLines receivedAmountInfo, @NonNull SelectionCard recipientCard,
      @NonNull View separator, @NonNull StepProgressView stepProgress,
      @NonNull TwoLines summaryAmount, @NonNull TwoLines summaryCommission,
      @NonNull TwoLines summaryRate, @NonNull TwoLines summaryTotal, @NonNull Space bottomSpace,
      @NonNull Paragraph termsText) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.amountInput = amountInput;
    this.amountInfo = amountInfo;
    this.amountTitle = amountTitle;
    this.appBar = appBar;
    this.appBarDivider = appBarDivider;
    this.bottomContainer = bottomContainer;
    this.continueButton = continueButton;
    this.container = container;
    this.commissionInfo = commissionInfo;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.paidNotification = paidNotification;
    this.paymentMethodCard = paymentMethodCard;
    this.messageInput = messageInput;
    this.receivedAmountInfo = receivedAmountInfo;
    this.recipientCard = recipientCard;
    this.separator = separator;
    this.stepProgress = stepProgress;
    this.summaryAmount = summaryAmount;
    this.summaryCommission = summaryCommission;
    this.summaryRate = summaryRate;
    this.summaryTotal = summaryTotal;
    this.bottomSpace = bottomSpace;
    this.termsText = termsText;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout, so callers get the root without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Expects an inflated tree whose root is a FrameLayout. Each id is stored in id before its
   * lookup, so a break carries the exact id that failed out of the block. Lookups run in the order
   * written: if both amount_input and terms_text are missing, only amount_input is reported.
   */
  @NonNull
  public static CalculatorFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.button_container;
      FrameLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.amount_input;
      TextInputTwoFields amountInput = ViewBindings.findChildViewById(rootView, id);
      if (amountInput == null) {
        break missingId;
      }

      id = R.id.amount_info;
      TwoLines amountInfo = ViewBindings.findChildViewById(rootView, id);
      if (amountInfo == null) {
        break missingId;
      }

      id = R.id.amount_title;
      OneLine amountTitle = ViewBindings.findChildViewById(rootView, id);
      if (amountTitle == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.app_bar_divider;
      View appBarDivider = ViewBindings.findChildViewById(rootView, id);
      if (appBarDivider == null) {
        break missingId;
      }

      id = R.id.bottom_container;
      FrameLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.continue_button;
      PinnedButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      // The root itself serves as container, so it needs no lookup or null check. A root that is
      // some other ViewGroup fails here with a ClassCastException instead of the
      // NullPointerException below.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.commission_info;
      TwoLines commissionInfo = ViewBindings.findChildViewById(rootView, id);
      if (commissionInfo == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.paid_notification;
      // Only the included layout's root is checked here; the nested bind on the next step checks
      // the views inside it.
      View paidNotification = ViewBindings.findChildViewById(rootView, id);
      if (paidNotification == null) {
        break missingId;
      }
      // Delegates to the nested binding. That binding throws its own NullPointerException, naming
      // notification_title or notification_switch, if either is missing inside the included
      // layout.
      PaidNotificationLayoutBinding binding_paidNotification =
          PaidNotificationLayoutBinding.bind(paidNotification);

      id = R.id.payment_method_card;
      SelectionCard paymentMethodCard = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodCard == null) {
        break missingId;
      }

      id = R.id.message_input;
      TextInput messageInput = ViewBindings.findChildViewById(rootView, id);
      if (messageInput == null) {
        break missingId;
      }

      id = R.id.received_amount_info;
      TwoLines receivedAmountInfo = ViewBindings.findChildViewById(rootView, id);
      if (receivedAmountInfo == null) {
        break missingId;
      }

      id = R.id.recipient_card;
      SelectionCard recipientCard = ViewBindings.findChildViewById(rootView, id);
      if (recipientCard == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.step_progress;
      StepProgressView stepProgress = ViewBindings.findChildViewById(rootView, id);
      if (stepProgress == null) {
        break missingId;
      }

      id = R.id.summary_amount;
      TwoLines summaryAmount = ViewBindings.findChildViewById(rootView, id);
      if (summaryAmount == null) {
        break missingId;
      }

      id = R.id.summary_commission;
      TwoLines summaryCommission = ViewBindings.findChildViewById(rootView, id);
      if (summaryCommission == null) {
        break missingId;
      }

      id = R.id.summary_rate;
      TwoLines summaryRate = ViewBindings.findChildViewById(rootView, id);
      if (summaryRate == null) {
        break missingId;
      }

      id = R.id.summary_total;
      TwoLines summaryTotal = ViewBindings.findChildViewById(rootView, id);
      if (summaryTotal == null) {
        break missingId;
      }

      id = R.id.bottom_space;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.terms_text;
      Paragraph termsText = ViewBindings.findChildViewById(rootView, id);
      if (termsText == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The root is cast again for the rootView
      // parameter, which gives the same object that container already holds.
      return new CalculatorFragmentBinding((FrameLayout) rootView, buttonContainer, amountInput,
          amountInfo, amountTitle, appBar, appBarDivider, bottomContainer, continueButton,
          container, commissionInfo, progressBar, scrollView, binding_paidNotification,
          paymentMethodCard, messageInput, receivedAmountInfo, recipientCard, separator,
          stepProgress, summaryAmount, summaryCommission, summaryRate, summaryTotal, bottomSpace,
          termsText);
    }
    // Turns the numeric id back into its full resource name, in package:type/entry form, so the
    // message can name the missing view, for example its summary_rate entry. getResourceName
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind need no catch block, but a layout that lacks a
    // required view fails at bind time rather than later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
