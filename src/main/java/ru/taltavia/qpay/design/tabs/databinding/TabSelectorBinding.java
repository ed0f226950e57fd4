package ru.taltavia.qpay.design.tabs.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Declares only a public, mutable root field, which stays null until something assigns it.
 */
public final class TabSelectorBinding implements ViewBinding {
  public ConstraintLayout rootLayout;

}
