/*
 * Wraps a list row whose whole layout is one OneLine view, so the root and the line field are the
 * same object.
 */
package ru.taltavia.qpay.feature.loan.document.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.taltavia.qpay.design.uikit.components.old.OneLine;

public final class LoanDocumentListItemBinding implements ViewBinding {
  @NonNull
  private final OneLine rootView;

  @NonNull
  public final OneLine line;

  private LoanDocumentListItemBinding(@NonNull OneLine rootView, @NonNull OneLine line) {
    this.rootView = rootView;
    this.line = line;
  }

  @NonNull
  public static LoanDocumentListItemBinding bind(@NonNull View rootView) {
    // Null is rejected with a message naming the parameter, because no child lookup runs that
    // could fail first; a root that is not a OneLine throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    OneLine line = (OneLine) rootView;

    return new LoanDocumentListItemBinding(line, line);
  }

  @Override
  @NonNull
  public OneLine getRoot() {
    return rootView;
  }
}
