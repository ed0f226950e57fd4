/*
 * Binds the transfer info screen, rooted in a CoordinatorLayout, to typed fields in one pass of
 * bind. Most fields are plain views found by id under the root. The detail body, requisites body
 * and toolbar are nested binding objects, built by locating the included view and handing it to
 * that binding's own bind. The transferDetail field is the root itself. Lookups run in a fixed
 * order and stop at the first missing id, and an exception thrown by a nested bind leaves this
 * method unchanged, so the error message may name an id inside an included layout.
 */
package ru.taltavia.qpay.feature.transfer.info.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.component.ui.databinding.ToolbarWithActionBinding;
import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.cards.CardWidget;
import ru.taltavia.qpay.design.list.List;
import ru.taltavia.qpay.design.uikit.components.OneLine;
import ru.taltavia.qpay.design.uikit.components.Paragraph;
import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.design.uikit.components.TwoLines;
import ru.taltavia.qpay.feature.transfer.info.R;
import ru.taltavia.qpay.shared.transfer.requisites.payment.ui.PaymentRequisitesCardView;

public final class TransferInfoFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout action;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * This is a binding, not a View: its rows are first through fourth, and detailBody.getRoot()
   * gives the included LinearLayout.
   */
  @NonNull
  public final TransferDetailBodyBinding detailBody;

  /**
   * This is likewise a nested binding over the requisites rows; requisitesBody.getRoot() gives the
   * container view.
   */
  @NonNull
  public final TransferDetailRequisitesBodyBinding requisitesBody;

  @NonNull
  public final LinearLayout accountContent;

  @NonNull
  public final CardWidget accountInfo;

  @NonNull
  public final Button button;

  @NonNull
  public final OneLine description;

  @NonNull
  public final LinearLayout detail;

  @NonNull
  public final FrameLayout detailContentFrame;

  @NonNull
  public final TwoLines detailTransactionView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * List here is the design system's ru.taltavia.qpay.design.list.List, not java.util.List, which
   * this file does not import.
   */
  @NonNull
  public final List recipient;

  @NonNull
  public final CardWidget recipientInfo;

  @NonNull
  public final Paragraph paragraph;

  @NonNull
  public final Title path;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final Button thirdButton;

  @NonNull
  public final Button fourthButton;

  @NonNull
  public final PaymentRequisitesCardView requisitesView;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final OneLine status;

  @NonNull
  public final FrameLayout stickyFrame;

  /**
   * A nested binding over the included toolbar view; the view itself is reached through its
   * getRoot().
   */
  @NonNull
  public final ToolbarWithActionBinding toolbar;

  /**
   * Same object as rootView and getRoot(), taken by a cast rather than a lookup.
   */
  @NonNull
  public final CoordinatorLayout transferDetail;

  @NonNull
  public final Paragraph transferDetailParagraph;

  private TransferInfoFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout action, @NonNull AppBarLayout appBar,
      @NonNull TransferDetailBodyBinding detailBody,
      @NonNull TransferDetailRequisitesBodyBinding requisitesBody,
      @NonNull LinearLayout accountContent, @NonNull CardWidget accountInfo,
      @NonNull Button button, @NonNull OneLine description, @NonNull LinearLayout detail,
      @NonNull FrameLayout detailContentFrame, @NonNull TwoLines detailTransactionView,
      @NonNull ProgressBar progressBar, @NonNull List recipient,
      @NonNull CardWidget recipientInfo, @NonNull Paragraph paragraph, @NonNull Title path,
      @NonNull Button secondButton, @NonNull Button thirdButton, @NonNull Button fourthButton,
      @NonNull PaymentRequisitesCardView requisitesView, @NonNull NestedScrollView scroll,
      @NonNull OneLine status, @NonNull FrameLayout stickyFrame, @NonNull ToolbarWithActionBinding toolbar,
      @NonNull CoordinatorLayout transferDetail, @NonNull Paragraph transferDetailParagraph) {
    this.rootView = rootView;
    this.action = action;
    this.appBar = appBar;
    this.detailBody = detailBody;
    this.requisitesBody = requisitesBody;
    this.accountContent = accountContent;
    this.accountInfo = accountInfo;
    this.button = button;
    this.description = description;
    this.detail = detail;
    this.detailContentFrame = detailContentFrame;
    this.detailTransactionView = detailTransactionView;
    this.progressBar = progressBar;
    this.recipient = recipient;
    this.recipientInfo = recipientInfo;
    this.paragraph = paragraph;
    this.path = path;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.fourthButton = fourthButton;
    this.requisitesView = requisitesView;
    this.scroll = scroll;
    this.status = status;
    this.stickyFrame = stickyFrame;
    this.toolbar = toolbar;
    this.transferDetail = transferDetail;
    this.transferDetailParagraph = transferDetailParagraph;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Precondition: rootView is a CoordinatorLayout. The cast is checked only after every earlier
   * lookup passes, so a wrong root type surfaces as ClassCastException at the transferDetail step.
   */
  @NonNull
  public static TransferInfoFragmentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    // id tracks the lookup in progress. A break sends the last assigned id to the error path, so
    // the message names the first missing view in this order.
    missingId: {
      id = R.id.action;
      FrameLayout action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.detail_body;
      // Only the presence of the included view is checked here; its own children are checked by
      // the nested bind on the next line.
      View detailBody = ViewBindings.findChildViewById(rootView, id);
      if (detailBody == null) {
        break missingId;
      }
      // TransferDetailBodyBinding.bind casts this view to LinearLayout and looks up detail_first
      // to detail_fourth. If one is missing, it throws its own NullPointerException, which the
      // missingId block does not intercept, so the message names that inner id rather than
      // detail_body.
      TransferDetailBodyBinding binding_detailBody = TransferDetailBodyBinding.bind(detailBody);

      id = R.id.requisites_body;
      View requisitesBody = ViewBindings.findChildViewById(rootView, id);
      if (requisitesBody == null) {
        break missingId;
      }
      // The requisites body is delegated the same way: its requisites_ rows are checked inside
      // TransferDetailRequisitesBodyBinding.bind, and a failure there propagates unchanged.
      TransferDetailRequisitesBodyBinding binding_requisitesBody = TransferDetailRequisitesBodyBinding.bind(requisitesBody);

      id = R.id.account_content;
      LinearLayout accountContent = ViewBindings.findChildViewById(rootView, id);
      if (accountContent == null) {
        break missingId;
      }

      id = R.id.account_info;
      CardWidget accountInfo = ViewBindings.findChildViewById(rootView, id);
      if (accountInfo == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.description;
      OneLine description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.detail;
      LinearLayout detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.detail_content_frame;
      FrameLayout detailContentFrame = ViewBindings.findChildViewById(rootView, id);
      if (detailContentFrame == null) {
        break missingId;
      }

      id = R.id.detail_transaction_view;
      TwoLines detailTransactionView = ViewBindings.findChildViewById(rootView, id);
      if (detailTransactionView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // findChildViewById returns a generic type inferred from this assignment. A view of another
      // class under R.id.recipient would therefore throw ClassCastException here rather than yield
      // null.
      id = R.id.recipient;
      List recipient = ViewBindings.findChildViewById(rootView, id);
      if (recipient == null) {
        break missingId;
      }

      id = R.id.recipient_info;
      CardWidget recipientInfo = ViewBindings.findChildViewById(rootView, id);
      if (recipientInfo == null) {
        break missingId;
      }

      id = R.id.paragraph;
      Paragraph paragraph = ViewBindings.findChildViewById(rootView, id);
      if (paragraph == null) {
        break missingId;
      }

      id = R.id.path;
      Title path = ViewBindings.findChildViewById(rootView, id);
      if (path == null) {
        break missingId;
      }

      id = R.id.second_button;
      Button secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.third_button;
      Button thirdButton = ViewBindings.findChildViewById(rootView, id);
      if (thirdButton == null) {
        break missingId;
      }

      id = R.id.fourth_button;
      Button fourthButton = ViewBindings.findChildViewById(rootView, id);
      if (fourthButton == null) {
        break missingId;
      }

      id = R.id.requisites_view;
      PaymentRequisitesCardView requisitesView = ViewBindings.findChildViewById(rootView, id);
      if (requisitesView == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.status;
      OneLine status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.sticky_frame;
      FrameLayout stickyFrame = ViewBindings.findChildViewById(rootView, id);
      if (stickyFrame == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view's contents are checked by ToolbarWithActionBinding.bind, and anything it
      // throws propagates out of this method as is.
      ToolbarWithActionBinding binding_toolbar = ToolbarWithActionBinding.bind(toolbar);

      // The root needs no lookup: findChildViewById searches only below rootView, so the root is
      // reached by casting.
      CoordinatorLayout transferDetail = (CoordinatorLayout) rootView;

      id = R.id.transfer_detail_paragraph;
      Paragraph transferDetailParagraph = ViewBindings.findChildViewById(rootView, id);
      if (transferDetailParagraph == null) {
        break missingId;
      }

      // Reached only when every lookup and nested bind has succeeded. The root is cast a second
      // time for the rootView field, so rootView and transferDetail are the same object.
      return new TransferInfoFragmentBinding((CoordinatorLayout) rootView, action, appBar,
          binding_detailBody, binding_requisitesBody, accountContent, accountInfo, button,
          description, detail, detailContentFrame, detailTransactionView, progressBar, recipient,
          recipientInfo, paragraph, path, secondButton, thirdButton, fourthButton, requisitesView,
          scroll, status, stickyFrame, binding_toolbar, transferDetail, transferDetailParagraph);
    }
    // Example: if R.id.path is absent, the break leaves id equal to R.id.path, and getResourceName
    // yields a package:type/entry name ending in id/path, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
