/*
 * Binding that holds only a root View, of any type, and returns it from getRoot(); it has no child
 * view fields.
 */
package ru.taltavia.qpay.feature.agent.map.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class AgentsItemChipBinding implements ViewBinding {
  private final View rootView;

  private AgentsItemChipBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
