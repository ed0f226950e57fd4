package unnamed

import java.io.Serializable

/**
 * Данные для подсказок к полям ввода адреса.
 */
data class AddressSuggestionsHint(
    /** Поле с типом адреса "Город". */
    val locality: String,
    /** Поле с типом адреса "Улица". */
    val street: String,
    /** Поле с типом адреса "Дом". */
    val building: String,
    /** Поле с типом адреса "Квартира". */
    val room: String,
) : Serializable
