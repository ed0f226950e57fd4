/*
 * Contract for saving and reading the type of the current chat operator.
 */
package ru.taltavia.qpay.feature.chat.core.data.datasource

import ru.taltavia.qpay.shared.chat.core.domain.entity.OperatorType

interface OperatorLocalDataSource {
    fun getOperatorType(): OperatorType
    fun setOperatorType(type: OperatorType)
}
