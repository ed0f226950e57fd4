/*
 * Navigation to phone selection, pre-filled whenever initialData is non-null.
 */
package ru.taltavia.qpay.shared.person.phone.delegate.select.presentation

import ru.taltavia.qpay.shared.phone.select.presentation.PhoneInitialData

interface PhoneRouter {

    fun navigateToSelect(initialData: PhoneInitialData?)
}
