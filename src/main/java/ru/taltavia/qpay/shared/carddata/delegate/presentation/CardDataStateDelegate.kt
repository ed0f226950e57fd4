package ru.taltavia.qpay.shared.carddata.delegate.presentation

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.carddata.delegate.domain.entity.CardField
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.CardMetadata
import ru.taltavia.qpay.shared.cardstandard.domain.entity.EncryptKeySource
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

/**
 * CardDataState holds only val properties, so every method hands back a new state instead of
 * changing the one passed in. Callers must replace their current state with the returned value, or
 * the change is lost. prepareGeneration and generateCardData suspend and must be called from a
 * coroutine.
 */
interface CardDataStateDelegate {

    /**
     * Инициализация первоначального состояния.
     */
    fun initialize(
        cardMetadata: CardMetadata,
        savedCard: Card.RegisteredCard?,
        amount: Amount,
        currency: Currency?,
    ): CardDataState

    /**
     * Подготовка к генерации криптограммы.
     */
    suspend fun prepareGeneration(
        currentState: CardDataState,
    ): CardDataState

    /**
     * Генерация криптограммы на основе текущего состояния.
     *
     * @param encryptKeySource интерфейс - источник открытого ключа
     */
    suspend fun generateCardData(
        currentState: CardDataState,
        encryptKeySource: EncryptKeySource,
    ): CardDataState

    /**
     * Сброс на первоначальное состояние.
     */
    fun reset(
        currentState: CardDataState
    ): CardDataState

    /**
     * Обновление значения поля.
     *
     * @param currentState текущее состояние
     * @param field поле, которое нужно обновить
     * @param newValue новое значение
     * @param fieldFull флаг, указывающий что поле полностью заполнено
     * @return обновленное состояние
     */
    fun changeField(
        currentState: CardDataState,
        field: CardField,
        newValue: String,
        fieldFull: Boolean = false
    ): CardDataState

    /**
     * Очистка поля от данных.
     *
     * @param currentState текущее состояние
     * @param field поле, которое нужно очистить
     * @return обновленное состояние
     */
    fun clearField(
        currentState: CardDataState,
        field: CardField
    ): CardDataState
}
