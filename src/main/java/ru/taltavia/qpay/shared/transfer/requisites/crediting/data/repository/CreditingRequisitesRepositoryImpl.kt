/*
 * Combines a remote source that lists requisites with a local source that holds a single
 * requisites item. Models are converted to domain entities and back in both directions. Fetching
 * uses only the remote source, while save, get and clear work only on the local copy, so a fetched
 * list is stored only if one item is passed to save.
 */
package ru.taltavia.qpay.shared.transfer.requisites.crediting.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.phone.core.domain.entity.Phone
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.requisites.crediting.data.converter.CreditingRequisitesConverter
import ru.taltavia.qpay.shared.transfer.requisites.crediting.data.datasource.CreditingRequisitesDataSource
import ru.taltavia.qpay.shared.transfer.requisites.crediting.data.datasource.CreditingRequisitesLocalDataSource
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingRequisites
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.repository.CreditingRequisitesRepository

class CreditingRequisitesRepositoryImpl @Inject constructor(
    private val remoteDataSource: CreditingRequisitesDataSource,
    private val localDataSource: CreditingRequisitesLocalDataSource,
    private val converter: CreditingRequisitesConverter
) : CreditingRequisitesRepository {

    /**
     * Passes the raw phone number and country id, then converts each returned model separately; an
     * empty list stays empty.
     */
    override suspend fun fetchRequisitesList(
        phone: Phone,
        receivingCountry: Country,
        receivingMethod: ReceivingMethod
    ): List<CreditingRequisites> =
        remoteDataSource.getRequisitesByPhone(
            phone.number,
            receivingCountry.id,
            receivingMethod
        ).map { converter.toRequisites(it) }

    override fun save(requisites: CreditingRequisites) {
        val model = converter.toModel(requisites)
        localDataSource.save(model)
    }

    /**
     * Returns null when nothing is stored locally, and the converter is not called in that case.
     */
    override fun get(): CreditingRequisites? =
        localDataSource.get()?.let { converter.toRequisites(it) }

    override fun clear() {
        localDataSource.clear()
    }
}
