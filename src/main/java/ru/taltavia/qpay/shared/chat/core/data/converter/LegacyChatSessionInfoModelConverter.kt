package ru.taltavia.qpay.shared.chat.core.data.converter

import javax.inject.Inject

import ru.taltavia.qpay.shared.chat.core.data.model.LegacyChatSessionInfoModel
import ru.taltavia.qpay.shared.chat.core.domain.entity.ChatSessionInfo

/**
 * Конвертер для преобразования между старыми моделями информации о сессиях и новыми Domain моделями.
 */
public class LegacyChatSessionInfoModelConverter @Inject constructor() {

    /**
     * Конвертирует [ChatSessionInfo] из Domain модели в [LegacyChatSessionInfoModel].
     * Отбрасывает [ChatSessionInfo.mellelorUrl], оставляя только [ChatSessionInfo.fields] и [ChatSessionInfo.hash].
     *
     * @param entity [ChatSessionInfo] для конвертации
     * @return [LegacyChatSessionInfoModel] для конвертации
     */
    public fun toLegacyModel(entity: ChatSessionInfo): LegacyChatSessionInfoModel =
        LegacyChatSessionInfoModel(
            fields = entity.fields,
            hash = entity.hash,
        )

    /**
     * Конвертирует [LegacyChatSessionInfoModel] в [ChatSessionInfo].
     * Добавляет [mellelorUrl] в результирующую модель.
     *
     * @param legacyModel [LegacyChatSessionInfoModel] для конвертации
     * @param mellelorUrl [mellelorUrl] для конвертации
     * @return [ChatSessionInfo] для конвертации
     */
    public fun toChatSessionInfo(legacyModel: LegacyChatSessionInfoModel, mellelorUrl: String): ChatSessionInfo =
        ChatSessionInfo(
            fields = legacyModel.fields,
            hash = legacyModel.hash,
            chatUrl = mellelorUrl,
        )
}
