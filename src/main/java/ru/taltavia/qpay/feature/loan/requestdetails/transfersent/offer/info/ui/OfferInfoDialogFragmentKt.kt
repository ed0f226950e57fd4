/*
 * Defines the key and typed Bundle accessor that carry OfferInfoParams into the dialog's
 * arguments.
 */
@file:JvmName("OfferInfoDialogFragmentKt")

package ru.taltavia.qpay.feature.loan.requestdetails.transfersent.offer.info.ui

import android.os.Bundle
import ru.taltavia.qpay.feature.loan.requestdetails.transfersent.presentation.OfferInfoParams

private const val OFFER_INFO_PARAMS_KEY = "OFFER_INFO_PARAMS_KEY"

/**
 * Reading a bundle without this key throws, because the null result is cast to a non-null type.
 */
var Bundle.offerInfoParams: OfferInfoParams
    get() = getSerializable(OFFER_INFO_PARAMS_KEY) as OfferInfoParams
    set(value) {
        putSerializable(OFFER_INFO_PARAMS_KEY, value)
    }
