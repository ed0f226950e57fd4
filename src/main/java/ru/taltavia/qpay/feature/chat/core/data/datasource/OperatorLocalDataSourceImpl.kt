/*
 * Saves the operator type as its enum name under a single string preference key.
 */
package ru.taltavia.qpay.feature.chat.core.data.datasource

import ru.taltavia.qpay.component.preferences.Key
import ru.taltavia.qpay.component.preferences.newer.Preferences
import ru.taltavia.qpay.shared.chat.core.domain.entity.OperatorType

internal class OperatorLocalDataSourceImpl(
    private val preferences: Preferences,
) : OperatorLocalDataSource {

    override fun getOperatorType(): OperatorType {
        // Stored names are mapped back to types. A missing value or any unmatched name, including
        // the stored name UNDEFINED, reads as UNDEFINED.
        return when (preferences.get(operatorTypeKey)) {
            "PERSON" -> OperatorType.PERSON
            "BOT" -> OperatorType.BOT
            else -> OperatorType.UNDEFINED
        }
    }

    override fun setOperatorType(type: OperatorType) {
        preferences.put(operatorTypeKey, type.name)
    }

    companion object {
        private val operatorTypeKey = Key("OPERATOR_TYPE_KEY", String::class)
    }
}
