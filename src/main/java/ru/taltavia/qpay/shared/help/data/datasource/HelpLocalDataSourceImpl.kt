/*
 * Keeps one help section list in preferences under a fixed key, stored as an array. Each
 * saveSections call overwrites the previous copy, and getSections reads it back as a list.
 */
package ru.taltavia.qpay.shared.help.data.datasource

import ru.taltavia.qpay.component.preferences.Key
import ru.taltavia.qpay.component.preferences.Preferences
import ru.taltavia.qpay.shared.help.data.model.HelpSectionModel

/**
 * Реализация источника локальных данных помощи.
 */
internal class HelpLocalDataSourceImpl(
    private val preferences: Preferences,
) : HelpLocalDataSource {

    override fun saveSections(list: List<HelpSectionModel>) {
        preferences[helpListKey] = list.toTypedArray()
    }

    override fun getSections(): List<HelpSectionModel>? {
        // A null read from preferences gives null rather than an empty list, so callers can tell
        // that no copy is stored.
        return preferences[helpListKey]?.toList()
    }

    companion object {
        private val helpListKey =
            Key.Companion.KeyImpl<Array<HelpSectionModel>>("help_list", Array<HelpSectionModel>::class)
    }
}
