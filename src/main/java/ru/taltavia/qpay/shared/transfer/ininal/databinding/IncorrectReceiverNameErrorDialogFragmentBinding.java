/*
 * Holds typed references to the views of a dialog layout whose root is a LinearLayout. bind looks
 * up five required children by id in a fixed order and stops at the first one that is missing,
 * throwing a NullPointerException that names that view's resource. When all five are found, it
 * builds the binding, and getRoot then returns the same root view that was passed to bind. The
 * footer reference is the root itself rather than a child view.
 */
package ru.taltavia.qpay.shared.transfer.ininal.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.MergedTwoLines;
import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.shared.transfer.ininal.R;

public final class IncorrectReceiverNameErrorDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final MergedTwoLines firstLines;

  @NonNull
  public final MergedTwoLines secondLines;

  /**
   * Same object as rootView: bind does not look it up by id but casts the root.
   */
  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final Title titleView;

  private IncorrectReceiverNameErrorDialogFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull Button button, @NonNull Button secondButton, @NonNull LinearLayout contentLayout,
      @NonNull MergedTwoLines firstLines, @NonNull MergedTwoLines secondLines,
      @NonNull LinearLayout footerLayout, @NonNull Title titleView) {
    this.rootView = rootView;
    this.button = button;
    this.secondButton = secondButton;
    this.contentLayout = contentLayout;
    this.firstLines = firstLines;
    this.secondLines = secondLines;
    this.footerLayout = footerLayout;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncorrectReceiverNameErrorDialogFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.a;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.b;
      Button secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.c;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.d;
      MergedTwoLines firstLines = ViewBindings.findChildViewById(rootView, id);
      if (firstLines == null) {
        break missingId;
      }

      id = R.id.e;
      MergedTwoLines secondLines = ViewBindings.findChildViewById(rootView, id);
      if (secondLines == null) {
        break missingId;
      }

      // No lookup and no null check here, because the root itself serves as the footer; a root
      // that is not a LinearLayout fails this cast with ClassCastException before any missing-view
      // message.
      LinearLayout footerLayout = (LinearLayout) rootView;

      id = R.id.g;
      Title titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view; the root is cast to LinearLayout a
      // second time for the rootView field.
      return new IncorrectReceiverNameErrorDialogFragmentBinding((LinearLayout) rootView, button,
          secondButton, contentLayout, firstLines, secondLines, footerLayout, titleView);
    }
    // id still holds the value set just before the failing lookup; for example, if the second
    // lookup fails, id is R.id.b, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
