/*
 * Writes and reads OfferInfoParams in a Bundle as a Serializable under one private key, so both
 * sides must use these two functions.
 */
@file:JvmName("OfferInfoDialogKt")

package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.offer.info.ui

import android.os.Bundle
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.presentation.OfferInfoParams

private const val OFFER_INFO_PARAMS_KEY = "OFFER_INFO_PARAMS_KEY"

fun Bundle.getOfferInfoParams(): OfferInfoParams {
    // The cast throws if the key is missing or holds another type, so the Bundle must have been
    // filled by putOfferInfoParams.
    return getSerializable(OFFER_INFO_PARAMS_KEY) as OfferInfoParams
}

fun Bundle.putOfferInfoParams(value: OfferInfoParams) {
    this.putSerializable(OFFER_INFO_PARAMS_KEY, value)
}
