package ru.taltavia.qpay.feature.ewallet.main.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * Holds no views and declares no bind method of its own.
 */
public final class WidgetPayPhonePromoBinding implements ViewBinding {
}
