package unnamed

import java.io.Serializable
import java.math.BigDecimal
import java.math.RoundingMode

class DecimalAmount : Comparable<DecimalAmount>, Serializable {

    private val value: BigDecimal
    /**
     * An empty string gives zero; any other non-numeric text throws NumberFormatException.
     */
    constructor(s: String) : this(if (s.isNotEmpty()) BigDecimal(s) else BigDecimal.ZERO)

    // The raw value holds the amount multiplied by 10^LONG_OFFSET
    constructor(rawValue: Long) : this(BigDecimal.valueOf(rawValue, LONG_OFFSET))

    constructor(d: Double) : this(BigDecimal.valueOf(d))

    private constructor(value: BigDecimal) {
        this.value = value
    }

    /**
     * Digits beyond two decimals are dropped, not rounded: 12.345 gives 1234.
     */
    val rawValue: Long
        get() = value.movePointRight(LONG_OFFSET).toLong()

    fun abs(): DecimalAmount {
        return DecimalAmount(value.abs())
    }

    fun ceil(): DecimalAmount {
        return DecimalAmount(value.setScale(0, RoundingMode.CEILING))
    }

    override operator fun compareTo(other: DecimalAmount): Int {
        return value.compareTo(other.value)
    }

    /**
     * The result keeps this value's scale, rounding half-even: 10.00 / 3 gives 3.33. A zero
     * divisor throws ArithmeticException.
     */
    operator fun div(other: DecimalAmount): DecimalAmount {
        return DecimalAmount(value.divide(other.value, RoundingMode.HALF_EVEN))
    }

    operator fun times(d: Double): DecimalAmount {
        return DecimalAmount(value * d.toBigDecimal())
    }

    override fun equals(other: Any?): Boolean {
        // Scale is ignored here, so 1.0 equals 1.00.
        return other is DecimalAmount && value.compareTo(other.value) == 0
    }

    fun floor(): DecimalAmount {
        return DecimalAmount(value.setScale(0, RoundingMode.FLOOR))
    }

    fun hasFraction() = value.remainder(BigDecimal.ONE).signum() != 0
    override fun hashCode(): Int {
        return value.hashCode()
    }

    fun integerPartToString(): String {
        val strValue = value.toString()
        for (i in strValue.indices) {
            // A leading minus sign belongs to the integer part
            if (!strValue[i].isDigit() && !(i == 0 && strValue[i] == '-')) {
                return strValue.substring(0, i)
            }
        }
        return strValue
    }

    operator fun minus(other: DecimalAmount): DecimalAmount {
        return DecimalAmount(value.subtract((other.value)))
    }

    operator fun plus(other: DecimalAmount): DecimalAmount {
        return DecimalAmount(value.add(other.value))
    }

    operator fun times(i: Int): DecimalAmount {
        val const = i.toBigDecimal()
        return DecimalAmount(value.multiply(const))
    }

    fun toDouble() = value.toDouble()

    fun toFloat(): Float {
        return value.toFloat()
    }

    fun toString(trimZeroFraction: Boolean): String {
        return if (trimZeroFraction && !hasFraction()) {
            integerPartToString()
        } else {
            toString()
        }
    }

    /**
     * Drops the fraction toward zero: -1.7 gives -1.
     */
    fun truncateFraction() = value.toLong()

    override fun toString() = value.toString()

    companion object {
        private const val LONG_OFFSET = 2

        val ZERO = DecimalAmount(BigDecimal.ZERO)
        val ONE = DecimalAmount(BigDecimal.ONE)

    }
}
