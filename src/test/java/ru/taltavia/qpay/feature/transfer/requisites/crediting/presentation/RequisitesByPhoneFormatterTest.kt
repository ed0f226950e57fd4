/*
 * Tests how a receiver account or card found by phone number is formatted with the currency's
 * sign. An asterisk stands for hidden digits and is drawn as dots, while a lone asterisk means no
 * number and gives the sign and the currency name instead.
 */
package ru.taltavia.qpay.feature.transfer.requisites.crediting.presentation

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode

class RequisitesByPhoneFormatterTest {

    private val rub = Currency("643", CurrencyCode.RUB, "Russian Ruble")

    @Test
    fun `a receiver account found by phone is shown grouped or masked with the currency sign`() {
        // 12 digits are split into groups of four, followed by " | " and the ruble sign.
        assertEquals("4081 7810 0000 | ₽", RequisitesByPhoneFormatter.formatAccount("408178100000", rub))
        // A leading asterisk becomes a group of four dots before the known last digits.
        assertEquals("•••• 1234 | ₽", RequisitesByPhoneFormatter.formatAccount("*1234", rub))
    }

    @Test
    fun `a receiver card found by phone is shown as a pan mask with the currency sign`() {
        // The six leading digits split as "1234 56", and the asterisk fills positions 7 to 12 with
        // six dots. The last four digits complete 16 positions in groups of four.
        assertEquals("1234 56•• •••• 7890 | ₽", RequisitesByPhoneFormatter.formatPan("123456*7890", rub))
    }

    @Test
    fun `a bare asterisk means no number, so the currency is named instead`() {
        assertEquals("₽ - Russian Ruble", RequisitesByPhoneFormatter.formatAccount("*", rub))
        assertEquals("₽ - Russian Ruble", RequisitesByPhoneFormatter.formatPan("*", rub))
    }
}
