package unnamed

/**
 * Header fields are var and may be rewritten; nothing here ties length to bytes.
 */
data class AnyValue(
    /**
     * Класс ASN.1-тега
     */
    var tagClass: Int,
    /**
     * Номер ASN.1-тега
     */
    var tag: Long,
    /**
     * True, если тег обозначает контейнер и/или атрибут
     */
    var constructed: Boolean,
    /**
     * Длина поля ASN.1-структуры
     */
    var length: Long,
    /**
     * Содержимое поля ASN.1-структуры в виде байтов
     */
    val bytes: BinaryValue,
)
