/*
 * Holds typed references to the views of a dialog layout with a LinearLayout root. bind looks up
 * three required children by id and uses the root itself as containerLayout. It throws a
 * NullPointerException naming the resource of the first missing child; otherwise it builds the
 * binding. getRoot returns the same view that was passed to bind.
 */
package ru.taltavia.qpay.shared.transfer.ininal.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.shared.transfer.ininal.R;

public final class IninalWalletErrorDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Same instance as rootView; bind casts the root instead of finding a child.
   */
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final Title titleView;

  private IninalWalletErrorDialogFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull Button button, @NonNull LinearLayout contentLayout,
      @NonNull LinearLayout containerLayout, @NonNull Button secondButton,
      @NonNull Title titleView) {
    this.rootView = rootView;
    this.button = button;
    this.contentLayout = contentLayout;
    this.containerLayout = containerLayout;
    this.secondButton = secondButton;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IninalWalletErrorDialogFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.b;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.c;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // Taken from the root with no id lookup, so no null check is needed; the cast fails if the
      // root is not a LinearLayout.
      LinearLayout containerLayout = (LinearLayout) rootView;

      // The lookups that follow still run after the root cast, so a missing secondButton or
      // titleView is reported only if button and contentLayout were both found.
      id = R.id.f;
      Button secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.g;
      Title titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new IninalWalletErrorDialogFragmentBinding((LinearLayout) rootView, button,
          contentLayout, containerLayout, secondButton, titleView);
    }
    // The message names whichever id was last assigned; for example, a missing titleView reports
    // the resource name of R.id.g.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
