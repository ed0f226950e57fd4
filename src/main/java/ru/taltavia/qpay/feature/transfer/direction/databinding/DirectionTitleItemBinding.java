/*
 * Binds a list item view whose root is itself a Title, and exposes that view both as the root and
 * as the title field.
 */
package ru.taltavia.qpay.feature.transfer.direction.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import ru.taltavia.qpay.design.uikit.components.Title;

public final class DirectionTitleItemBinding implements ViewBinding {
  private final Title rootView;

  public final Title title;

  private DirectionTitleItemBinding(Title rootView, Title title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  public Title getRoot() {
    return rootView;
  }

  public static DirectionTitleItemBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast directly, so a root of any other view type fails here with
    // ClassCastException; root and title end up as the same object.
    Title title = (Title) rootView;

    return new DirectionTitleItemBinding((Title) rootView, title);
  }
}
