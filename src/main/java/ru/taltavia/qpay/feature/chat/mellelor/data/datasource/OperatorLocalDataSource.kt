/*
 * Declares storage for the chat operator type, with one getter and one setter.
 */
package ru.taltavia.qpay.feature.chat.mellelor.data.datasource

import ru.taltavia.qpay.shared.chat.mellelor.domain.entity.MellelorOperatorType

interface OperatorLocalDataSource {

    fun getOperatorType(): MellelorOperatorType
    fun setOperatorType(type: MellelorOperatorType)
}
