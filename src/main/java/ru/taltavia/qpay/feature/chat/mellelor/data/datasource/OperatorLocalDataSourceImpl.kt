/*
 * Stores the operator type in Preferences as the enum's name under one String key, and maps it
 * back on read.
 */
package ru.taltavia.qpay.feature.chat.mellelor.data.datasource

import ru.taltavia.qpay.component.preferences.Key
import ru.taltavia.qpay.component.preferences.Preferences
import ru.taltavia.qpay.shared.chat.mellelor.domain.entity.MellelorOperatorType

internal class OperatorLocalDataSourceImpl(
    private val preferences: Preferences,
) : OperatorLocalDataSource {

    override fun getOperatorType(): MellelorOperatorType {
        // Only the strings PERSON and BOT map back to their types; any other value, including
        // UNDEFINED's own name, reads as UNDEFINED.
        return when (preferences[OPERATOR_TYPE_KEY]) {
            "PERSON" -> MellelorOperatorType.PERSON
            "BOT" -> MellelorOperatorType.BOT
            else -> MellelorOperatorType.UNDEFINED
        }
    }

    override fun setOperatorType(type: MellelorOperatorType) {
        preferences.set(OPERATOR_TYPE_KEY, type.name)
    }

    companion object {
        private val OPERATOR_TYPE_KEY = Key<String>("OPERATOR_TYPE_KEY")
    }
}
