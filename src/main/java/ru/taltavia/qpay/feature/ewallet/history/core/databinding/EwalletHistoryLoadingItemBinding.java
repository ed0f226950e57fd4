package ru.taltavia.qpay.feature.ewallet.history.core.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * Declares no view fields, no getRoot override and no bind method of its own.
 */
public final class EwalletHistoryLoadingItemBinding implements ViewBinding {}
