/*
 * Typed Bundle properties store the manual address screen's arguments under private keys. Getters
 * of non-null types cast their value, so reading a key that was never written throws instead of
 * returning a default.
 */
package ru.taltavia.qpay.feature.loan.flow.address.input.manual.ui

import android.os.Bundle
import ru.taltavia.qpay.feature.loan.flow.address.presentation.ManualInputType

private const val ADDRESS_INPUT_TYPE_PROPERTY = "ADDRESS_INPUT_TYPE_PROPERTY"
private const val ADDRESS_INPUT_PREFILLED_PROPERTY = "ADDRESS_INPUT_PREFILLED_PROPERTY"
private const val ANALYTICS_ENABLED_PROPERTY = "ANALYTICS_ENABLED_PROPERTY"
private const val REQUEST_ID_PROPERTY = "REQUEST_ID_PROPERTY"

/**
 * A missing key gives null, and the cast to the non-null enum then fails.
 */
internal var Bundle.manualInputType: ManualInputType
    get() = getSerializable(ADDRESS_INPUT_TYPE_PROPERTY) as ManualInputType
    set(value) {
        putSerializable(ADDRESS_INPUT_TYPE_PROPERTY, value)
    }

/**
 * The only nullable argument: a missing key simply reads as null.
 */
internal var Bundle.prefilledAddress: String?
    get() = getString(ADDRESS_INPUT_PREFILLED_PROPERTY)
    set(value) {
        putString(ADDRESS_INPUT_PREFILLED_PROPERTY, value)
    }

internal var Bundle.requestId: String
    get() = getString(REQUEST_ID_PROPERTY) as String
    set(value) {
        putString(REQUEST_ID_PROPERTY, value)
    }

/**
 * The Boolean is stored and read as a Serializable, then cast back to Boolean.
 */
internal var Bundle.analyticsEnabled: Boolean
    get() = getSerializable(ANALYTICS_ENABLED_PROPERTY) as Boolean
    set(value) {
        putSerializable(ANALYTICS_ENABLED_PROPERTY, value)
    }
