/*
 * Binds the sanctioned banks dialog layout to typed view fields. bind() looks up each required
 * child by id under the given root view and, once all are found, constructs a binding that exposes
 * them as final fields. The root itself must be a LinearLayout, and it doubles as the container
 * field. If a child is absent, lookup stops at that child and a NullPointerException names the
 * resource name of the missing id.
 */
package ru.taltavia.qpay.shared.card.notification.sanctionedbanks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.Paragraph;
import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.shared.card.notification.sanctionedbanks.R;

public final class SanctionedBanksDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Paragraph paragraph;

  @NonNull
  public final Button primaryButton;

  /**
   * Same object as rootView: bind() casts the root and stores it under both names.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final Title title;

  private SanctionedBanksDialogFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull Paragraph paragraph, @NonNull Button primaryButton, @NonNull LinearLayout container,
      @NonNull Button secondaryButton, @NonNull Title title) {
    this.rootView = rootView;
    this.paragraph = paragraph;
    this.primaryButton = primaryButton;
    this.container = container;
    this.secondaryButton = secondaryButton;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SanctionedBanksDialogFragmentBinding bind(@NonNull View rootView) {
    int id;
    // This labelled block lets every failed lookup jump to the shared error path below, with id
    // still holding the id that failed. For example, a missing secondaryButton leaves id set to
    // R.id.secondaryButton.
    missingId: {
      id = R.id.paragraph;
      Paragraph paragraph = ViewBindings.findChildViewById(rootView, id);
      if (paragraph == null) {
        break missingId;
      }

      id = R.id.primaryButton;
      Button primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      // If the root is any view type other than LinearLayout, this cast throws ClassCastException
      // rather than the missing-view error.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.secondaryButton;
      Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.title;
      Title title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new SanctionedBanksDialogFragmentBinding((LinearLayout) rootView, paragraph, primaryButton, container, secondaryButton, title);
    }
    // Turns the numeric id into its resource name for a readable message. This line is reached
    // only by a break, because success returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
