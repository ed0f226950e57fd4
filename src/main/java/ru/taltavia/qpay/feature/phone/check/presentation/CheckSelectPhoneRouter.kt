/*
 * Navigation that the phone-check view model triggers after its check, on auth or version errors,
 * or on close.
 */
package ru.taltavia.qpay.feature.phone.check.presentation

interface CheckSelectPhoneRouter {

    fun openNextStep()

    fun openPhoneInput()

    fun openAppUpdate()

    fun openAuthorization()

    fun close()
}
