package ru.taltavia.qpay.shared.identitycard.core.domain.entity

/**
 * Тип разделения слитного номера паспорта на отдельные части для разбора.
 */
sealed class SerialNumberDivideType {

    /**
     * В конфиге представлено как значение `letters`.
     */
    object Letters : SerialNumberDivideType()

    /**
     * Пример представления в конфиге: `1`.
     */
    data class Length(
        val count: Int
    ) : SerialNumberDivideType()
}
