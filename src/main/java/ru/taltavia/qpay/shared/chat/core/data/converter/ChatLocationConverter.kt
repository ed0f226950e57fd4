package ru.taltavia.qpay.shared.chat.core.data.converter

import javax.inject.Inject

import ru.taltavia.qpay.shared.chat.core.data.model.MellelorChatLocationModel

/**
 * Преобразователь для модели расположения чата между Domain и Data слоями.
 *
 * Отвечает за конвертацию строкового параметра location в объект [MellelorChatLocationModel].
 */
public class ChatLocationConverter @Inject constructor() {

    /**
     * Преобразует строковый параметр location в объект [MellelorChatLocationModel].
     *
     * Правила конверсии:
     * - Если location не null, создает модель с переданным значением
     * - Если location null, использует значение по умолчанию [MellelorChatLocationModel.DEFAULT_MELLELOR_CHAT_LOCATION]
     *
     * @param location Строковый идентификатор расположения чата или null
     * @return Объект [MellelorChatLocationModel] для Data слоя
     */
    public fun toChatLocationModel(location: String?): MellelorChatLocationModel =
        location?.let(::MellelorChatLocationModel) ?: MellelorChatLocationModel.DEFAULT_MELLELOR_CHAT_LOCATION
}
