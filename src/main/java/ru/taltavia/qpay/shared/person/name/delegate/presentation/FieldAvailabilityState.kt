package ru.taltavia.qpay.shared.person.name.delegate.presentation

/**
 * Every state is an object, so states carry no data.
 */
sealed class FieldAvailabilityState {

    /** Поле доступно для ввода данных. */
    object Available : FieldAvailabilityState()

    /** Поле недоступно для ввода данных. */
    object NotAvailable : FieldAvailabilityState()

    /** Поле не отображается. */
    object Gone : FieldAvailabilityState()
}
