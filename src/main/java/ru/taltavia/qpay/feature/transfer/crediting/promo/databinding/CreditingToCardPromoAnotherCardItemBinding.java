package ru.taltavia.qpay.feature.transfer.crediting.promo.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * Declares no fields or methods of its own.
 */
public final class CreditingToCardPromoAnotherCardItemBinding implements ViewBinding {
}
