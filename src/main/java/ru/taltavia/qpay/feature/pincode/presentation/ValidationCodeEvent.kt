package ru.taltavia.qpay.feature.pincode.presentation

/**
 * oneOf!
 * Список событий да проверки пин-кода на соответствие.
 */
internal sealed class ValidationCodeEvent : Event {

    /** Событие валидации пин кода на корректность. При успешном сценарии пользователь переходит к повтору ПИН */
    object SuccessfulForChanging : ValidationCodeEvent()

    /**
     * A failed PIN check, carrying an attempts count.
     */
    data class Failed(val attempts: Int) : ValidationCodeEvent()
}
