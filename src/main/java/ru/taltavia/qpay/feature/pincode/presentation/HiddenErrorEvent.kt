package ru.taltavia.qpay.feature.pincode.presentation

/**
 * oneOf!
 * Список событий, которые является статусными и возникают при неизвестной ошибке
 */
internal sealed class HiddenErrorEvent : Event {

    /** Ошибка при прохждении флоу у сценарии добавления ПИН-кода */
    object ForAdding : HiddenErrorEvent()

    /** Ошибка при прохждении флоу у сценарии смены ПИН-кода */
    object ForChanging : HiddenErrorEvent()
}
