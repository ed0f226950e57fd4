/*
 * Checks that PercentFormatter scales a fraction by 100, rounds half up to two places and writes a
 * comma for the decimal point: 0.12345 becomes 12.345 and then "12,35%".
 */
package ru.taltavia.zabivaka.feature.fc.component.input.formatter

import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test

class PercentFormatterTest {

    @Test
    fun `a tariff fraction is shown as a percent with a decimal comma, rounded half up to two places`() {
        assertEquals("12,35%", PercentFormatter.format(BigDecimal("0.12345")))
        // 0.2 gives "20%", with no decimal part or trailing zeros.
        assertEquals("20%", PercentFormatter.format(BigDecimal("0.2")))
    }
}
