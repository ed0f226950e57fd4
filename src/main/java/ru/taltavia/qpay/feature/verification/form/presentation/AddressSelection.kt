/*
 * Holds a city and first address line picked together as one selection.
 */
package ru.taltavia.qpay.feature.verification.form.presentation

internal data class AddressSelection(val city: String, val line1: String)
