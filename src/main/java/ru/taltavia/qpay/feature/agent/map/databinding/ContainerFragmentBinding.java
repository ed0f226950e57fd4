/*
 * Binding that keeps only its root View, of unspecified type, and hands it back from getRoot(); it
 * tracks no child views.
 */
package ru.taltavia.qpay.feature.agent.map.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ContainerFragmentBinding implements ViewBinding {
  private final View rootView;

  private ContainerFragmentBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
