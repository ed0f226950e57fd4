/*
 * Binds a selection dialog layout whose root is a LinearLayout holding a Title and a RecyclerView.
 * bind() finds the title and then the list by id inside a labeled block. If either lookup returns
 * null, it breaks out and throws a NullPointerException naming the missing id. The root is then
 * cast and kept as both rootView and container.
 */
package ru.taltavia.qpay.feature.transfer.requisites.crediting.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.feature.transfer.requisites.crediting.R;

public final class LegacyCreditingRequisitesSelectionDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final Title titleView;

  /**
   * Both LinearLayout parameters have the same type, but bind() passes the same root for each.
   * Title and list are passed before container, although the fields are assigned in another order.
   */
  private LegacyCreditingRequisitesSelectionDialogFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull Title titleView, @NonNull RecyclerView listView, @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.container = container;
    this.listView = listView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LegacyCreditingRequisitesSelectionDialogFragmentBinding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.b;
      Title titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.q;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // The cast comes after the child lookups, so a missing child is reported before a wrong root
      // type can raise ClassCastException.
      LinearLayout container = (LinearLayout) rootView;

      return new LegacyCreditingRequisitesSelectionDialogFragmentBinding(container,
          titleView, listView, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
