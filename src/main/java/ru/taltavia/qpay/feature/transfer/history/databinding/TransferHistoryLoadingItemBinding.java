package ru.taltavia.qpay.feature.transfer.history.databinding;

import androidx.viewbinding.ViewBinding;

public final class TransferHistoryLoadingItemBinding implements ViewBinding {}
