/*
 * Binds one inflated e-wallet history detail layout to typed fields. bind(rootView) looks up every
 * required child by resource id and, when all are found, passes them to the private constructor,
 * which stores them in final public fields. The root itself must be a FrameLayout; it is returned
 * by getRoot() and is also exposed as container. If any lookup returns null, bind stops at that
 * view and throws a NullPointerException naming the missing resource, so a partly bound object
 * never exists. The constructor is private and bind is the only caller shown.
 */
package ru.taltavia.qpay.feature.ewallet.history.detail.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.dividers.GradientDivider;
import ru.taltavia.qpay.design.uikit.components.TwoLines;
import ru.taltavia.qpay.feature.ewallet.history.detail.R;

public final class EwalletHistoryDetailFragmentBinding implements ViewBinding {
  /**
   * The layout root; kept private and reached through getRoot(), while the same object is also
   * held in the public container field.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public field below is final and set once in the constructor; bind hands over only views
   * whose lookup returned non-null, so no field is null on an instance bind returns.
   */
  @NonNull
  public final TwoLines firstLines;

  @NonNull
  public final TwoLines secondLines;

  @NonNull
  public final TwoLines thirdLines;

  @NonNull
  public final TwoLines fourthLines;

  @NonNull
  public final TwoLines fifthLines;

  @NonNull
  public final TwoLines sixthLines;

  @NonNull
  public final TwoLines seventhLines;

  /**
   * Not looked up by id: bind stores the cast root view here, so container and getRoot() return
   * the same object.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final GradientDivider divider;

  @NonNull
  public final TwoLines eighthLines;

  @NonNull
  public final TwoLines ninthLines;

  @NonNull
  public final TwoLines tenthLines;

  /**
   * scrollView and operationDetailContainer are both NestedScrollView fields, and recyclerView and
   * operationDetailsRecycler are both RecyclerView fields; each is filled from its own id, so bind
   * needs every one of those ids present.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TwoLines eleventhLines;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TwoLines twelfthLines;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TwoLines thirteenthLines;

  @NonNull
  public final TwoLines fourteenthLines;

  @NonNull
  public final TwoLines fifteenthLines;

  @NonNull
  public final TwoLines sixteenthLines;

  @NonNull
  public final TwoLines seventeenthLines;

  @NonNull
  public final TwoLines eighteenthLines;

  @NonNull
  public final NestedScrollView operationDetailContainer;

  @NonNull
  public final TwoLines operationHeaderText;

  @NonNull
  public final TwoLines operationCategoryText;

  @NonNull
  public final TwoLines operationAmountText;

  @NonNull
  public final TwoLines terminalNameText;

  @NonNull
  public final TwoLines senderBankText;

  @NonNull
  public final TwoLines numberTransactionText;

  @NonNull
  public final TwoLines authorizationCodeText;

  @NonNull
  public final TwoLines loanOrganizationDetailsText;

  @NonNull
  public final TwoLines acquirerCommissionText;

  @NonNull
  public final TwoLines commissionText;

  @NonNull
  public final TwoLines eanText;

  @NonNull
  public final TwoLines operationExchangeRate;

  @NonNull
  public final TwoLines totalAmountText;

  @NonNull
  public final TwoLines operationCountText;

  @NonNull
  public final RecyclerView operationDetailsRecycler;

  @NonNull
  public final ImageView operationIcon;

  /**
   * operationBackground and operationHeaderContainer are typed as plain View, so any View subclass
   * under their ids satisfies bind.
   */
  @NonNull
  public final View operationBackground;

  @NonNull
  public final View operationHeaderContainer;

  @NonNull
  public final TwoLines operationDateText;

  @NonNull
  public final TwoLines receiverPhoneText;

  @NonNull
  public final TwoLines operationStatusText;

  @NonNull
  public final TwoLines transferNumberText;

  /**
   * Parameters are positional and most share the TwoLines type, so swapping two of them still
   * compiles but binds the wrong views; keep this order in step with the field list and with the
   * call in bind.
   */
  private EwalletHistoryDetailFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull TwoLines firstLines, @NonNull TwoLines secondLines, @NonNull TwoLines thirdLines,
      @NonNull TwoLines fourthLines, @NonNull TwoLines fifthLines, @NonNull TwoLines sixthLines,
      @NonNull TwoLines seventhLines, @NonNull FrameLayout container,
      @NonNull GradientDivider divider, @NonNull TwoLines eighthLines,
      @NonNull TwoLines ninthLines, @NonNull TwoLines tenthLines,
      @NonNull NestedScrollView scrollView, @NonNull LinearLayout contentLayout,
      @NonNull RecyclerView recyclerView, @NonNull TwoLines eleventhLines,
      @NonNull ImageView imageView, @NonNull TwoLines twelfthLines,
      @NonNull LinearLayout footerLayout, @NonNull TwoLines thirteenthLines,
      @NonNull TwoLines fourteenthLines, @NonNull TwoLines fifteenthLines,
      @NonNull TwoLines sixteenthLines, @NonNull TwoLines seventeenthLines,
      @NonNull TwoLines eighteenthLines, @NonNull NestedScrollView operationDetailContainer,
      @NonNull TwoLines operationHeaderText, @NonNull TwoLines operationCategoryText,
      @NonNull TwoLines operationAmountText, @NonNull TwoLines terminalNameText,
      @NonNull TwoLines senderBankText, @NonNull TwoLines numberTransactionText,
      @NonNull TwoLines authorizationCodeText, @NonNull TwoLines loanOrganizationDetailsText,
      @NonNull TwoLines acquirerCommissionText, @NonNull TwoLines commissionText,
      @NonNull TwoLines eanText, @NonNull TwoLines operationExchangeRate,
      @NonNull TwoLines totalAmountText, @NonNull TwoLines operationCountText,
      @NonNull RecyclerView operationDetailsRecycler, @NonNull ImageView operationIcon,
      @NonNull View operationBackground, @NonNull View operationHeaderContainer,
      @NonNull TwoLines operationDateText, @NonNull TwoLines receiverPhoneText,
      @NonNull TwoLines operationStatusText, @NonNull TwoLines transferNumberText) {
    this.rootView = rootView;
    this.firstLines = firstLines;
    this.secondLines = secondLines;
    this.thirdLines = thirdLines;
    this.fourthLines = fourthLines;
    this.fifthLines = fifthLines;
    this.sixthLines = sixthLines;
    this.seventhLines = seventhLines;
    this.container = container;
    this.divider = divider;
    this.eighthLines = eighthLines;
    this.ninthLines = ninthLines;
    this.tenthLines = tenthLines;
    this.scrollView = scrollView;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.eleventhLines = eleventhLines;
    this.imageView = imageView;
    this.twelfthLines = twelfthLines;
    this.footerLayout = footerLayout;
    this.thirteenthLines = thirteenthLines;
    this.fourteenthLines = fourteenthLines;
    this.fifteenthLines = fifteenthLines;
    this.sixteenthLines = sixteenthLines;
    this.seventeenthLines = seventeenthLines;
    this.eighteenthLines = eighteenthLines;
    this.operationDetailContainer = operationDetailContainer;
    this.operationHeaderText = operationHeaderText;
    this.operationCategoryText = operationCategoryText;
    this.operationAmountText = operationAmountText;
    this.terminalNameText = terminalNameText;
    this.senderBankText = senderBankText;
    this.numberTransactionText = numberTransactionText;
    this.authorizationCodeText = authorizationCodeText;
    this.loanOrganizationDetailsText = loanOrganizationDetailsText;
    this.acquirerCommissionText = acquirerCommissionText;
    this.commissionText = commissionText;
    this.eanText = eanText;
    this.operationExchangeRate = operationExchangeRate;
    this.totalAmountText = totalAmountText;
    this.operationCountText = operationCountText;
    this.operationDetailsRecycler = operationDetailsRecycler;
    this.operationIcon = operationIcon;
    this.operationBackground = operationBackground;
    this.operationHeaderContainer = operationHeaderContainer;
    this.operationDateText = operationDateText;
    this.receiverPhoneText = receiverPhoneText;
    this.operationStatusText = operationStatusText;
    this.transferNumberText = transferNumberText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns FrameLayout, narrowing the View return type of ViewBinding, so callers get the root
    // without a cast.
    return rootView;
  }

  /**
   * Expects a FrameLayout root whose layout holds every listed id; otherwise it throws, and never
   * returns a partly filled binding.
   */
  @NonNull
  public static EwalletHistoryDetailFragmentBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block as soon as a required view is missing.
    int id;
    // id always holds the id of the latest lookup, so after a break it names exactly the view that
    // was missing; lookups run in source order and the first miss ends the block, so later missing
    // views go unreported.
    missingId: {
      // findChildViewById is generic, so the variable's type picks the result type: if the view
      // under this id is not a TwoLines, the implicit cast throws ClassCastException rather than a
      // NullPointerException.
      id = R.id.a;
      TwoLines firstLines = ViewBindings.findChildViewById(rootView, id);
      if (firstLines == null) {
        break missingId;
      }

      id = R.id.c;
      TwoLines secondLines = ViewBindings.findChildViewById(rootView, id);
      if (secondLines == null) {
        break missingId;
      }

      id = R.id.d;
      TwoLines thirdLines = ViewBindings.findChildViewById(rootView, id);
      if (thirdLines == null) {
        break missingId;
      }

      id = R.id.e;
      TwoLines fourthLines = ViewBindings.findChildViewById(rootView, id);
      if (fourthLines == null) {
        break missingId;
      }

      id = R.id.g;
      TwoLines fifthLines = ViewBindings.findChildViewById(rootView, id);
      if (fifthLines == null) {
        break missingId;
      }

      id = R.id.h;
      TwoLines sixthLines = ViewBindings.findChildViewById(rootView, id);
      if (sixthLines == null) {
        break missingId;
      }

      id = R.id.i;
      TwoLines seventhLines = ViewBindings.findChildViewById(rootView, id);
      if (seventhLines == null) {
        break missingId;
      }

      // This cast runs only after the first seven lookups succeed, so a root that is not a
      // FrameLayout fails with ClassCastException only when those seven views exist; an earlier
      // miss reports the missing id instead.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.j;
      GradientDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.k;
      TwoLines eighthLines = ViewBindings.findChildViewById(rootView, id);
      if (eighthLines == null) {
        break missingId;
      }

      id = R.id.l;
      TwoLines ninthLines = ViewBindings.findChildViewById(rootView, id);
      if (ninthLines == null) {
        break missingId;
      }

      id = R.id.m;
      TwoLines tenthLines = ViewBindings.findChildViewById(rootView, id);
      if (tenthLines == null) {
        break missingId;
      }

      // bind checks only that a view of this type exists under the id; what this container or the
      // LinearLayouts below hold is not checked here.
      id = R.id.n;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.o;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.p;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.q;
      TwoLines eleventhLines = ViewBindings.findChildViewById(rootView, id);
      if (eleventhLines == null) {
        break missingId;
      }

      id = R.id.r;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.s;
      TwoLines twelfthLines = ViewBindings.findChildViewById(rootView, id);
      if (twelfthLines == null) {
        break missingId;
      }

      id = R.id.t;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.u;
      TwoLines thirteenthLines = ViewBindings.findChildViewById(rootView, id);
      if (thirteenthLines == null) {
        break missingId;
      }

      id = R.id.v;
      TwoLines fourteenthLines = ViewBindings.findChildViewById(rootView, id);
      if (fourteenthLines == null) {
        break missingId;
      }

      id = R.id.w;
      TwoLines fifteenthLines = ViewBindings.findChildViewById(rootView, id);
      if (fifteenthLines == null) {
        break missingId;
      }

      id = R.id.x;
      TwoLines sixteenthLines = ViewBindings.findChildViewById(rootView, id);
      if (sixteenthLines == null) {
        break missingId;
      }

      id = R.id.y;
      TwoLines seventeenthLines = ViewBindings.findChildViewById(rootView, id);
      if (seventeenthLines == null) {
        break missingId;
      }

      id = R.id.z;
      TwoLines eighteenthLines = ViewBindings.findChildViewById(rootView, id);
      if (eighteenthLines == null) {
        break missingId;
      }

      // From here on the ids carry descriptive names; the lookup pattern and the failure handling
      // are unchanged.
      id = R.id.operationDetailContainer;
      NestedScrollView operationDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (operationDetailContainer == null) {
        break missingId;
      }

      // Worked case: if every view up to here is found but this one is absent, id still equals
      // R.id.operationHeaderText when the block is left, and the message becomes the fixed prefix
      // followed by that resource's full name.
      id = R.id.operationHeaderText;
      TwoLines operationHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (operationHeaderText == null) {
        break missingId;
      }

      id = R.id.operationCategoryText;
      TwoLines operationCategoryText = ViewBindings.findChildViewById(rootView, id);
      if (operationCategoryText == null) {
        break missingId;
      }

      id = R.id.operationAmountText;
      TwoLines operationAmountText = ViewBindings.findChildViewById(rootView, id);
      if (operationAmountText == null) {
        break missingId;
      }

      id = R.id.terminalNameText;
      TwoLines terminalNameText = ViewBindings.findChildViewById(rootView, id);
      if (terminalNameText == null) {
        break missingId;
      }

      id = R.id.senderBankText;
      TwoLines senderBankText = ViewBindings.findChildViewById(rootView, id);
      if (senderBankText == null) {
        break missingId;
      }

      id = R.id.numberTransactionText;
      TwoLines numberTransactionText = ViewBindings.findChildViewById(rootView, id);
      if (numberTransactionText == null) {
        break missingId;
      }

      id = R.id.authorizationCodeText;
      TwoLines authorizationCodeText = ViewBindings.findChildViewById(rootView, id);
      if (authorizationCodeText == null) {
        break missingId;
      }

      id = R.id.loanOrganizationDetailsText;
      TwoLines loanOrganizationDetailsText = ViewBindings.findChildViewById(rootView, id);
      if (loanOrganizationDetailsText == null) {
        break missingId;
      }

      id = R.id.acquirerCommissionText;
      TwoLines acquirerCommissionText = ViewBindings.findChildViewById(rootView, id);
      if (acquirerCommissionText == null) {
        break missingId;
      }

      id = R.id.commissionText;
      TwoLines commissionText = ViewBindings.findChildViewById(rootView, id);
      if (commissionText == null) {
        break missingId;
      }

      id = R.id.eanText;
      TwoLines eanText = ViewBindings.findChildViewById(rootView, id);
      if (eanText == null) {
        break missingId;
      }

      id = R.id.operationExchangeRate;
      TwoLines operationExchangeRate = ViewBindings.findChildViewById(rootView, id);
      if (operationExchangeRate == null) {
        break missingId;
      }

      id = R.id.totalAmountText;
      TwoLines totalAmountText = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountText == null) {
        break missingId;
      }

      id = R.id.operationCountText;
      TwoLines operationCountText = ViewBindings.findChildViewById(rootView, id);
      if (operationCountText == null) {
        break missingId;
      }

      // A second RecyclerView; bind attaches no adapter or layout manager to either list, leaving
      // that to the code that uses the binding.
      id = R.id.operationDetailsRecycler;
      RecyclerView operationDetailsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (operationDetailsRecycler == null) {
        break missingId;
      }

      id = R.id.operationIcon;
      ImageView operationIcon = ViewBindings.findChildViewById(rootView, id);
      if (operationIcon == null) {
        break missingId;
      }

      // Looked up as plain View, so only presence is checked here and no type cast beyond View
      // applies to this view or to operationHeaderContainer below.
      id = R.id.operationBackground;
      View operationBackground = ViewBindings.findChildViewById(rootView, id);
      if (operationBackground == null) {
        break missingId;
      }

      id = R.id.operationHeaderContainer;
      View operationHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (operationHeaderContainer == null) {
        break missingId;
      }

      id = R.id.operationDateText;
      TwoLines operationDateText = ViewBindings.findChildViewById(rootView, id);
      if (operationDateText == null) {
        break missingId;
      }

      id = R.id.receiverPhoneText;
      TwoLines receiverPhoneText = ViewBindings.findChildViewById(rootView, id);
      if (receiverPhoneText == null) {
        break missingId;
      }

      id = R.id.operationStatusText;
      TwoLines operationStatusText = ViewBindings.findChildViewById(rootView, id);
      if (operationStatusText == null) {
        break missingId;
      }

      // Last check; reaching the return below means every listed view was found.
      id = R.id.transferNumberText;
      TwoLines transferNumberText = ViewBindings.findChildViewById(rootView, id);
      if (transferNumberText == null) {
        break missingId;
      }

      // Passes the cast root both as rootView and, through the earlier container variable, as
      // container, so both fields hold one object; the argument order must match the constructor
      // exactly.
      return new EwalletHistoryDetailFragmentBinding((FrameLayout) rootView, firstLines,
          secondLines, thirdLines, fourthLines, fifthLines, sixthLines, seventhLines, container,
          divider, eighthLines, ninthLines, tenthLines, scrollView, contentLayout, recyclerView,
          eleventhLines, imageView, twelfthLines, footerLayout, thirteenthLines, fourteenthLines,
          fifteenthLines, sixteenthLines, seventeenthLines, eighteenthLines,
          operationDetailContainer, operationHeaderText, operationCategoryText, operationAmountText,
          terminalNameText, senderBankText, numberTransactionText, authorizationCodeText,
          loanOrganizationDetailsText, acquirerCommissionText, commissionText, eanText,
          operationExchangeRate, totalAmountText, operationCountText, operationDetailsRecycler,
          operationIcon, operationBackground, operationHeaderContainer, operationDateText,
          receiverPhoneText, operationStatusText, transferNumberText);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message, using the root's Resources, and runs only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers can never receive a binding with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
