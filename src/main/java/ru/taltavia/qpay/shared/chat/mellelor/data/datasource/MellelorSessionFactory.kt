/*
 * Builds an SDK chat session from a chat location, stored session info and a push token. It takes
 * a fresh builder from the injected builder factory and fills in the context, the account (the
 * session info's chat URL), the location, the visitor fields as Gson JSON, FCM as push system and
 * the token. It then attaches an optional error handler and logger and builds with the caller's
 * callback.
 */
package ru.taltavia.qpay.shared.chat.mellelor.data.datasource

import android.content.Context
import com.google.gson.Gson
import javax.inject.Inject
import ru.taltavia.qpay.shared.chat.core.domain.entity.ChatSessionInfo
import ru.taltavia.qpay.shared.chat.mellelor.data.converter.MellelorVisitorFieldsConverter
import ru.taltavia.qpay.shared.push.core.domain.entity.PushToken
import ru.mellelor.android.sdk.FatalErrorHandler
import ru.mellelor.android.sdk.Mellelor
import ru.mellelor.android.sdk.MellelorLog
import ru.mellelor.android.sdk.MellelorSession

internal class MellelorSessionFactory @Inject constructor(
    private val context: Context,
    private val mellelorSessionBuilderFactory: MellelorSessionBuilderFactory,
    private val mellelorVisitorFieldsConverter: MellelorVisitorFieldsConverter,
    private val gson: Gson,
) {

    /**
     * Maps the session info to visitor fields through the converter, then serializes that object
     * with Gson, because the builder accepts the fields only as a JSON string.
     */
    private fun ChatSessionInfo.toVisitorFieldsJson(): String {
        val fields = mellelorVisitorFieldsConverter.convert(this)
        return gson.toJson(fields)
    }

    fun createSession(
        chatLocation: String,
        chatSessionInfo: ChatSessionInfo,
        pushToken: PushToken,
        sessionCallback: MellelorSession.SessionCallback,
        fatalErrorHandler: FatalErrorHandler? = null,
        logger: MellelorLog? = null,
    ): MellelorSession {
        val sessionBuilder = mellelorSessionBuilderFactory.createSessionBuilder()
            .setContext(context)
            .setAccountName(chatSessionInfo.chatUrl)
            .setLocation(chatLocation)
            .setVisitorFieldsJson(chatSessionInfo.toVisitorFieldsJson())
            .setPushSystem(Mellelor.PushSystem.FCM)
            .setPushToken(pushToken.token)

        // The error handler and logger are applied only when passed; a null argument leaves the
        // builder as it is.
        fatalErrorHandler?.let(sessionBuilder::setErrorHandler)

        logger?.let {
            // A supplied logger always gets VERBOSE level; callers cannot pick another one here.
            sessionBuilder.setLogger(it, Mellelor.SessionBuilder.MellelorLogVerbosityLevel.VERBOSE)
        }

        // A null from build becomes IllegalArgumentException, so createSession either returns a
        // non-null session or throws.
        return sessionBuilder.build(sessionCallback)
            ?: throw IllegalArgumentException("Invalid parameter")
    }
}
