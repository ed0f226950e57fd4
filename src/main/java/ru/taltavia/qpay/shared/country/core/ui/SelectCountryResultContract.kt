/*
 * Passes a SelectCountryResult between fragments: encode stores it in a Bundle under one fixed key
 * through a private extension property, and decode reads it back from that key.
 */
package ru.taltavia.qpay.shared.country.core.ui

import android.os.Bundle

import ru.taltavia.qpay.component.ui.extensions.argsOf
import ru.taltavia.qpay.component.ui.fragment.FragmentResultContract

object SelectCountryResultContract : FragmentResultContract<SelectCountryResult> {

    private val requestKey: String = "COUNTRY_REQUEST_KEY"

    /**
     * The getter casts with a plain as, so decode throws if the bundle lacks the entry or holds
     * another type.
     */
    private var Bundle.selectCountryResult: SelectCountryResult
        get() = getSerializable("COUNTRY_PROPERTY") as SelectCountryResult
        set(value) = putSerializable("COUNTRY_PROPERTY", value)

    override val resultKey: String = requestKey
    override fun decode(bundle: Bundle) = bundle.selectCountryResult
    override fun encode(result: SelectCountryResult) = argsOf { selectCountryResult = result }
}
