/*
 * Holds a root View behind a private constructor and returns it unchanged from getRoot; it exposes
 * no child view fields.
 */
package ru.taltavia.qpay.feature.verification.personaldata.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class PersonalDataFullnameEuBinding implements ViewBinding {
  private final View rootView;

  private PersonalDataFullnameEuBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
