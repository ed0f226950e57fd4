/*
 * Binds the phone selector screen's layout to typed view references by looking up each required
 * child under the root view. bind checks the ids in a fixed order, stops at the first one it
 * cannot find and reports that view's resource name. On success the constructor stores the
 * looked-up children together with the root, which serves as both root and contentLayout.
 */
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

public final class PhoneSelectorFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot. This is the same object as contentLayout, since bind passes rootView for
   * both.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextPrimary contactNotFound;

  @NonNull
  public final RecyclerView contacts;

  @NonNull
  public final Button givePermissionButton;

  @NonNull
  public final RecyclerView suggestionList;

  @NonNull
  public final OneLine newPhoneItem;

  @NonNull
  public final TextPrimary permissionDeniedHint;

  @NonNull
  public final SelectionCard selectionCard;

  /**
   * Not a child lookup: bind casts rootView into this field, so it is always identical to root.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextInput queryInput;

  private PhoneSelectorFragmentBinding(@NonNull ConstraintLayout root,
      @NonNull TextPrimary contactNotFound, @NonNull RecyclerView contacts,
      @NonNull Button givePermissionButton, @NonNull RecyclerView suggestionList,
      @NonNull OneLine newPhoneItem, @NonNull TextPrimary permissionDeniedHint,
      @NonNull SelectionCard selectionCard, @NonNull ConstraintLayout contentLayout,
      @NonNull TextInput queryInput) {
    this.root = root;
    this.contactNotFound = contactNotFound;
    this.contacts = contacts;
    this.givePermissionButton = givePermissionButton;
    this.suggestionList = suggestionList;
    this.newPhoneItem = newPhoneItem;
    this.permissionDeniedHint = permissionDeniedHint;
    this.selectionCard = selectionCard;
    this.contentLayout = contentLayout;
    this.queryInput = queryInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PhoneSelectorFragmentBinding bind(@NonNull View rootView) {
    // Holds the id of the last lookup attempted, so after break missingId it names exactly the
    // view that was not found.
    int id;
    // Labeled block: any break skips the return and jumps to the error path below. The block
    // itself can only end in the return, so the error code runs only after a break.
    missingId: {
      id = R.id.b;
      // findChildViewById returns null when no view with this id exists under rootView. The result
      // is cast to the local's type, so a view of the wrong widget type throws ClassCastException
      // instead of taking the missing-id path.
      TextPrimary contactNotFound = ViewBindings.findChildViewById(rootView, id);
      if (contactNotFound == null) {
        break missingId;
      }

      id = R.id.c;
      RecyclerView contacts = ViewBindings.findChildViewById(rootView, id);
      if (contacts == null) {
        break missingId;
      }

      id = R.id.d;
      Button givePermissionButton = ViewBindings.findChildViewById(rootView, id);
      if (givePermissionButton == null) {
        break missingId;
      }

      id = R.id.e;
      RecyclerView suggestionList = ViewBindings.findChildViewById(rootView, id);
      if (suggestionList == null) {
        break missingId;
      }

      id = R.id.f;
      OneLine newPhoneItem = ViewBindings.findChildViewById(rootView, id);
      if (newPhoneItem == null) {
        break missingId;
      }

      id = R.id.g;
      TextPrimary permissionDeniedHint = ViewBindings.findChildViewById(rootView, id);
      if (permissionDeniedHint == null) {
        break missingId;
      }

      id = R.id.h;
      SelectionCard selectionCard = ViewBindings.findChildViewById(rootView, id);
      if (selectionCard == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout. Because
      // it is not a lookup, it never leads to the missing-id message.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.i;
      TextInput queryInput = ViewBindings.findChildViewById(rootView, id);
      if (queryInput == null) {
        break missingId;
      }

      // Reached only after all eight lookups have returned non-null views.
      return new PhoneSelectorFragmentBinding((ConstraintLayout) rootView, contactNotFound, contacts,
          givePermissionButton, suggestionList, newPhoneItem, permissionDeniedHint, selectionCard, contentLayout,
          queryInput);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It can
    // itself throw Resources.NotFoundException if the id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
