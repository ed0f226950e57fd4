/*
 * Binds a phone book group header whose root is a Title component. bind rejects a null view with
 * NullPointerException, then casts it and exposes the same object as both the root and title.
 */
package ru.taltavia.qpay.feature.ewallet.phonebook.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import ru.taltavia.qpay.design.uikit.components.Title;

public final class EwalletGroupNamePhonebookItemBinding implements ViewBinding {
  private final Title rootView;

  public final Title title;

  private EwalletGroupNamePhonebookItemBinding(Title rootView, Title title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  public Title getRoot() {
    return rootView;
  }

  public static EwalletGroupNamePhonebookItemBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    Title title = (Title) rootView;

    return new EwalletGroupNamePhonebookItemBinding((Title) rootView, title);
  }
}
