/*
 * Holds typed references to the views of the error dialog layout, whose root is a LinearLayout.
 * bind looks up the required children of a root view in a fixed order: icon, title, paragraph,
 * twoLines, primaryButton and then secondaryButton. At the first lookup that finds nothing it
 * leaves a labelled block and throws a NullPointerException naming the missing resource. When
 * every lookup succeeds it builds the binding, and the constructor stores each view in a final
 * field.
 */
package ru.taltavia.qpay.shared.error.notice.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.Paragraph;
import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.design.uikit.components.TwoLines;
import ru.taltavia.qpay.shared.error.notice.R;

public final class ErrorDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final Title title;

  @NonNull
  public final Paragraph paragraph;

  /**
   * This is the root view itself, not a child found by id, so content and getRoot refer to the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TwoLines twoLines;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  private ErrorDialogFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull Title title, @NonNull Paragraph paragraph, @NonNull LinearLayout contentView,
      @NonNull TwoLines twoLines, @NonNull Button primaryButton, @NonNull Button secondaryButton) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
    this.paragraph = paragraph;
    this.content = contentView;
    this.twoLines = twoLines;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorDialogFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block while id still holds the id that was not found,
    // and the code after the block turns it into a resource name.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      Title title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.paragraph;
      Paragraph paragraph = ViewBindings.findChildViewById(rootView, id);
      if (paragraph == null) {
        break missingId;
      }

      // The cast is not checked: a root that is not a LinearLayout throws ClassCastException here,
      // after the first three lookups have already succeeded.
      LinearLayout contentView = (LinearLayout) rootView;

      id = R.id.twoLines;
      TwoLines twoLines = ViewBindings.findChildViewById(rootView, id);
      if (twoLines == null) {
        break missingId;
      }

      id = R.id.primaryButton;
      Button primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.secondaryButton;
      Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      // This is reached only when all six lookups returned a view, so no field of the binding is
      // ever null.
      return new ErrorDialogFragmentBinding((LinearLayout) rootView, icon, title, paragraph,
          contentView, twoLines, primaryButton, secondaryButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if the layout lacks the paragraph view, id still equals R.id.paragraph, and the
    // message ends with that id's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
