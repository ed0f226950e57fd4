/*
 * Wraps a ConstraintLayout-rooted view holding a button, an image and two text views. bind()
 * checks those four children by id and throws a NullPointerException naming the first one it
 * cannot find. contentLayout and the private rootView are the same root object.
 */
package ru.taltavia.qpay.shared.stub.error.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.shared.stub.error.R;

public final class ServiceUnavailableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView secondTextView;

  private ServiceUnavailableBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull Button button, @NonNull TextView textView,
      @NonNull ImageView imageView, @NonNull TextView secondTextView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.button = button;
    this.textView = textView;
    this.imageView = imageView;
    this.secondTextView = secondTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceUnavailableBinding bind(@NonNull View rootView) {
    // The cast comes before the labeled block, so a root of another type fails with
    // ClassCastException before any child is searched.
    ConstraintLayout contentLayout = (ConstraintLayout) rootView;
    int id;
    // Every break leaves this block with id set to the lookup that just failed. Falling through to
    // the return is the only success path.
    missingId: {
      id = R.id.l;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.m;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.n;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.o;
      TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      return new ServiceUnavailableBinding((ConstraintLayout) rootView, contentLayout, button,
          textView, imageView, secondTextView);
    }
    // Only reached when a child is missing. The resource name, not the raw integer, goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
