/*
 * Keeps a single root View, set in its private constructor, and returns it from getRoot; no child
 * views are bound.
 */
package ru.taltavia.qpay.feature.verification.personaldata.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class PersonalDataFullnameRuBinding implements ViewBinding {
  private final View rootView;

  private PersonalDataFullnameRuBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
