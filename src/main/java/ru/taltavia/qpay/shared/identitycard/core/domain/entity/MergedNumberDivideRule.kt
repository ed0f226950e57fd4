package ru.taltavia.qpay.shared.identitycard.core.domain.entity

/**
 * Правила разделения слитного номера паспорта на серию и номер.
 */
data class MergedNumberDivideRule(
    val regexString: String,
    val serialNumberDivideType: SerialNumberDivideType
)
