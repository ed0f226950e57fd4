package ru.taltavia.qpay.shared.transfer.draft.data.extension

import ru.taltavia.qpay.shared.transfer.draft.data.model.TransferDraftParamName

/**
 * Проверяет что все переданные параметры перевода являются notNull.
 *
 * @param names Имена проверяемых параметров перевода [TransferDraftParamName].
 */
internal fun Map<String, Any?>.validateRequiredParams(
    vararg names: TransferDraftParamName
) {
    // Absent keys and null values both throw, at the first such name in argument order.
    names.forEach { name -> requireNotNull(get(name.rawName)) }
}
