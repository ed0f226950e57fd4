/*
 * Turns the confirmed phone number into a Bundle under one result key and back.
 */
package ru.taltavia.qpay.feature.leasing.offer.details.ui

import android.os.Bundle
import ru.taltavia.qpay.component.ui.extensions.argsOf
import ru.taltavia.qpay.component.ui.fragment.FragmentResultContract

internal object PhoneNumberResultContract : FragmentResultContract<Long> {

    override val resultKey = "PHONE_NUMBER_RESULT_KEY"

    private var Bundle.phoneNumber: Long
        get() = getLong("PHONE_NUMBER_RESULT_KEY")
        set(value) = putSerializable("PHONE_NUMBER_RESULT_KEY", value)

    override fun encode(result: Long): Bundle = argsOf { phoneNumber = result }

    override fun decode(bundle: Bundle): Long = bundle.phoneNumber
}
