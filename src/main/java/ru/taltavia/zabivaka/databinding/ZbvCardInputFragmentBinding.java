/*
 * Holds typed references to the views of one inflated card input layout whose root is a
 * FrameLayout. The static bind method looks up each required child by resource id under the given
 * root, stops at the first one not found and reports it by resource name, and otherwise hands
 * every view to the private constructor. getRoot returns the root passed to bind; the binding
 * itself inflates nothing.
 */
package ru.taltavia.zabivaka.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.pinned.PinnedButton;
import ru.taltavia.qpay.design.cards.bankcard.BankCardInput;
import ru.taltavia.qpay.design.uikit.components.Paragraph;
import ru.taltavia.zabivaka.R;
import ru.taltavia.zabivaka.ui.MessageView;

public final class ZbvCardInputFragmentBinding implements ViewBinding {
  /**
   * The same View object given to bind; container below refers to it too.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PinnedButton pinnedButton;

  @NonNull
  public final BankCardInput cardInput;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final Paragraph paragraph;

  @NonNull
  public final MessageView messageView;

  @NonNull
  public final ProgressBar progressBar;

  private ZbvCardInputFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull PinnedButton pinnedButton, @NonNull BankCardInput cardInput,
      @NonNull FrameLayout container, @NonNull LinearLayout contentLayout,
      @NonNull Paragraph paragraph, @NonNull MessageView messageView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.pinnedButton = pinnedButton;
    this.cardInput = cardInput;
    this.container = container;
    this.contentLayout = contentLayout;
    this.paragraph = paragraph;
    this.messageView = messageView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZbvCardInputFragmentBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was missing.
    int id;
    // Labelled block: any failed lookup breaks out to the error path below instead of returning,
    // so one shared throw serves all six required children.
    missingId: {
      id = R.id.b;
      // findChildViewById searches the root's descendants and returns null when nothing with the
      // id exists; the cast to the target type comes from its generic return.
      PinnedButton pinnedButton = ViewBindings.findChildViewById(rootView, id);
      if (pinnedButton == null) {
        break missingId;
      }

      id = R.id.g;
      BankCardInput cardInput = ViewBindings.findChildViewById(rootView, id);
      if (cardInput == null) {
        break missingId;
      }

      // No lookup for the container: it is the root itself, so a root that is not a FrameLayout
      // fails here with ClassCastException rather than the missing-view error.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.u;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.g1;
      Paragraph paragraph = ViewBindings.findChildViewById(rootView, id);
      if (paragraph == null) {
        break missingId;
      }

      id = R.id.l1;
      MessageView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      id = R.id.v1;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ZbvCardInputFragmentBinding((FrameLayout) rootView, pinnedButton, cardInput,
          container, contentLayout, paragraph, messageView, progressBar);
    }
    // Reached only through a break; getResourceName turns the last id tried into its full resource
    // name for the message, and throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
