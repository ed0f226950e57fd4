/*
 * Session snapshot persisted through Preferences: token, primary flag and optional device token.
 */
package ru.taltavia.qpay.shared.session.data.model

import ru.taltavia.qpay.component.preferences.Key
import ru.taltavia.qpay.component.preferences.Persistable
import ru.taltavia.qpay.shared.session.domain.entity.Token
import kotlin.reflect.KClass

data class SessionModel(
    val token: Token,
    val primary: Boolean?,
    val deviceToken: String?
) : Persistable {

    /**
     * The companion object doubles as the Preferences key, so callers write
     * preferences[SessionModel]. name is the stored key string and type carries the class used
     * when reading it back.
     */
    companion object : Key<SessionModel> {
        override val name: String = "actual_session_key"
        override val type: KClass<SessionModel> = SessionModel::class
    }
}
