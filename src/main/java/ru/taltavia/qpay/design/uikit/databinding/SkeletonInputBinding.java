/*
 * Inflates R.layout.skeleton_input and keeps its FrameLayout root as the binding's root. The short
 * inflate delegates with a null parent and no attachment, and both inflate paths pass the root to
 * bind.
 */
package ru.taltavia.qpay.design.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.taltavia.qpay.design.uikit.R;

/**
 * Binds the skeleton_input layout, which carries no views with ids: only its root is bound.
 */
public final class SkeletonInputBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private SkeletonInputBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by addView only when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.skeleton_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonInputBinding bind(@NonNull View rootView) {
    // Casting null would not throw, so this check is what rejects a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new SkeletonInputBinding((FrameLayout) rootView);
  }
}
