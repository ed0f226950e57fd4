/*
 * Checks that BinValidatorImpl refuses a card number whose start matches a bin in an
 * unavailable-bin rule, naming that bin, the rule's cause and its warning, and passes other
 * numbers as Valid. outcome unwraps an Invalid to its reason, so each assertion compares either an
 * error or a Valid directly.
 */
package ru.taltavia.zabivaka.shared.card.input.domain.validator.aggregate

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.carddata.validation.domain.entity.error.BinValidationError
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.BinConstraints
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.UnavailableBinCardConstraint
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.UnavailableBinCardConstraints
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.WarningMessage
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid

class BinValidatorImplTest {

    private val sanctioned = WarningMessage("Card unavailable", "Cards of this bank are not accepted", null)
    private val foreign = WarningMessage("Foreign card", null, null)
    /**
     * SANCTIONS lists both "4276" and "42", so a number starting with 4276 matches both. The
     * expected "4276" is both the first listed and the longer bin, so the tests do not tell those
     * orders apart.
     */
    private val constraints = BinConstraints(
        UnavailableBinCardConstraints(listOf(
            UnavailableBinCardConstraint("SANCTIONS", listOf("4276", "42"), sanctioned, emptyList()),
            UnavailableBinCardConstraint("FOREIGN", listOf("5100"), foreign, emptyList()),
        )),
        emptyList(),
    )
    private val validator = BinValidatorImpl()

    /**
     * The amount is fixed at 100.0 for every case. A Valid result is returned as it is.
     */
    private fun outcome(pan: String, binConstraints: BinConstraints? = constraints): Any =
        validator(pan, binConstraints, Amount(100.0)).let { (it as? Invalid<*>)?.reason ?: it }

    @Test
    fun `a bill card whose number starts with an unavailable bin is refused with that rule's cause`() {
        assertEquals(BinValidationError.UnavailableBin("4276", "SANCTIONS", sanctioned), outcome("4276123412341234"))
        // 4299 matches only the shorter bin "42" of the same rule.
        assertEquals(BinValidationError.UnavailableBin("42", "SANCTIONS", sanctioned), outcome("4299123412341234"))
        assertEquals(BinValidationError.UnavailableBin("5100", "FOREIGN", foreign), outcome("5100123412341234"))
        // 2200 starts with no listed bin, so the number comes back wrapped in Valid.
        assertEquals(Valid("2200123412341234"), outcome("2200123412341234"))
    }

    @Test
    fun `without bin constraints every card number passes`() {
        // With no constraints, even a number starting with the sanctioned 4276 passes.
        assertEquals(Valid("4276123412341234"), outcome("4276123412341234", binConstraints = null))
    }
}
