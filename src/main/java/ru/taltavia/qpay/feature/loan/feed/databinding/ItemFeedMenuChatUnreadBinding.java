package ru.taltavia.qpay.feature.loan.feed.databinding;

import androidx.viewbinding.ViewBinding;

public final class ItemFeedMenuChatUnreadBinding implements ViewBinding {
}
