/*
 * Binds a dialog layout to typed views. bind() finds a paragraph, two buttons and a title by id
 * under the root and uses the root itself as the layout field. Callers then reach every view
 * through the fields and getRoot() without repeated lookups. A missing child raises
 * NullPointerException carrying that child's resource name.
 */
package ru.taltavia.qpay.shared.card.select.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.Paragraph;
import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.shared.card.select.R;

public final class SanctionedBanksDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Paragraph paragraph;

  @NonNull
  public final Button primaryButton;

  /**
   * This is not a separate child: bind() fills it with the root cast to LinearLayout, so layout
   * and getRoot() return the same object.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final Title title;

  private SanctionedBanksDialogFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull Paragraph paragraph, @NonNull Button primaryButton, @NonNull LinearLayout layout,
      @NonNull Button secondaryButton, @NonNull Title title) {
    this.rootView = rootView;
    this.paragraph = paragraph;
    this.primaryButton = primaryButton;
    this.layout = layout;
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
    missingId: {
      id = R.id.h;
      Paragraph paragraph = ViewBindings.findChildViewById(rootView, id);
      if (paragraph == null) {
        break missingId;
      }

      id = R.id.l;
      Button primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      // The root needs no lookup or null check. Because this cast runs before the last two
      // lookups, a root of the wrong type fails with ClassCastException before the secondary
      // button and title are searched.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.m;
      Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.r;
      Title title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new SanctionedBanksDialogFragmentBinding((LinearLayout) rootView, paragraph, primaryButton,
          layout, secondaryButton, title);
    }
    // id still holds the last id tried, which is the one whose lookup returned null;
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
