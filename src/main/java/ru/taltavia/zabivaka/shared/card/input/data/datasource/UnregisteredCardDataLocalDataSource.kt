/*
 * Defines storage for one optional card-data value that can be set, read back and cleared.
 */
package ru.taltavia.zabivaka.shared.card.input.data.datasource

import ru.taltavia.zabivaka.shared.card.input.domain.entity.UnregisteredCardData

interface UnregisteredCardDataLocalDataSource {

    fun clearCardData()

    fun setCardData(cardData: UnregisteredCardData)

    fun get(): UnregisteredCardData?
}
