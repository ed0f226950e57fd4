/*
 * Turns the chosen TransferCreditingOption into a Bundle and back for a fragment result. Both
 * directions use one private Bundle property stored under a single entry key.
 */
package ru.taltavia.qpay.shared.transfer.crediting.currency.ui

import android.os.Bundle
import ru.taltavia.qpay.component.ui.extensions.argsOf
import ru.taltavia.qpay.component.ui.fragment.FragmentResultContract
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption

/**
 * Контракт результата выбора способа зачисления валюты
 */
object CreditingOptionResultContract : FragmentResultContract<TransferCreditingOption> {

    /**
     * Key of the result itself, distinct from the CREDITING_OPTION_RESULT entry key used inside
     * the bundle.
     */
    override val resultKey: String = "CREDITING_OPTION_RESULT_KEY"

    override fun encode(result: TransferCreditingOption): Bundle {
        return argsOf {
            creditingOptionResult = result
        }
    }

    /**
     * Throws if the bundle has no option under that entry key, since the cast targets a non-null
     * type.
     */
    override fun decode(bundle: Bundle): TransferCreditingOption {
        return bundle.creditingOptionResult
    }

    /**
     * Поле выбранного способа зачисления валюты
     */
    private var Bundle.creditingOptionResult: TransferCreditingOption
        get() = getSerializable("CREDITING_OPTION_RESULT") as TransferCreditingOption
        set(value) = putSerializable("CREDITING_OPTION_RESULT", value)
}
