/*
 * Formats a Double with a default DecimalFormat, showing up to 16 fraction digits and adding "%"
 * without scaling, so 12.5 gives "12.5%" in a US locale.
 */
package unnamed

import java.text.DecimalFormat

class PercentFormatter : ru.taltavia.qpay.util.format.percent.PercentFormatter {

    @Suppress("MagicNumber")
    override fun format(value: Double): CharSequence {
        val df = DecimalFormat()
        df.minimumFractionDigits = 0
        df.maximumFractionDigits = 16
        return df.format(value) + "%"
    }

    companion object
}
