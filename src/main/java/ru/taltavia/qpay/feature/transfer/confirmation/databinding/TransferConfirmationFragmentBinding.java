/*
 * Binds the transfer confirmation screen's view tree, whose root is a CoordinatorLayout, into one
 * object with a typed field for each required child view. bind() looks each child up by id in a
 * fixed order. For the sender and recipient sections it passes the found subtree to
 * TransferConfirmationPersonInfoBinding.bind() and stores that nested binding instead of the view.
 * If any lookup fails, bind() stops at once and throws a NullPointerException naming the first
 * missing id, so a returned binding has every field filled. The private constructor only stores
 * references, so bind() is the only way to build one.
 */
package ru.taltavia.qpay.feature.transfer.confirmation.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.buttons.pinned.PinnedButton;
import ru.taltavia.qpay.design.cards.CardWidget;
import ru.taltavia.qpay.design.cards.SelectionCard;
import ru.taltavia.qpay.design.cards.notification.Notification;
import ru.taltavia.qpay.design.uikit.components.OneLine;
import ru.taltavia.qpay.design.uikit.components.Paragraph;
import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.design.uikit.components.TwoLines;
import ru.taltavia.qpay.feature.transfer.confirmation.R;
import ru.taltavia.qpay.shared.transfer.steps.ui.StepProgressView;

public final class TransferConfirmationFragmentBinding implements ViewBinding {
  /**
   * The root passed to bind(), cast to CoordinatorLayout; getRoot() returns it, and
   * coordinatorRoot holds the same object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Title titleView;

  @NonNull
  public final Notification notificationView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Typed as a plain View, so any view class under this id is accepted, whereas the typed fields
   * fail with a ClassCastException in bind() if their id points at a view of another class.
   */
  @NonNull
  public final View headerView;

  @NonNull
  public final TwoLines primaryDetailsLines;

  @NonNull
  public final TwoLines secondaryDetailsLines;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final Button tertiaryButton;

  @NonNull
  public final TwoLines amountLines;

  @NonNull
  public final Paragraph descriptionParagraph;

  @NonNull
  public final PinnedButton pinnedActionButton;

  @NonNull
  public final OneLine statusLine;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TwoLines feeLines;

  @NonNull
  public final TwoLines commissionLines;

  @NonNull
  public final Title headerTitle;

  @NonNull
  public final CardWidget cardWidget;

  /**
   * Not a view but a nested binding over the sender_info subtree; the section's eight line fields
   * are reached through it, and its getRoot() gives that subtree's LinearLayout.
   */
  @NonNull
  public final TransferConfirmationPersonInfoBinding senderInfoBinding;

  @NonNull
  public final TwoLines recipientLines;

  @NonNull
  public final Title summaryTitle;

  @NonNull
  public final Paragraph summaryParagraph;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SelectionCard selectionCard;

  @NonNull
  public final Title detailsTitle;

  @NonNull
  public final CardWidget secondCardWidget;

  /**
   * Same binding class as senderInfoBinding, built from the recipient_info subtree, so both
   * sections share one layout shape but hold separate view references.
   */
  @NonNull
  public final TransferConfirmationPersonInfoBinding recipientInfoBinding;

  @NonNull
  public final StepProgressView stepProgressView;

  @NonNull
  public final TwoLines timeLines;

  @NonNull
  public final TwoLines totalLines;

  /**
   * Same object as rootView, set by bind() through a second cast, so both fields point at one
   * view.
   */
  @NonNull
  public final CoordinatorLayout coordinatorRoot;

  @NonNull
  public final CardWidget thirdCardWidget;

  /**
   * Only bind() calls this private constructor, and it never passes null, so no checks are made
   * here.
   */
  private TransferConfirmationFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Title titleView, @NonNull Notification notificationView,
      @NonNull AppBarLayout appBarLayout, @NonNull View headerView,
      @NonNull TwoLines primaryDetailsLines, @NonNull TwoLines secondaryDetailsLines,
      @NonNull Button primaryButton, @NonNull Button secondaryButton,
      @NonNull Button tertiaryButton, @NonNull TwoLines amountLines,
      @NonNull Paragraph descriptionParagraph, @NonNull PinnedButton pinnedActionButton,
      @NonNull OneLine statusLine, @NonNull ProgressBar progressBar,
      @NonNull TwoLines feeLines, @NonNull TwoLines commissionLines,
      @NonNull Title headerTitle, @NonNull CardWidget cardWidget,
      @NonNull TransferConfirmationPersonInfoBinding senderInfoBinding,
      @NonNull TwoLines recipientLines, @NonNull Title summaryTitle,
      @NonNull Paragraph summaryParagraph, @NonNull NestedScrollView scrollView,
      @NonNull SelectionCard selectionCard, @NonNull Title detailsTitle,
      @NonNull CardWidget secondCardWidget,
      @NonNull TransferConfirmationPersonInfoBinding recipientInfoBinding,
      @NonNull StepProgressView stepProgressView, @NonNull TwoLines timeLines,
      @NonNull TwoLines totalLines, @NonNull CoordinatorLayout coordinatorRoot,
      @NonNull CardWidget thirdCardWidget) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.notificationView = notificationView;
    this.appBarLayout = appBarLayout;
    this.headerView = headerView;
    this.primaryDetailsLines = primaryDetailsLines;
    this.secondaryDetailsLines = secondaryDetailsLines;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.tertiaryButton = tertiaryButton;
    this.amountLines = amountLines;
    this.descriptionParagraph = descriptionParagraph;
    this.pinnedActionButton = pinnedActionButton;
    this.statusLine = statusLine;
    this.progressBar = progressBar;
    this.feeLines = feeLines;
    this.commissionLines = commissionLines;
    this.headerTitle = headerTitle;
    this.cardWidget = cardWidget;
    this.senderInfoBinding = senderInfoBinding;
    this.recipientLines = recipientLines;
    this.summaryTitle = summaryTitle;
    this.summaryParagraph = summaryParagraph;
    this.scrollView = scrollView;
    this.selectionCard = selectionCard;
    this.detailsTitle = detailsTitle;
    this.secondCardWidget = secondCardWidget;
    this.recipientInfoBinding = recipientInfoBinding;
    this.stepProgressView = stepProgressView;
    this.timeLines = timeLines;
    this.totalLines = totalLines;
    this.coordinatorRoot = coordinatorRoot;
    this.thirdCardWidget = thirdCardWidget;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Precondition: rootView must be the CoordinatorLayout root of this layout, since children are
   * searched beneath it and the root itself is cast.
   */
  @NonNull
  public static TransferConfirmationFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A labelled block replaces early returns. Each failed lookup breaks out of it, skipping the
    // return and landing on the throw below with id still holding the id just tried. For example,
    // if every view before header_view exists but header_view does not, id equals R.id.header_view
    // when the throw runs.
    missingId: {
      id = R.id.title_view;
      Title titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.notification_view;
      Notification notificationView = ViewBindings.findChildViewById(rootView, id);
      if (notificationView == null) {
        break missingId;
      }

      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.header_view;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.primary_details_lines;
      TwoLines primaryDetailsLines = ViewBindings.findChildViewById(rootView, id);
      if (primaryDetailsLines == null) {
        break missingId;
      }

      id = R.id.secondary_details_lines;
      TwoLines secondaryDetailsLines = ViewBindings.findChildViewById(rootView, id);
      if (secondaryDetailsLines == null) {
        break missingId;
      }

      id = R.id.primary_button;
      Button primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.secondary_button;
      Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.tertiary_button;
      Button tertiaryButton = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryButton == null) {
        break missingId;
      }

      id = R.id.amount_lines;
      TwoLines amountLines = ViewBindings.findChildViewById(rootView, id);
      if (amountLines == null) {
        break missingId;
      }

      id = R.id.description_paragraph;
      Paragraph descriptionParagraph = ViewBindings.findChildViewById(rootView, id);
      if (descriptionParagraph == null) {
        break missingId;
      }

      id = R.id.pinned_action_button;
      PinnedButton pinnedActionButton = ViewBindings.findChildViewById(rootView, id);
      if (pinnedActionButton == null) {
        break missingId;
      }

      id = R.id.status_line;
      OneLine statusLine = ViewBindings.findChildViewById(rootView, id);
      if (statusLine == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.fee_lines;
      TwoLines feeLines = ViewBindings.findChildViewById(rootView, id);
      if (feeLines == null) {
        break missingId;
      }

      id = R.id.commission_lines;
      TwoLines commissionLines = ViewBindings.findChildViewById(rootView, id);
      if (commissionLines == null) {
        break missingId;
      }

      id = R.id.header_title;
      Title headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.card_widget;
      CardWidget cardWidget = ViewBindings.findChildViewById(rootView, id);
      if (cardWidget == null) {
        break missingId;
      }

      // The section container is first found as a plain view, so a missing container is reported
      // under sender_info itself.
      id = R.id.sender_info;
      View senderInfoView = ViewBindings.findChildViewById(rootView, id);
      if (senderInfoView == null) {
        break missingId;
      }
      // A missing row inside the section makes this nested bind throw its own NullPointerException
      // naming that inner id, and none of the lookups below run.
      TransferConfirmationPersonInfoBinding senderInfoBinding = TransferConfirmationPersonInfoBinding.bind(senderInfoView);

      id = R.id.recipient_lines;
      TwoLines recipientLines = ViewBindings.findChildViewById(rootView, id);
      if (recipientLines == null) {
        break missingId;
      }

      id = R.id.summary_title;
      Title summaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (summaryTitle == null) {
        break missingId;
      }

      id = R.id.summary_paragraph;
      Paragraph summaryParagraph = ViewBindings.findChildViewById(rootView, id);
      if (summaryParagraph == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.selection_card;
      SelectionCard selectionCard = ViewBindings.findChildViewById(rootView, id);
      if (selectionCard == null) {
        break missingId;
      }

      id = R.id.details_title;
      Title detailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (detailsTitle == null) {
        break missingId;
      }

      id = R.id.second_card_widget;
      CardWidget secondCardWidget = ViewBindings.findChildViewById(rootView, id);
      if (secondCardWidget == null) {
        break missingId;
      }

      id = R.id.recipient_info;
      View recipientInfoView = ViewBindings.findChildViewById(rootView, id);
      if (recipientInfoView == null) {
        break missingId;
      }
      // Bound from a different subtree than senderInfoBinding, so the same inner ids are resolved
      // again here against the recipient section.
      TransferConfirmationPersonInfoBinding recipientInfoBinding = TransferConfirmationPersonInfoBinding.bind(recipientInfoView);

      id = R.id.step_progress_view;
      StepProgressView stepProgressView = ViewBindings.findChildViewById(rootView, id);
      if (stepProgressView == null) {
        break missingId;
      }

      id = R.id.time_lines;
      TwoLines timeLines = ViewBindings.findChildViewById(rootView, id);
      if (timeLines == null) {
        break missingId;
      }

      id = R.id.total_lines;
      TwoLines totalLines = ViewBindings.findChildViewById(rootView, id);
      if (totalLines == null) {
        break missingId;
      }

      // The root cast happens before third_card_widget is looked up, so a root that is not a
      // CoordinatorLayout fails here with a ClassCastException even when every earlier child was
      // found.
      CoordinatorLayout coordinatorRoot = (CoordinatorLayout) rootView;

      id = R.id.third_card_widget;
      CardWidget thirdCardWidget = ViewBindings.findChildViewById(rootView, id);
      if (thirdCardWidget == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so every argument is non-null. The argument order
      // must match the constructor's parameter order, because many arguments share a type such as
      // TwoLines or CardWidget and a swap would still compile.
      return new TransferConfirmationFragmentBinding((CoordinatorLayout) rootView, titleView,
          notificationView, appBarLayout, headerView, primaryDetailsLines, secondaryDetailsLines,
          primaryButton, secondaryButton, tertiaryButton, amountLines, descriptionParagraph,
          pinnedActionButton, statusLine, progressBar, feeLines, commissionLines, headerTitle,
          cardWidget, senderInfoBinding, recipientLines, summaryTitle, summaryParagraph, scrollView,
          selectionCard, detailsTitle, secondCardWidget, recipientInfoBinding, stepProgressView,
          timeLines, totalLines, coordinatorRoot, thirdCardWidget);
    }
    // getResourceName turns the numeric id into its full resource name in package:type/entry form,
    // so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so a layout missing any required
    // child fails bind() outright rather than yielding a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
