/*
 * Maps a layout that exposes no named views. The binding holds only the LinearLayout root, which
 * bind obtains with a null check and a cast.
 */
package ru.taltavia.zabivaka.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ZbvCardSelectListItemNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ZbvCardSelectListItemNewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZbvCardSelectListItemNewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new ZbvCardSelectListItemNewBinding((LinearLayout) rootView);
  }
}
