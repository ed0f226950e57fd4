/*
 * Lets a fragment return a chosen Currency as a fragment result: encode puts it into a Bundle
 * under a fixed key, and decode reads it back with a cast.
 */
package ru.taltavia.qpay.shared.currency.core.ui

import android.os.Bundle
import ru.taltavia.qpay.component.ui.extensions.argsOf
import ru.taltavia.qpay.component.ui.fragment.FragmentResultContract
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

public object CurrencyResultContract : FragmentResultContract<Currency> {

    private const val REQUEST_KEY = "CURRENCY_REQUEST_KEY"

    /**
     * The Bundle key is separate from resultKey, which names the request and not the entry inside
     * the Bundle.
     */
    private var Bundle.currencyResult: Currency
        get() = getSerializable("CURRENCY_RESULT_KEY") as Currency
        set(value) = putSerializable("CURRENCY_RESULT_KEY", value)

    override val resultKey: String = REQUEST_KEY

    /**
     * The cast throws if the Bundle has no currency entry or holds a value of another type.
     */
    override fun decode(bundle: Bundle): Currency {
        return bundle.currencyResult
    }

    override fun encode(result: Currency): Bundle {
        return argsOf {
            currencyResult = result
        }
    }
}
