/*
 * Forwards reads and writes of a single special-receiving-country flag to its data source, adding
 * no logic of its own.
 */
package ru.taltavia.qpay.shared.verification.core.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.verification.core.data.datasource.SpecialReceiverCountryStatusDataSource
import ru.taltavia.qpay.shared.verification.core.domain.repository.SpecialReceiverCountryStatusRepository

public class SpecialReceiverCountryStatusRepositoryImpl @Inject constructor(
    private val specialReceiverCountryStatusDataSource: SpecialReceiverCountryStatusDataSource
) : SpecialReceiverCountryStatusRepository {

    /**
     * Both methods delegate directly, so where and how long the flag is kept is decided entirely
     * by SpecialReceiverCountryStatusDataSource.
     */
    override fun setSpecialCountryStatus(isSpecialCountry: Boolean) {
        specialReceiverCountryStatusDataSource.setSpecialCountry(isSpecialCountry)
    }

    override fun get(): Boolean {
        return specialReceiverCountryStatusDataSource.get()
    }
}
