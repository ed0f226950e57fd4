/*
 * Keeps a per-location map of chat session info as JSON strings under a single preferences key,
 * and on construction moves two older stored formats into that map. Each write is a
 * read-modify-write: getAll decodes the whole stored map, the change is applied, and the full map
 * is re-encoded and stored. The migration runs in init before any caller can use the instance, and
 * it goes through save, so migrated entries end up in the current key.
 */
package ru.taltavia.qpay.shared.chat.core.data.datasource

import com.google.gson.Gson
import ru.taltavia.qpay.component.preferences.Key
import ru.taltavia.qpay.component.preferences.newer.Preferences
import ru.taltavia.qpay.shared.chat.core.data.converter.LegacyChatSessionInfoModelConverter
import ru.taltavia.qpay.shared.chat.core.data.model.LegacyChatSessionInfoModel
import ru.taltavia.qpay.shared.chat.core.data.model.MellelorChatLocationModel
import ru.taltavia.qpay.shared.chat.core.domain.entity.ChatSessionInfo

internal class MellelorChatSessionInfoLocalDataSourceImpl(
    private val preferences: Preferences,
    private val legacyChatSessionInfoModelConverter: LegacyChatSessionInfoModelConverter,
    private val gson: Gson,
    private val defaultChatUrl: String,
) : MellelorChatSessionInfoLocalDataSource {

    /**
     * User info migrates first and legacy sessions second, so a legacy entry for the default
     * location overwrites the migrated user info.
     */
    init {
        migrateUserInfo()
        migrateLegacySessions()
    }

    /**
     * Legacy JSON has no chat URL, so it is parsed as the legacy model and the converter attaches
     * defaultChatUrl.
     */
    private fun String.decodeSessionInfo(): ChatSessionInfo {
        val deserialized = gson.fromJson(this, LegacyChatSessionInfoModel::class.java)
        return legacyChatSessionInfoModelConverter.toChatSessionInfo(
            legacyModel = deserialized,
            mellelorUrl = defaultChatUrl
        )
    }

    /**
     * Current-format values are parsed straight into ChatSessionInfo; a malformed value throws,
     * and only the migration paths catch it.
     */
    private fun Map<String, String>.decodeSessionInfoMap(): Map<String, ChatSessionInfo> {
        return mapValues { (_, value) -> gson.fromJson(value, ChatSessionInfo::class.java) }
    }

    private fun Map<String, ChatSessionInfo>.encodeSessionInfoMap(): Map<String, String> {
        return mapValues { (_, value) -> gson.toJson(value) }
    }

    @Deprecated("QAS-28469 Выпилить миграцию")
    private fun migrateLegacySessions() {
        // Entries saved before a failing one stay migrated, because each save writes immediately.
        try {
            preferences.get(sessionInfoMapKey)?.let { sessionInfos ->
                sessionInfos.forEach { (location, sessionInfo) ->
                    save(
                        MellelorChatLocationModel(location),
                        sessionInfo.decodeSessionInfo()
                    )
                }
            }
        } catch (e: Exception) {
            // Unreadable legacy data is dropped
        } finally {
            // The key is removed on success and on failure alike, so each legacy value is migrated
            // at most once.
            preferences.remove(sessionInfoMapKey)
        }
    }

    private fun migrateUserInfo() {
        try {
            preferences.get(userInfoKey)?.let { userInfo ->
                save(
                    MellelorChatLocationModel.DEFAULT_MELLELOR_CHAT_LOCATION,
                    userInfo.decodeSessionInfo()
                )
            }
        } catch (e: Exception) {
            // Unreadable legacy data is dropped
        } finally {
            preferences.remove(userInfoKey)
        }
    }

    /**
     * Adding a pair whose key already exists replaces its value: {"a": X} plus ("a" to Y) gives
     * {"a": Y}.
     */
    override fun save(
        mellelorChatLocationModel: MellelorChatLocationModel,
        chatSessionInfo: ChatSessionInfo
    ) {
        val savedSessionInfos = getAll()

        preferences.put(
            sessionInfoWithUrlMapKey,
            (savedSessionInfos + (mellelorChatLocationModel.chatLocation to chatSessionInfo))
                .encodeSessionInfoMap()
        )
    }

    override fun load(mellelorChatLocationModel: MellelorChatLocationModel): ChatSessionInfo? {
        return getAll()[mellelorChatLocationModel.chatLocation]
    }

    override fun remove(mellelorChatLocationModel: MellelorChatLocationModel) {
        val savedSessionInfos = getAll()
        // Removing a location that is not stored leaves the map unchanged, but it is still written
        // back.
        val removeResult = savedSessionInfos - mellelorChatLocationModel.chatLocation

        preferences.put(
            sessionInfoWithUrlMapKey,
            removeResult.encodeSessionInfoMap()
        )
    }

    override fun clear() {
        preferences.clear()
    }

    override fun getAll(): Map<String, ChatSessionInfo> {
        // An absent key yields an empty map rather than null.
        return preferences.get(sessionInfoWithUrlMapKey)?.decodeSessionInfoMap().orEmpty()
    }

    /**
     * Only the last key holds current data; the other two are read solely by the migrations and
     * are then removed.
     */
    private companion object {
        val userInfoKey = Key<String>("MELLELOR_USER_INFO_KEY")
        val sessionInfoMapKey = Key<Map<String, String>>("MELLELOR_CHAT_SESSION_INFO_KEY")
        val sessionInfoWithUrlMapKey =
            Key<Map<String, String>>("MELLELOR_CHAT_SESSION_INFO_WITH_URL_KEY")
    }
}
