/*
 * Binds the phone book screen: a ConstraintLayout root holding a contact list, two Title views, a
 * progress bar, a search input, and two nested layouts bound through their own binding classes.
 * bind searches for each child by resource id in a fixed order inside a labeled block and stops at
 * the first null, throwing a NullPointerException that names that id's resource. The nested
 * bindings run their own bind and can fail with their own missing-id error. The two empty-message
 * fields are aliases of the two title views, not separate widgets.
 */
package ru.taltavia.qpay.feature.ewallet.phonebook.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.component.ui.databinding.ToolbarFlatBinding;
import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.design.uikit.components.input.TextInput;
import ru.taltavia.qpay.feature.ewallet.phonebook.R;

public final class EwalletPhonebookFragmentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView recyclerView;

  public final Title titleView;

  public final Title subtitleView;

  /** Message shown when the phone book has no contacts; the same view as titleView. */
  public final Title contactsEmptyMessage;

  /** Message shown when a search finds no contacts; the same view as subtitleView. */
  public final Title contactsEmptySearchResultMessage;

  public final EwalletContactsPermissionRequiredWidgetBinding permissionRequired;

  public final ConstraintLayout container;

  public final ProgressBar progressBar;

  public final TextInput searchInput;

  public final ToolbarFlatBinding toolbar;

  private EwalletPhonebookFragmentBinding(ConstraintLayout rootView, RecyclerView recyclerView,
      Title titleView, Title subtitleView,
      EwalletContactsPermissionRequiredWidgetBinding permissionRequired,
      ConstraintLayout container, ProgressBar progressBar, TextInput searchInput,
      ToolbarFlatBinding toolbar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    // These lines alias views already found, so text or visibility set through
    // contactsEmptyMessage is the same as through titleView, and likewise for the search message
    // and subtitleView.
    this.contactsEmptyMessage = titleView;
    this.contactsEmptySearchResultMessage = subtitleView;
    this.permissionRequired = permissionRequired;
    this.container = container;
    this.progressBar = progressBar;
    this.searchInput = searchInput;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static EwalletPhonebookFragmentBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleView;
      Title titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.subtitleView;
      Title subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.permissionRequired;
      View viewpermissionRequired = ViewBindings.findChildViewById(rootView, id);
      if (viewpermissionRequired == null) {
        break missingId;
      }
      // The nested bind searches inside the found view; if one of its children is missing, the
      // error names that child's id, not permissionRequired.
      EwalletContactsPermissionRequiredWidgetBinding permissionRequired = EwalletContactsPermissionRequiredWidgetBinding.bind(viewpermissionRequired);

      // container is the root cast again, so it is the same object getRoot returns.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.searchInput;
      TextInput searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View viewtoolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewtoolbar == null) {
        break missingId;
      }
      // As with permissionRequired, the found view is handed to ToolbarFlatBinding.bind, and its
      // own checks apply.
      ToolbarFlatBinding toolbar = ToolbarFlatBinding.bind(viewtoolbar);

      return new EwalletPhonebookFragmentBinding((ConstraintLayout) rootView, recyclerView, titleView, subtitleView, permissionRequired, container, progressBar, searchInput, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
