/*
 * Stores and reads the leasing offer id in a Bundle under one fixed key.
 */
package ru.taltavia.qpay.feature.leasing.offer.calculator.ui

import android.os.Bundle

internal var Bundle.leasingOfferId: Int
    get() = getInt("LEASING_OFFER_ID")
    set(value) {
        putInt("LEASING_OFFER_ID", value)
    }
