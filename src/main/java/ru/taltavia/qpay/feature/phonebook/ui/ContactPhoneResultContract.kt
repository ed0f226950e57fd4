/*
 * Converts ContactPhoneResult to and from a Bundle, so the dialog's sendHostResult and the host's
 * listener use the same format. resultKey names the result channel. KEY_RESULT names the
 * Serializable entry inside that Bundle.
 */
package ru.taltavia.qpay.feature.phonebook.ui

import android.os.Bundle
import ru.taltavia.qpay.component.ui.extensions.argsOf
import ru.taltavia.qpay.component.ui.fragment.FragmentResultContract

/**
 * Контракт для результата выбора номера телефона из списка телефонов контакта
 */
object ContactPhoneResultContract : FragmentResultContract<ContactPhoneResult> {
    override val resultKey = "CONTACT_PHONE_REQUEST_KEY"

    override fun decode(bundle: Bundle): ContactPhoneResult {
        return bundle.getResult()
    }

    override fun encode(result: ContactPhoneResult): Bundle {
        return argsOf { putResult(result) }
    }

    private const val KEY_RESULT = "CONTACT_PHONE_RESULT"

    private fun Bundle.getResult(): ContactPhoneResult = getSerializable(KEY_RESULT) as ContactPhoneResult
    private fun Bundle.putResult(result: ContactPhoneResult) = putSerializable(KEY_RESULT, result)
}
