package ru.taltavia.qpay.shared.person.address.delegate.eu.selection.presentation

/**
 * Визуальное состояние поля адреса
 */
sealed class RegistrationAddressFieldState {

    /**
     * Поле скрыто
     */
    object Gone : RegistrationAddressFieldState()

    /**
     * Поле отключено
     */
    object Disabled : RegistrationAddressFieldState()

    /**
     * Поле показывает состояние "ошибка"
     */
    data class ClarityError(val description: String, val highlight: Boolean) :
        RegistrationAddressFieldState()

    /**
     * Валидация не проводилась
     */
    object NotValidated : RegistrationAddressFieldState()

    /**
     * Поле состояние "ошибка"
     */
    data class Invalid(val validationError: RegistrationAddressValidationError, val highlight: Boolean) :
        RegistrationAddressFieldState()

    /**
     * Поля находится в состоянии "корректное значение"
     */
    object Valid : RegistrationAddressFieldState()
}
