/*
 * Wraps a design-system List that serves as both the layout root and the list field. bind rejects
 * null with a NullPointerException naming rootView, and any other view type throws
 * ClassCastException at the cast.
 */
package ru.taltavia.qpay.shared.dynamicui.core.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import ru.taltavia.qpay.design.list.List;

public final class ListWidgetLayoutBinding implements ViewBinding {
  private final List rootView;

  public final List list;

  private ListWidgetLayoutBinding(List rootView, List list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  public List getRoot() {
    return rootView;
  }

  public static ListWidgetLayoutBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    List list = (List) rootView;

    return new ListWidgetLayoutBinding((List) rootView, list);
  }
}
