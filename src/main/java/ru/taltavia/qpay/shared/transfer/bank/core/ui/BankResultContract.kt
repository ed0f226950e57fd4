/*
 * Packs a chosen Bank into a Bundle for fragment results and reads it back through one private
 * Bundle property.
 */
package ru.taltavia.qpay.shared.transfer.bank.core.ui

import android.os.Bundle
import ru.taltavia.qpay.component.ui.extensions.argsOf
import ru.taltavia.qpay.component.ui.fragment.FragmentResultContract
import ru.taltavia.qpay.shared.transfer.bank.core.domain.entity.Bank

internal object BankResultContract : FragmentResultContract<Bank> {

    /**
     * Reading a bundle that lacks this entry fails on the cast, so decode expects bundles built by
     * encode.
     */
    private var Bundle.bank: Bank
        get() = getSerializable("BANK_PROPERTY") as Bank
        set(value) = putSerializable("BANK_PROPERTY", value)

    override val resultKey: String = "BANK_REQUEST_KEY"

    override fun encode(result: Bank): Bundle {
        return argsOf { bank = result }
    }

    override fun decode(bundle: Bundle): Bank {
        return bundle.bank
    }
}
