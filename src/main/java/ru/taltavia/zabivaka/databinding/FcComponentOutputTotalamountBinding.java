/*
 * Maps a ConstraintLayout root that holds six text views and an icon to typed fields. bind
 * resolves the seven children in a fixed order and builds the binding only when all of them are
 * present. The root is exposed twice, through getRoot and through the container field, which refer
 * to the same object. The constructor takes icon last, while the fields declare it after
 * firstText, so match arguments by name, not by position in the field list.
 */
package ru.taltavia.zabivaka.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.zabivaka.R;

public final class FcComponentOutputTotalamountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final TextView sixthText;

  private FcComponentOutputTotalamountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView firstText,
      @NonNull TextView secondText, @NonNull TextView thirdText, @NonNull TextView fourthText,
      @NonNull TextView fifthText, @NonNull TextView sixthText, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.container = container;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.icon = icon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FcComponentOutputTotalamountBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The root is cast before any lookup. A root of the wrong type therefore fails with
      // ClassCastException before a missing child could be reported.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.f0;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.g0;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.h0;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.i0;
      TextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = R.id.j0;
      TextView fifthText = ViewBindings.findChildViewById(rootView, id);
      if (fifthText == null) {
        break missingId;
      }

      id = R.id.k0;
      TextView sixthText = ViewBindings.findChildViewById(rootView, id);
      if (sixthText == null) {
        break missingId;
      }

      id = R.id.q0;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // rootView is passed twice, once cast again here and once through container, so getRoot()
      // and container are the same object for every bound instance.
      return new FcComponentOutputTotalamountBinding((ConstraintLayout) rootView, container,
          firstText, secondText, thirdText, fourthText, fifthText, sixthText, icon);
    }
    // This is reached only through a break, so id is the last value assigned before the failed
    // lookup. For example, a missing icon leaves id at R.id.q0.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
