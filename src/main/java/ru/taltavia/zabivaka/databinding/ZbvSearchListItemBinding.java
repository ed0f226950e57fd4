/*
 * Binds a list row layout with a RelativeLayout root and one TextView child, which bind finds with
 * a single ID lookup.
 */
package ru.taltavia.zabivaka.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.zabivaka.R;

public final class ZbvSearchListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView text;

  private ZbvSearchListItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZbvSearchListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.R1;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Casting throws ClassCastException if the given root is not a RelativeLayout.
      return new ZbvSearchListItemBinding((RelativeLayout) rootView, text);
    }
    // Runs only when the text lookup returned null. getResourceName turns the numeric ID into a
    // readable name, and the thrown NullPointerException carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
