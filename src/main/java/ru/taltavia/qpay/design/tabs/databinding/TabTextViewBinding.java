package ru.taltavia.qpay.design.tabs.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * Declares no fields or lookups, so it carries no bound views.
 */
public final class TabTextViewBinding implements ViewBinding {
}
