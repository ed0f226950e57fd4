/*
 * Keeps one card-data value in memory, with one instance per FeeScope; nothing is persisted, so
 * the value is gone once that instance is.
 */
package ru.taltavia.zabivaka.shared.card.input.data.datasource

import javax.inject.Inject
import ru.taltavia.fee.core.di.scope.FeeScope
import ru.taltavia.zabivaka.shared.card.input.domain.entity.UnregisteredCardData

@FeeScope
class UnregisteredCardDataLocalDataSourceImpl @Inject constructor() : UnregisteredCardDataLocalDataSource {

    private var cardData: UnregisteredCardData? = null

    override fun clearCardData() {
        cardData = null
    }

    override fun setCardData(cardData: UnregisteredCardData) {
        this.cardData = cardData
    }

    /**
     * Returns null until setCardData is called, and again after clearCardData.
     */
    override fun get(): UnregisteredCardData? = cardData
}
