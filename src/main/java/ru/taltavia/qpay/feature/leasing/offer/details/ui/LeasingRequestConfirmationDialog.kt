package ru.taltavia.qpay.feature.leasing.offer.details.ui

import android.os.Bundle

/**
 * Same key as Bundle.leasingOfferId; a missing key makes get throw.
 */
var Bundle.offerId: Int
    get() = getSerializable("KEY_LEASING_OFFER_ID") as Int
    set(value) {
        putSerializable("KEY_LEASING_OFFER_ID", value)
    }
