/*
 * Keeps one persisted boolean flag under a single preferences key: setOverdueChatWidgetUsed writes
 * it and isOverdueChatWidgetUsed reads it back.
 */
package ru.taltavia.qpay.feature.loan.feed.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.component.preferences.Key
import ru.taltavia.qpay.component.preferences.Preferences
import ru.taltavia.qpay.feature.loan.feed.domain.repository.OverdueChatWidgetUsedRepository

internal class OverdueChatWidgetUsedRepositoryImpl @Inject constructor(
    private val preferences: Preferences,
) : OverdueChatWidgetUsedRepository {

    override fun setOverdueChatWidgetUsed(value: Boolean) {
        preferences[usedKey] = value
    }

    /**
     * A null read, such as before any write, is reported as false, so the flag only becomes true
     * after an explicit write of true.
     */
    override fun isOverdueChatWidgetUsed(): Boolean = preferences[usedKey] ?: false

    private companion object {
        private val usedKey = Key<Boolean>("overdue_chat_widget_used_key")
    }
}
