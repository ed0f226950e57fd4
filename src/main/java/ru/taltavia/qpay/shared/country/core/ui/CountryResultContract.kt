/*
 * Carries a chosen Country from one fragment to another as a fragment result. encode stores it in
 * a Bundle as a Serializable under one property key, and decode reads it back from that same key,
 * so only bundles made by encode decode correctly.
 */
package ru.taltavia.qpay.shared.country.core.ui

import android.os.Bundle
import ru.taltavia.qpay.component.ui.extensions.buildBundle
import ru.taltavia.qpay.component.ui.fragment.FragmentResultContract
import ru.taltavia.qpay.shared.country.core.domain.entity.Country

object CountryResultContract : FragmentResultContract<Country> {

    /**
     * Serves as the result key, so the sender and the listener must both use this object for the
     * result to reach the listener.
     */
    private const val REQUEST_KEY = "COUNTRY_REQUEST_KEY"
    private const val COUNTRY_PROPERTY = "COUNTRY_PROPERTY"

    override val resultKey: String = REQUEST_KEY

    override fun encode(result: Country) = buildBundle {
        writeCountry(this, result)
    }

    override fun decode(bundle: Bundle): Country {
        return readCountry(bundle)
    }

    private fun readCountry(bundle: Bundle): Country {
        // The cast throws if the entry is missing or holds another type, so a bundle that encode
        // did not produce fails here.
        return bundle.getSerializable(COUNTRY_PROPERTY) as Country
    }

    private fun writeCountry(bundle: Bundle, country: Country) {
        bundle.putSerializable(COUNTRY_PROPERTY, country)
    }
}
