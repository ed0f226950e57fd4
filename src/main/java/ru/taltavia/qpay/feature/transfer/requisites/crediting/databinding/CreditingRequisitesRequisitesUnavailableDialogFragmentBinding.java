/*
 * Binds the unavailable-requisites dialog layout to typed fields. bind looks up the paragraph, the
 * sending-methods list and the title under the given root, and fails fast if any of them is
 * absent. The root itself serves as both rootView and container, and getRoot returns it.
 */
package ru.taltavia.qpay.feature.transfer.requisites.crediting.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.uikit.components.Paragraph;
import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.feature.transfer.requisites.crediting.R;

public final class CreditingRequisitesRequisitesUnavailableDialogFragmentBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Paragraph paragraph;

  public final LinearLayout container;

  public final RecyclerView sendingMethods;

  public final Title title;

  private CreditingRequisitesRequisitesUnavailableDialogFragmentBinding(
      LinearLayout rootView, Paragraph paragraph, LinearLayout container,
      RecyclerView sendingMethods, Title title) {
    this.rootView = rootView;
    this.paragraph = paragraph;
    this.container = container;
    this.sendingMethods = sendingMethods;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CreditingRequisitesRequisitesUnavailableDialogFragmentBinding bind(
      View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to the shared error path while id still names
    // the view that was not found. For example, a missing title leaves id set to R.id.title, and
    // that name goes into the exception message.
    missingId: {
      id = R.id.paragraph;
      Paragraph paragraph = ViewBindings.findChildViewById(rootView, id);
      if (paragraph == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so bind throws ClassCastException if the view
      // passed in is not a LinearLayout.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.sendingMethods;
      RecyclerView sendingMethods = ViewBindings.findChildViewById(rootView, id);
      if (sendingMethods == null) {
        break missingId;
      }

      id = R.id.title;
      Title title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new CreditingRequisitesRequisitesUnavailableDialogFragmentBinding((LinearLayout) rootView,
          paragraph, container, sendingMethods, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
