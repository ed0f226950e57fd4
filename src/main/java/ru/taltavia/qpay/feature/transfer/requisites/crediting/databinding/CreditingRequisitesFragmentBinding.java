/*
 * Binds a crediting requisites screen whose root is a ConstraintLayout, giving typed access to its
 * lists, bank and selection lines, hints, account input, submit button, progress bar, scroll
 * views, footer and title. bind() looks up each child by id inside a labeled block. The first
 * lookup that returns null breaks out, and the id left in the local variable names the missing
 * view in the thrown exception. When every lookup succeeds, the private constructor stores the
 * views, and the root also serves as contentLayout.
 */
package ru.taltavia.qpay.feature.transfer.requisites.crediting.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.cards.SelectionCard;
import ru.taltavia.qpay.design.uikit.components.OneLine;
import ru.taltavia.qpay.design.uikit.components.Paragraph;
import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.design.uikit.components.input.TextInput;
import ru.taltavia.qpay.feature.transfer.requisites.crediting.R;

public final class CreditingRequisitesFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView banksList;

  @NonNull
  public final OneLine bankLine;

  @NonNull
  public final Paragraph bankHint;

  @NonNull
  public final TextInput accountInput;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final OneLine selectionLine;

  @NonNull
  public final Paragraph selectionHint;

  @NonNull
  public final SelectionCard selectionCard;

  @NonNull
  public final RecyclerView contactsList;

  /**
   * Same object as rootView, because bind() passes the cast root for both.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final NestedScrollView formScroll;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final NestedScrollView contentScroll;

  @NonNull
  public final Paragraph footerParagraph;

  @NonNull
  public final Title titleView;

  /**
   * The parameter order differs from the order of the assignments below. Several parameters share
   * a type (three RecyclerViews, three Paragraphs, and two each of OneLine, NestedScrollView and
   * ConstraintLayout), so passing two of them in swapped order would still compile but wire the
   * wrong view.
   */
  private CreditingRequisitesFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView banksList, @NonNull OneLine bankLine, @NonNull Paragraph bankHint,
      @NonNull Button submitButton, @NonNull OneLine selectionLine,
      @NonNull Paragraph selectionHint, @NonNull SelectionCard selectionCard,
      @NonNull RecyclerView contactsList, @NonNull ProgressBar progressBar,
      @NonNull TextInput accountInput, @NonNull ConstraintLayout contentLayout,
      @NonNull NestedScrollView formScroll, @NonNull RecyclerView itemsList,
      @NonNull NestedScrollView contentScroll, @NonNull Paragraph footerParagraph,
      @NonNull Title titleView) {
    this.rootView = rootView;
    this.banksList = banksList;
    this.bankLine = bankLine;
    this.bankHint = bankHint;
    this.accountInput = accountInput;
    this.submitButton = submitButton;
    this.progressBar = progressBar;
    this.selectionLine = selectionLine;
    this.selectionHint = selectionHint;
    this.selectionCard = selectionCard;
    this.contactsList = contactsList;
    this.contentLayout = contentLayout;
    this.formScroll = formScroll;
    this.itemsList = itemsList;
    this.contentScroll = contentScroll;
    this.footerParagraph = footerParagraph;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditingRequisitesFragmentBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the id of the view that was
    // not found.
    int id;
    // A break skips the return and falls through to the exception below, so only a complete set of
    // views reaches the constructor.
    missingId: {
      // Lookups run in this fixed order, so if several views are absent, the exception names only
      // the first one in this sequence.
      id = R.id.a;
      // findChildViewById searches the views under the root. The result type is inferred from the
      // variable, so a view of another class under this id fails with ClassCastException rather
      // than returning null.
      RecyclerView banksList = ViewBindings.findChildViewById(rootView, id);
      if (banksList == null) {
        break missingId;
      }

      id = R.id.c;
      OneLine bankLine = ViewBindings.findChildViewById(rootView, id);
      if (bankLine == null) {
        break missingId;
      }

      id = R.id.d;
      Paragraph bankHint = ViewBindings.findChildViewById(rootView, id);
      if (bankHint == null) {
        break missingId;
      }

      id = R.id.f;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.g;
      OneLine selectionLine = ViewBindings.findChildViewById(rootView, id);
      if (selectionLine == null) {
        break missingId;
      }

      id = R.id.h;
      Paragraph selectionHint = ViewBindings.findChildViewById(rootView, id);
      if (selectionHint == null) {
        break missingId;
      }

      id = R.id.i;
      SelectionCard selectionCard = ViewBindings.findChildViewById(rootView, id);
      if (selectionCard == null) {
        break missingId;
      }

      id = R.id.j;
      RecyclerView contactsList = ViewBindings.findChildViewById(rootView, id);
      if (contactsList == null) {
        break missingId;
      }

      id = R.id.k;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.l;
      TextInput accountInput = ViewBindings.findChildViewById(rootView, id);
      if (accountInput == null) {
        break missingId;
      }

      // The root is cast rather than looked up. If it is not a ConstraintLayout, this throws
      // ClassCastException only after the earlier lookups have succeeded.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.m;
      NestedScrollView formScroll = ViewBindings.findChildViewById(rootView, id);
      if (formScroll == null) {
        break missingId;
      }

      id = R.id.n;
      RecyclerView itemsList = ViewBindings.findChildViewById(rootView, id);
      if (itemsList == null) {
        break missingId;
      }

      id = R.id.o;
      NestedScrollView contentScroll = ViewBindings.findChildViewById(rootView, id);
      if (contentScroll == null) {
        break missingId;
      }

      id = R.id.p;
      Paragraph footerParagraph = ViewBindings.findChildViewById(rootView, id);
      if (footerParagraph == null) {
        break missingId;
      }

      id = R.id.r;
      Title titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // contentLayout is passed twice, first as the root and then for the contentLayout field.
      return new CreditingRequisitesFragmentBinding(contentLayout, banksList,
          bankLine, bankHint, submitButton, selectionLine, selectionHint, selectionCard,
          contactsList, progressBar, accountInput, contentLayout, formScroll, itemsList,
          contentScroll, footerParagraph, titleView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
