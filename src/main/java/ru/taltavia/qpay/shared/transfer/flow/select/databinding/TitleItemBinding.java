/*
 * Holds the view binding for a layout whose root is a Title component, so getRoot and the public
 * title field are one and the same view.
 */
package ru.taltavia.qpay.shared.transfer.flow.select.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.taltavia.qpay.design.uikit.components.Title;

public final class TitleItemBinding implements ViewBinding {
  @NonNull
  private final Title rootView;

  @NonNull
  public final Title title;

  private TitleItemBinding(@NonNull Title rootView, @NonNull Title title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public Title getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    Title title;
    // If the given view is not a Title, the cast throws ClassCastException before any binding is
    // created.
    title = (Title) rootView;

    return new TitleItemBinding((Title) rootView, title);
  }
}
