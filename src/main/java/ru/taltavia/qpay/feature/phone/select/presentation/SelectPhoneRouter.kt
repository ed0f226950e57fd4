/*
 * Navigation calls used by the select-phone screen's presentation logic.
 */
package ru.taltavia.qpay.feature.phone.select.presentation

interface SelectPhoneRouter {

    fun navigateBack()

    fun openContacts()

    fun openCountrySelection()

    fun close()

    fun openReceivingMethod()
}
