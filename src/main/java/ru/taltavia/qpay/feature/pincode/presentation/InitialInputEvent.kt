package ru.taltavia.qpay.feature.pincode.presentation

/**
 * oneOf!
 * Список событий инициализации ввода при создании пин кода
 */
internal sealed class InitialInputEvent : Event {

    /** Событие для ввода повторного пин кода для проверки на соответсвие */
    object CompletedForAdding : InitialInputEvent()

    /** Событие для авторизации ролльным пин кодом */
    object CompletedForChanging : InitialInputEvent()
}
