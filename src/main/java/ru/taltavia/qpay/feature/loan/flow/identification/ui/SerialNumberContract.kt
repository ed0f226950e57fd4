/*
 * Encodes a chosen serial number into a Bundle under one key and decodes it back, so the selector
 * dialog and the loan identification fragment exchange it as a fragment result under resultKey.
 */
package ru.taltavia.qpay.feature.loan.flow.identification.ui

import android.os.Bundle
import ru.taltavia.qpay.component.ui.extensions.argsOf
import ru.taltavia.qpay.component.ui.fragment.FragmentResultContract

/**
 * Контракт на серийный номер.
 */
object SerialNumberContract : FragmentResultContract<String> {

    private const val SerialNumberKey = "SERIAL_NUMBER_KEY"

    override val resultKey: String = "SERIAL_NUMBER_REQUEST"

    private fun Bundle.setSerialNumber(value: String) {
        putString(SerialNumberKey, value)
    }

    /**
     * Throws IllegalStateException if the bundle lacks the key.
     */
    private fun Bundle.getSerialNumber(): String =
        checkNotNull(getString(SerialNumberKey)) { "Serial number not found" }

    override fun encode(result: String): Bundle = argsOf { setSerialNumber(result) }
    override fun decode(bundle: Bundle): String = bundle.getSerialNumber()
}
