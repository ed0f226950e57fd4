/*
 * Binds a layout of a LinearLayout, a Spinner, a label TextView and an icon under a
 * ConstraintLayout root. bind looks them up in that order, stops at the first one missing and
 * throws a NullPointerException that names it; on success getRoot returns the cast root.
 */
package ru.taltavia.zabivaka.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.zabivaka.R;

public final class FcComponentInputMonthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout monthLayout;

  @NonNull
  public final Spinner monthSpinner;

  @NonNull
  public final TextView label;

  @NonNull
  public final ImageView icon;

  private FcComponentInputMonthBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout monthLayout, @NonNull Spinner monthSpinner, @NonNull TextView label,
      @NonNull ImageView icon) {
    this.rootView = rootView;
    this.monthLayout = monthLayout;
    this.monthSpinner = monthSpinner;
    this.label = label;
    this.icon = icon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FcComponentInputMonthBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of lookups decides the reported id: with both the Spinner and the icon absent,
      // the block stops at R.id.Q, so the message names R.id.Q and R.id.h0 is never checked.
      id = R.id.P;
      LinearLayout monthLayout = ViewBindings.findChildViewById(rootView, id);
      if (monthLayout == null) {
        break missingId;
      }

      id = R.id.Q;
      Spinner monthSpinner = ViewBindings.findChildViewById(rootView, id);
      if (monthSpinner == null) {
        break missingId;
      }

      id = R.id.R;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // R.id.h0 names the icon in several of these bindings, so each layout using it must put an
      // ImageView there.
      id = R.id.h0;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      return new FcComponentInputMonthBinding((ConstraintLayout) rootView, monthLayout, monthSpinner,
          label, icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
