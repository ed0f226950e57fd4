package ru.taltavia.qpay.shared.person.identitycard.delegate.mergednumber.presentation

/**
 * Состояние поля
 */
public sealed class MergedNumberIdentityCardFieldState {
    /**
     * Контрол поля должен быть отключен (приглушен и не реагировать на нажатие)
     */
    object Disabled : MergedNumberIdentityCardFieldState()

    /**
     * Контрол поля должен быть скрыт
     */
    object Gone : MergedNumberIdentityCardFieldState()

    /**
     * Поле заполнено корректно и никаких предупреждений быть не должно
     *
     */
    object Valid : MergedNumberIdentityCardFieldState()

    /**
     * На поле никаких данных не вводилось
     */
    object NotValidated : MergedNumberIdentityCardFieldState()

    /**
     * Error given as ready display text rather than a typed validation result, unlike Invalid.
     * highlighted separately controls whether the field is marked, so the text can be shown
     * without highlighting the field.
     */
    data class ClarityError(
        /**
         * Описание ошибки
         */
        val description: String,
        /**
         * Необходимость подсветить поле
         */
        val highlighted: Boolean,
    ) : MergedNumberIdentityCardFieldState()

    /**
     * Данные в поле не валидны
     */
    data class Invalid(
        /**
         * Детальный результат валидации
         */
        val validationResult: MergedNumberIdentityCardValidationResult,
        /**
         * Необходимость подсветить поле
         */
        val highlighted: Boolean,
    ) : MergedNumberIdentityCardFieldState()
}
