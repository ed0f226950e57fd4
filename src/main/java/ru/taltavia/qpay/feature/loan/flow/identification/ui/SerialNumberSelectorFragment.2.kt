package ru.taltavia.qpay.feature.loan.flow.identification.ui

import android.os.Bundle

/**
 * Getter throws IllegalStateException when unset; setter copies into the ArrayList that Bundle
 * requires.
 */
internal var Bundle.serialNumbers: List<String>
    get() = checkNotNull(getStringArrayList("SERIAL_NUMBERS_PROPERTY")) { "Serial numbers not found" }
    set(value) = putStringArrayList("SERIAL_NUMBERS_PROPERTY", ArrayList(value))
