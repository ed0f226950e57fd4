/*
 * Binds an inflated check-document item layout: bind looks up a Divider and a OneLine by id under
 * the given root and treats the root itself as the container. The root must be a LinearLayout, and
 * it serves both as getRoot and as the container field.
 */
package ru.taltavia.qpay.feature.loan.photodocument.send.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.dividers.Divider;
import ru.taltavia.qpay.design.uikit.components.old.OneLine;
import ru.taltavia.qpay.feature.loan.photodocument.send.R;

public final class CheckDocumentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Divider divider;

  @NonNull
  public final OneLine oneLine;

  @NonNull
  public final LinearLayout container;

  private CheckDocumentItemBinding(@NonNull LinearLayout rootView, @NonNull Divider divider,
      @NonNull OneLine oneLine, @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.divider = divider;
    this.oneLine = oneLine;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckDocumentItemBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that when a lookup breaks out of the labeled
    // block, the id still names the view that was missing.
    int id;
    missingId: {
      id = R.id.d;
      Divider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.g;
      OneLine oneLine = ViewBindings.findChildViewById(rootView, id);
      if (oneLine == null) {
        break missingId;
      }

      LinearLayout container = (LinearLayout) rootView;

      return new CheckDocumentItemBinding((LinearLayout) rootView, divider, oneLine, container);
    }
    // Reached only after a failed lookup. The message carries the resource name of the first id
    // not found, in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
