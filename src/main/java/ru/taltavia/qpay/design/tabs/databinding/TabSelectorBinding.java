/*
 * Binds the tab selector layout. inflate builds it from R.layout.tab_selector, and bind then finds
 * the indicator child and casts the root to ConstraintLayout. The layout field and getRoot() hold
 * the same object, because the root itself is that layout.
 */
package ru.taltavia.qpay.design.tabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.tabs.R;

public final class TabSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View indicator;

  @NonNull
  public final ConstraintLayout layout;

  private TabSelectorBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final View indicator, @NonNull final ConstraintLayout layout) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.layout = layout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabSelectorBinding bind(@NonNull final View rootView) {
    int id;
    missingId: {
      id = R.id.indicator;
      final View indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // The same cast is applied to the root argument below, so layout and rootView refer to one
      // instance. A root of any other type fails here with ClassCastException, after the indicator
      // lookup has already passed.
      final ConstraintLayout layout = (ConstraintLayout) rootView;

      return new TabSelectorBinding((ConstraintLayout) rootView, indicator, layout);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static TabSelectorBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent
    // without attaching it. Attaching is left to addView below, so attachToParent true needs a
    // non-null parent.
    final View root = inflater.inflate(R.layout.tab_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
