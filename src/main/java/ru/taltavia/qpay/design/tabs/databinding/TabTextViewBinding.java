/*
 * Wraps a FrameLayout root inflated from R.layout.tab_text_view. The one-argument inflate
 * delegates with no parent and no attachment, and both inflate paths end in bind.
 */
package ru.taltavia.qpay.design.tabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.taltavia.qpay.design.tabs.R;

/**
 * Binds the tab_text_view layout, which carries no views with ids: only its root is bound.
 */
public final class TabTextViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private TabTextViewBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout attributes are not applied and the caller sets params when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabTextViewBinding bind(@NonNull View rootView) {
    // A cast of null would succeed without error, so this check is what rejects a null root, with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new TabTextViewBinding((FrameLayout) rootView);
  }
}
