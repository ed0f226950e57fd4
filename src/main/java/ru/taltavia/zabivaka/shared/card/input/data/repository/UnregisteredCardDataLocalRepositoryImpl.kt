/*
 * Gives the domain layer access to the in-memory card-data store. Each of clean, set and get is
 * forwarded to the injected data source, so all three act on whichever single instance that source
 * provides.
 */
package ru.taltavia.zabivaka.shared.card.input.data.repository

import javax.inject.Inject
import ru.taltavia.zabivaka.shared.card.input.data.datasource.UnregisteredCardDataLocalDataSource
import ru.taltavia.zabivaka.shared.card.input.domain.entity.UnregisteredCardData
import ru.taltavia.zabivaka.shared.card.input.domain.repository.UnregisteredCardDataLocalRepository

class UnregisteredCardDataLocalRepositoryImpl @Inject constructor(private val dataSource: UnregisteredCardDataLocalDataSource) :
    UnregisteredCardDataLocalRepository {

    override fun clean() {
        dataSource.clearCardData()
    }

    override fun set(cardData: UnregisteredCardData) {
        dataSource.setCardData(cardData)
    }

    override fun get(): UnregisteredCardData? = dataSource.get()
}
