package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.presentation

import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataState

/**
 * Представляет собой одно из двух состояний входа в UI карты:
 * [Selection] - выбранная карта и настройки ее отображения и [Input] - набранные данные карты.
 */
sealed interface CardState {

    /**
     * Выбранная карта и настройки отображения.
     *
     * @property card детали карты.
     * @property bankLogoEnabled нужно ли отображать логотип банка.
     */
    data class Selection(
        val card: Card,
        val bankLogoEnabled: Boolean,
    ) : CardState

    /**
     * Набранные данные карты.
     *
     * @property cardDataState состояние набранных данных карты.
     */
    data class Input(
        val cardDataState: CardDataState,
    ) : CardState
}
