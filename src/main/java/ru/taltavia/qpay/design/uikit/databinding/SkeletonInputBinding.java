package ru.taltavia.qpay.design.uikit.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * Declares no fields or lookups, so it carries no bound views.
 */
public final class SkeletonInputBinding implements ViewBinding {
}
