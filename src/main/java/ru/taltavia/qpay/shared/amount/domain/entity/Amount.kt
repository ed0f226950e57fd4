package ru.taltavia.qpay.shared.amount.domain.entity

import java.io.Serializable
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Сумма
 */
public class Amount : Comparable<Amount>, Serializable {

    private val value: BigDecimal

    private constructor(value: BigDecimal) {
        this.value = value
    }

    /**
     * @param value стоимость товара или услуга в рублях
     */
    public constructor(value: Double) {
        // valueOf goes through the shortest decimal text of the Double, so 0.1 is stored as 0.1,
        // not its binary expansion.
        this.value = BigDecimal.valueOf(value)
    }

    /**
     * @param value стоимость товара или услуга в рублях
     */
    public constructor(value: String) {
        this.value =
            if (value.isNotEmpty()) {
                // Non-numeric text throws NumberFormatException; only the empty string maps to
                // zero.
                BigDecimal(value)
            } else {
                BigDecimal.ZERO
            }
    }

    /**
     * @param rawValue стоимость товара или услуга в копейках
     */
    public constructor(rawValue: Long) {
        // Counts kopecks, so 12345 becomes 123.45.
        this.value = BigDecimal.valueOf(rawValue, LONG_OFFSET)
    }

    /**
     * Digits past the kopecks are cut off, so 1.239 gives 123.
     */
    public val rawValue: Long
        get() = value.movePointRight(LONG_OFFSET).toLong()

    /**
     * The result keeps this amount's scale, so 10.00 divided by 3 gives 3.33. A zero divisor
     * throws ArithmeticException.
     */
    public fun div(other: Amount): Amount =
        Amount(value.divide(other.value, RoundingMode.HALF_EVEN))

    public operator fun times(other: Double): Amount =
        Amount(value.multiply(BigDecimal.valueOf(other)))

    public operator fun times(other: Int): Amount =
        Amount(value.multiply(BigDecimal.valueOf(other.toLong())))

    public operator fun plus(other: Amount): Amount = Amount(value.add(other.value))

    public operator fun minus(other: Amount): Amount = Amount(value.subtract(other.value))

    public fun ceil(): Amount = Amount(value.setScale(0, RoundingMode.CEILING))

    public fun floor(): Amount = Amount(value.setScale(0, RoundingMode.FLOOR))

    /**
     * @return true if the value have anything after decimal point
     * For example, the value is 6.01 or 6.01, but not 6 or 6.00
     */
    public fun hasFraction(): Boolean = value.remainder(BigDecimal.ONE) > BigDecimal.ZERO

    public fun toDouble(): Double = value.toDouble()

    public fun toFloat(): Float = value.toFloat()

    public override fun toString(): String = value.toString()

    /**
     * Keeps the leading digits up to the first other character, so "123.45" gives "123".
     */
    public fun integerPartToString(): String {
        var valueStr = value.toString()

        for (i in valueStr.indices) {
            if (!valueStr[i].isDigit()) {
                valueStr = valueStr.substring(0, i)
                break
            }
        }

        return valueStr
    }

    /**
     * @return integer part of the amount
     */
    public fun truncateFraction(): Long = value.toLong()

    public override operator fun compareTo(other: Amount): Int = value.compareTo(other.value)

    /**
     * Scale is ignored, so 1.0 equals 1.00.
     */
    public override fun equals(other: Any?): Boolean =
        other is Amount && value.compareTo(other.value) == 0

    // Equal amounts may differ in scale, so the hash ignores trailing zeros
    public override fun hashCode(): Int = value.stripTrailingZeros().hashCode()

    public fun abs(): Amount = Amount(value.abs())

    public companion object {

        private const val LONG_OFFSET = 2

        public val ZERO: Amount = Amount(BigDecimal.ZERO)

        public val ONE: Amount = Amount(BigDecimal.ONE)
    }
}
