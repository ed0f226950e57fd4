/*
 * Turns a ChangedPhoneModel into a fragment-result bundle and back: encode stores the model as a
 * Serializable under one fixed key, and decode reads it from that same key.
 */
package ru.taltavia.qpay.shared.person.delegates.ui

import android.os.Bundle
import ru.taltavia.qpay.component.ui.extensions.argsOf
import ru.taltavia.qpay.component.ui.fragment.FragmentResultContract
import ru.taltavia.qpay.shared.person.delegates.presentation.phone.ChangedPhoneModel

/**
 * Полезные данные об изменениях поля ввода номера телефона
 */
internal object ChangedPhoneResultContract : FragmentResultContract<ChangedPhoneModel> {

    /**
     * Names the fragment result channel, which is separate from the bundle key that holds the
     * data.
     */
    override val resultKey: String = "PHONE_REQUEST_KEY"

    private const val PHONE_NUMBER_KEY = "PHONE_NUMBER_KEY"

    private fun getModel(bundle: Bundle): ChangedPhoneModel = with(bundle) {
        // A bundle without this entry yields null, and the cast then throws instead of returning
        // null.
        return@with getSerializable(PHONE_NUMBER_KEY) as ChangedPhoneModel
    }

    private fun putModel(bundle: Bundle, model: ChangedPhoneModel) = with(bundle) {
        return@with putSerializable(PHONE_NUMBER_KEY, model)
    }

    override fun decode(bundle: Bundle): ChangedPhoneModel {
        return getModel(bundle)
    }

    override fun encode(result: ChangedPhoneModel): Bundle {
        return argsOf {
            putModel(this, result)
        }
    }
}
