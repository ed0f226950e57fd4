/*
 * Lets a holder expose a Unit LiveData event for the phone book being opened.
 */
package ru.taltavia.qpay.shared.person.phone.delegate.input.presentation

import androidx.lifecycle.LiveData

interface PhoneBookOpenable {
    fun observePhoneBookOpened(): LiveData<Unit>
}
