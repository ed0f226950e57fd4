/*
 * Implements ViewBinding with only a getRoot override and no bound views.
 */
package ru.taltavia.zabivaka.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ZbvToolbarBinding implements ViewBinding {
  @Override
  public View getRoot() {
    return null;
  }
}
