package ru.taltavia.qpay.shared.person.identitycard.delegate.mergednumber.presentation

import ru.taltavia.qpay.shared.identitycard.core.domain.entity.IdentityCard

/**
 * Состояние ввода ВУД
 */
public sealed class MergedNumberIdentityCardState {

    /**
     * Начальное состояние
     */
    object Initial : MergedNumberIdentityCardState()

    /**
     * Состояние с контентом
     */
    data class Content(
        /**
         * Состояние поля серии и номера
         */
        val numberState: MergedNumberIdentityCardFieldState,
        /**
         * Состояние поля компактная строка с кем выдан
         */
        val issuerState: MergedNumberIdentityCardFieldState,
        /**
         * Состояние поля дата выдачи
         */
        val issueDateState: MergedNumberIdentityCardFieldState,
        /**
         * Состояние поля дата окончания действия
         */
        val expiryDateState: MergedNumberIdentityCardFieldState,
        /**
         * Изначально введённый документ
         */
        val initialIdentityCard: IdentityCard?,
        /**
         * Контролы заблокированы
         */
        val locked: Boolean,
    ) : MergedNumberIdentityCardState()
}
