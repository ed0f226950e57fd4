/*
 * Exposes two LiveData streams to observers: the chosen phone type, which may be null, and close
 * signals.
 */
package ru.taltavia.qpay.shared.person.phone.delegate.select.presentation

import androidx.lifecycle.LiveData

import ru.taltavia.qpay.shared.phone.select.presentation.PhoneSelectedType

interface SelectPhoneEvents {

    fun selectedPhoneType(): LiveData<PhoneSelectedType?>

    fun closeEvents(): LiveData<Unit>

}
