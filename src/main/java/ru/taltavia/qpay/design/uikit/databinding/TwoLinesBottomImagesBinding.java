/*
 * Inflates R.layout.two_lines_bottom_images and keeps its FlexboxLayout root as the binding's
 * root. The one-argument inflate passes a null parent and no attachment, and both inflate paths
 * end in bind.
 */
package ru.taltavia.qpay.design.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.flexbox.FlexboxLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.taltavia.qpay.design.uikit.R;

/**
 * Binds the two_lines_bottom_images layout, which carries no views with ids: only its root is bound.
 */
public final class TwoLinesBottomImagesBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  private TwoLinesBottomImagesBinding(@NonNull FlexboxLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TwoLinesBottomImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwoLinesBottomImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, and addView runs only when attachToParent is true, so a
    // true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.two_lines_bottom_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwoLinesBottomImagesBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root of any class other than FlexboxLayout fails this cast with ClassCastException.
    return new TwoLinesBottomImagesBinding((FlexboxLayout) rootView);
  }
}
