package ru.taltavia.qpay.feature.phone.select.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.cards.SelectionCard;
import ru.taltavia.qpay.design.uikit.components.input.TextInput;
import ru.taltavia.qpay.design.uikit.components.old.OneLine;
import ru.taltavia.qpay.design.uikit.components.text.TextPrimary;
import ru.taltavia.qpay.feature.phone.select.R;

/**
 * Binding for the phone selector screen. Every child view listed here is required, and bind fails
 * if any one is absent.
 */
public final class PhoneSelectorFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextPrimary titleText;

  @NonNull
  public final RecyclerView contactList;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final RecyclerView suggestionList;

  @NonNull
  public final OneLine headerLine;

  @NonNull
  public final TextPrimary subtitleText;

  @NonNull
  public final SelectionCard selectionCard;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextInput phoneInput;

  private PhoneSelectorFragmentBinding(@NonNull ConstraintLayout root,
      @NonNull TextPrimary titleText, @NonNull RecyclerView contactList,
      @NonNull Button continueButton, @NonNull RecyclerView suggestionList,
      @NonNull OneLine headerLine, @NonNull TextPrimary subtitleText,
      @NonNull SelectionCard selectionCard, @NonNull ConstraintLayout contentLayout,
      @NonNull TextInput phoneInput) {
    this.root = root;
    this.titleText = titleText;
    this.contactList = contactList;
    this.continueButton = continueButton;
    this.suggestionList = suggestionList;
    this.headerLine = headerLine;
    this.subtitleText = subtitleText;
    this.selectionCard = selectionCard;
    this.contentLayout = contentLayout;
    this.phoneInput = phoneInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Looks up each required child in a fixed order, and the first absent one ends the search.
   */
  @NonNull
  public static PhoneSelectorFragmentBinding bind(@NonNull View rootView) {
    // id always holds the most recently looked-up id, so the error below names exactly the view
    // that was missing.
    int id;
    // Breaking out of this labelled block skips the return and falls through to the error path. A
    // complete match never reaches it.
    missingId: {
      id = R.id.b;
      TextPrimary titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.c;
      RecyclerView contactList = ViewBindings.findChildViewById(rootView, id);
      if (contactList == null) {
        break missingId;
      }

      id = R.id.d;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.e;
      RecyclerView suggestionList = ViewBindings.findChildViewById(rootView, id);
      if (suggestionList == null) {
        break missingId;
      }

      id = R.id.f;
      OneLine headerLine = ViewBindings.findChildViewById(rootView, id);
      if (headerLine == null) {
        break missingId;
      }

      id = R.id.g;
      TextPrimary subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.h;
      SelectionCard selectionCard = ViewBindings.findChildViewById(rootView, id);
      if (selectionCard == null) {
        break missingId;
      }

      // contentLayout is the root itself, taken by cast rather than by lookup, so it cannot be
      // missing and id is not updated for it.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.i;
      TextInput phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      return new PhoneSelectorFragmentBinding((ConstraintLayout) rootView, titleText, contactList,
          continueButton, suggestionList, headerLine, subtitleText, selectionCard, contentLayout,
          phoneInput);
    }
    // getResourceName turns the numeric id into its resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
