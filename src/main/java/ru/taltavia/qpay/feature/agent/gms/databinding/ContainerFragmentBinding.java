/*
 * Binding for a merge-tag layout, which has no root view of its own, so getRoot always throws
 * UnsupportedOperationException.
 */
package ru.taltavia.qpay.feature.agent.gms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ContainerFragmentBinding implements ViewBinding {
  @Override
  @NonNull
  public View getRoot() {
    throw new UnsupportedOperationException("View binding objects for <merge> tags don't have root views.");
  }
}
