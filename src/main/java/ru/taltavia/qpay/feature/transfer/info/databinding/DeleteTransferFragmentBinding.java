/*
 * Holds typed references to the views of a delete-transfer layout whose root is a LinearLayout.
 * bind looks up each required child by id in a fixed order. It either returns a binding holding
 * all of them or throws a NullPointerException naming the first id it could not find. getRoot and
 * the container field return the same root object.
 */
package ru.taltavia.qpay.feature.transfer.info.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.Paragraph;
import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.feature.transfer.info.R;

public final class DeleteTransferFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final Paragraph paragraph;

  @NonNull
  public final Title title;

  private DeleteTransferFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull Button firstButton, @NonNull Button secondButton, @NonNull LinearLayout container,
      @NonNull ImageView icon, @NonNull Paragraph paragraph, @NonNull Title title) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.container = container;
    this.icon = icon;
    this.paragraph = paragraph;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Precondition: rootView is a LinearLayout. The cast comes after the two button lookups, so a
   * root of another type with both buttons present fails with ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public static DeleteTransferFragmentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    // id always holds the id currently being looked up, so after a break it names the view that
    // was missing. The final return leaves the block before the error path is reached.
    missingId: {
      id = R.id.delete_first_button;
      Button firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.delete_second_button;
      Button secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      // The container is the root itself rather than a looked-up child, because findChildViewById
      // searches only the descendants of rootView.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.delete_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.delete_paragraph;
      Paragraph paragraph = ViewBindings.findChildViewById(rootView, id);
      if (paragraph == null) {
        break missingId;
      }

      id = R.id.delete_title;
      Title title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DeleteTransferFragmentBinding((LinearLayout) rootView, firstButton,
          secondButton, container, icon, paragraph, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
