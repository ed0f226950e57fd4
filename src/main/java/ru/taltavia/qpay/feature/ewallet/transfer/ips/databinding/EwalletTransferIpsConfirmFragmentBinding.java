/*
 * Binds the confirmation dialog layout, whose root is a LinearLayout, to typed fields for one
 * button and two TwoLines views. bind looks up each child by id inside a labeled block, and the
 * first lookup that returns null breaks out of the block. The id recorded just before that break
 * is turned into a resource name for the exception message. When every child is found, the root
 * view fills both rootView and contentLayout.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.ips.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.TwoLines;
import ru.taltavia.qpay.feature.ewallet.transfer.ips.R;

public final class EwalletTransferIpsConfirmFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TwoLines firstLines;

  @NonNull
  public final TwoLines secondLines;

  private EwalletTransferIpsConfirmFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull Button button, @NonNull TwoLines firstLines, @NonNull TwoLines secondLines,
      @NonNull LinearLayout contentLayout) {
    this.rootView = rootView;
    this.button = button;
    this.firstLines = firstLines;
    this.secondLines = secondLines;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EwalletTransferIpsConfirmFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so after a break id names exactly the view that was
    // missing.
    missingId: {
      id = R.id.d;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.o;
      TwoLines firstLines = ViewBindings.findChildViewById(rootView, id);
      if (firstLines == null) {
        break missingId;
      }

      id = R.id.p;
      TwoLines secondLines = ViewBindings.findChildViewById(rootView, id);
      if (secondLines == null) {
        break missingId;
      }

      // The content layout is the root view itself
      LinearLayout contentLayout = (LinearLayout) rootView;
      return new EwalletTransferIpsConfirmFragmentBinding(contentLayout, button, firstLines,
          secondLines, contentLayout);
    }
    // This line is only reached through a break, and getResourceName turns the numeric id into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
