/*
 * Holds typed references to the views of the recent phone numbers dialog layout, whose root is a
 * LinearLayout. bind casts the root first, then looks up the RecyclerView and then the Title by
 * ID. If either is missing, it throws a NullPointerException naming the missing resource.
 */
package ru.taltavia.qpay.feature.auth.login.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.feature.auth.login.R;

public final class RecentLoginPhoneNumbersDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Title title;

  private RecentLoginPhoneNumbersDialogFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull RecyclerView recyclerView,
      @NonNull Title title) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentLoginPhoneNumbersDialogFragmentBinding bind(@NonNull View rootView) {
    // The cast comes before any lookup, so a root of another type fails at once with
    // ClassCastException. This same object also fills the linearLayout field, so that field equals
    // getRoot().
    LinearLayout linearLayout = (LinearLayout) rootView;

    int id;
    // If both views are missing, only recyclerView is reported, because the first null lookup
    // breaks out before title is searched.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      Title title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new RecentLoginPhoneNumbersDialogFragmentBinding((LinearLayout) rootView, linearLayout,
          recyclerView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
