package ru.taltavia.qpay.feature.chat.core.data.datasource

import kotlinx.coroutines.flow.Flow
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.ChatStateEvent
import ru.mellelor.android.sdk.MessageStream

/**
 * Data Source для наблюдения за состоянием чата.
 */
public interface ChatStateDataSource {
    /**
     * Поток событий состояния чата.
     *
     * @return [Flow] с [ChatStateEvent] событиями.
     */
    public fun getFlow(): Flow<ChatStateEvent>

    /**
     * Возвращает текущее состояние чата.
     *
     * @return Текущее [MessageStream.ChatState] или [MessageStream.ChatState.UNKNOWN].
     */
    public fun get(): MessageStream.ChatState
}
