/*
 * Pins CardMaskFormatter's output for two mask shapes: six leading digits, an asterisk and the
 * last four, or an asterisk and the last four. Input of any other shape comes back unchanged.
 */
package ru.taltavia.qpay.util.format.cardmask

import org.junit.Assert.assertEquals
import org.junit.Test

class CardMaskFormatterTest {

    @Test
    fun `a full pan mask is shown as sixteen grouped characters, a last-four mask with dots`() {
        // Six visible digits, six dots and the last four make sixteen characters in groups of
        // four.
        assertEquals("1234 56•• •••• 7890", CardMaskFormatter.formatPanMask("123456*7890"))
        assertEquals("•••• 7890", CardMaskFormatter.formatPanMask("*7890"))
        // A string without an asterisk is returned as is.
        assertEquals("1234567890", CardMaskFormatter.formatPanMask("1234567890"))
    }

    @Test
    fun `a partial mask hides the leading digits of either mask shape`() {
        assertEquals("•••• 7890", CardMaskFormatter.formatPartialPanMask("123456*7890"))
        assertEquals("•••• 7890", CardMaskFormatter.formatPartialPanMask("*7890"))
        // Five leading digits do not match the full shape, so the mask is kept unchanged.
        assertEquals("12345*7890", CardMaskFormatter.formatPartialPanMask("12345*7890"))
    }

    @Test
    fun `last four digits are taken only from a last-four mask`() {
        assertEquals("7890", CardMaskFormatter.extractLastFour("*7890"))
        // A full-shape mask is returned unchanged, not cut to its last four digits.
        assertEquals("123456*7890", CardMaskFormatter.extractLastFour("123456*7890"))
    }
}
