/*
 * Keeps one in-memory flag for whether the country chosen for the transfer is special; it starts
 * as false and each call to setSpecialCountry overwrites it.
 */
package ru.taltavia.qpay.shared.verification.core.data.datasource

import javax.inject.Inject

class SpecialReceiverCountryStatusDataSourceImpl @Inject constructor() :
    SpecialReceiverCountryStatusDataSource {

    private var specialCountry = false

    override fun setSpecialCountry(isSpecialCountry: Boolean) {
        specialCountry = isSpecialCountry
    }

    override fun get(): Boolean {
        return specialCountry
    }
}
