/*
 * Builds an SDK chat session from a location, stored session info and a push token. The session
 * info supplies the account name and, through the legacy converter and Gson, the visitor fields
 * JSON. The push system is always FCM, the optional error handler and logger are attached only
 * when given, and a null result from build becomes an exception.
 */
package ru.taltavia.qpay.shared.chat.core.data.datasource

import android.content.Context
import com.google.gson.Gson
import javax.inject.Inject
import ru.taltavia.qpay.shared.chat.core.data.converter.LegacyChatSessionInfoModelConverter
import ru.taltavia.qpay.shared.chat.core.domain.entity.ChatSessionInfo
import ru.taltavia.qpay.shared.push.core.domain.entity.PushToken
import ru.mellelor.android.sdk.FatalErrorHandler
import ru.mellelor.android.sdk.Mellelor
import ru.mellelor.android.sdk.MellelorLog
import ru.mellelor.android.sdk.MellelorSession

class MellelorSessionFactory @Inject constructor(
    private val context: Context,
    private val mellelorSessionBuilderFactory: MellelorSessionBuilderFactory,
    private val legacyChatSessionInfoModelConverter: LegacyChatSessionInfoModelConverter,
    private val gson: Gson,
) {

    /**
     * Visitor fields are sent in the legacy model's JSON shape, not as a serialized
     * ChatSessionInfo.
     */
    private fun ChatSessionInfo.toVisitorFieldsJson(): String {
        return gson.toJson(legacyChatSessionInfoModelConverter.toLegacyModel(this))
    }

    fun createSession(
        chatLocation: String,
        chatSessionInfo: ChatSessionInfo,
        pushToken: PushToken,
        sessionCallback: MellelorSession.SessionCallback,
        handler: FatalErrorHandler? = null,
        log: MellelorLog? = null,
    ): MellelorSession {
        val builder = mellelorSessionBuilderFactory.createSessionBuilder()
            .setContext(context)
            .setAccountName(chatSessionInfo.chatUrl)
            .setLocation(chatLocation)
            .setVisitorFieldsJson(chatSessionInfo.toVisitorFieldsJson())
            .setPushSystem(Mellelor.PushSystem.FCM)
            .setPushToken(pushToken.token)
            .apply {
                // Null handler or logger arguments leave the builder's defaults untouched; a given
                // logger always runs at VERBOSE level.
                handler?.let {
                    setErrorHandler(handler)
                }
                log?.let {
                    setLogger(it, Mellelor.SessionBuilder.MellelorLogVerbosityLevel.VERBOSE)
                }
            }


        // build may return null; requireNotNull turns that into an IllegalArgumentException with
        // the message "Invalid parameter".
        return requireNotNull(builder.build(sessionCallback)) { "Invalid parameter" }
    }
}
