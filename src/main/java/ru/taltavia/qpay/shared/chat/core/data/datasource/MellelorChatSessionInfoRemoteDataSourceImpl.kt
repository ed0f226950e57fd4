/*
 * Fetches chat session info from the API on the IO dispatcher and returns it as a non-null value.
 * The location is sent as the chat name, and the URL is passed through as the script node
 * unchanged, including null.
 */
package ru.taltavia.qpay.shared.chat.core.data.datasource

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ru.taltavia.qpay.shared.chat.core.data.api.SupportMellelorApi
import ru.taltavia.qpay.shared.chat.core.data.model.MellelorChatLocationModel
import ru.taltavia.qpay.shared.chat.core.domain.entity.ChatSessionInfo
import ru.taltavia.qpay.util.coroutines.di.DispatcherQualifier

internal class MellelorChatSessionInfoRemoteDataSourceImpl @Inject constructor(
    private val supportMellelorApi: SupportMellelorApi,
    @param:DispatcherQualifier.IO private val ioDispatcher: CoroutineDispatcher
) : MellelorChatSessionInfoRemoteDataSource {

    override suspend fun fetchSessionInfo(
        mellelorChatLocation: MellelorChatLocationModel,
        mellelorUrl: String?
    ): ChatSessionInfo = withContext(ioDispatcher) {
        // The non-null assertion turns a null API response into a NullPointerException, so callers
        // get either a value or an exception.
        supportMellelorApi.getChatSessionInfo(
            chatName = mellelorChatLocation.chatLocation,
            scriptNode = mellelorUrl
        )!!
    }
}
