package unnamed

/**
 * Фиксированный набор из 10 полей, каждое из которых может быть пустым или иметь значение.
 */
public class OptionalIntFields {

    /**
     * get reads the raw slot with no presence check, so a never-set field reads as 0; call has()
     * first.
     */
    public companion object {
        const val SIZE = 10
        /**
         * Returned by getField4 for an unset field, so a stored Int.MAX_VALUE reads the same as
         * absent.
         */
        const val EMPTY = Int.MAX_VALUE
    }

    /**
     * Битовая маска - содержит информацию о наличии значений во всех полях.
     */
    private var presenceMask = 0

    /**
     * Массив, содержащий значения полей
     */
    private val values = IntArray(SIZE)

    /**
     * Получение значения поля с индексом [0..9]
     */
    operator fun get(index: Int): Int = values[index]

    /**
     * Значение поля 1 или -1, если оно не задано.
     */
    public fun getField1(): Int {
        // Returns -1 when unset, so a stored -1 cannot be told apart from a missing value.
        if ((presenceMask and (1 shl 1)) != 0) {
            return values[1]
        }
        return -1
    }

    /**
     * Значение поля 7 или 65535, если оно не задано.
     */
    public fun getField7(): Int {
        if ((presenceMask and (1 shl 7)) != 0) {
            return values[7]
        }
        return 65535
    }

    /**
     * Значение поля 4 или [EMPTY], если оно не задано.
     */
    public fun getField4(): Int {
        if ((presenceMask and (1 shl 4)) != 0) {
            return values[4]
        }
        return EMPTY
    }

    /**
     * Значение поля 5 или [defaultValue], если оно не задано.
     */
    public fun getField5(defaultValue: Int): Int {
        if ((presenceMask and (1 shl 5)) != 0) {
            return values[5]
        }
        return defaultValue
    }

    /**
     * Проверка наличия значения в поле с заданным индексом.
     * Предполагается, что индекс поля находится в диапазоне [0..9].
     */
    public fun has(index: Int): Boolean =
        (presenceMask and (1 shl index)) != 0

    /**
     * Копирует заданные поля из [other].
     */
    public fun merge(other: OptionalIntFields) {
        for (i in 0 until SIZE) {
            // Only fields present in other are copied. Fields set here but absent there keep their
            // values.
            if (other.has(i)) {
                set(i, other[i])
            }
        }
    }

    /**
     * Установка значения в поле с заданным индексом.
     * Индекс вне диапазона [0..9] игнорируется.
     */
    public operator fun set(index: Int, value: Int): OptionalIntFields {
        // Only bits 0..9 of the mask are ever set. An index outside that range leaves the object
        // unchanged.
        if (index >= 0 && index < values.size) {
            // Setting an index twice keeps one bit, so count() stays within 0..10.
            presenceMask = presenceMask or (1 shl index)
            values[index] = value
        }
        return this
    }

    /**
     * Количество заданных полей.
     */
    public fun count(): Int = Integer.bitCount(presenceMask)
}
