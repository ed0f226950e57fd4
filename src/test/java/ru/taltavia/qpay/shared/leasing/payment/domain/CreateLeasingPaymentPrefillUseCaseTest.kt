/*
 * Checks CreateLeasingPaymentPrefillUseCase through the real repository and converter. The output
 * is a JSON string with account, amount, phone and amountChangeAllowed, plus a fixed flowType and
 * formCode. The first test compares the exact text, so key order and amount formatting are pinned.
 * The second test parses the output to check escaping and the total key count.
 */
package ru.taltavia.qpay.shared.leasing.payment.domain

import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.leasing.payment.data.converter.LeasingPaymentPrefillConverter
import ru.taltavia.qpay.shared.leasing.payment.data.repository.LeasingPaymentPrefillRepositoryImpl

class CreateLeasingPaymentPrefillUseCaseTest {

    private val useCase = CreateLeasingPaymentPrefillUseCase(LeasingPaymentPrefillRepositoryImpl(LeasingPaymentPrefillConverter()))

    @Test
    fun `a leasing repayment prefill names the deal account, amount and phone for the fixed minimal form`() {
        // Exact text comparison: key order, the "1500.50" amount text and the absence of spaces
        // all matter.
        assertEquals(
            "{\"account\":\"1024\",\"amount\":\"1500.50\",\"phone\":\"+79990001122\"," +
                "\"amountChangeAllowed\":false,\"flowType\":\"MINIMALISTIC\",\"formCode\":\"GIN2S146010\"}",
            useCase.createPrefill("1024", Amount("1500.50"), "+79990001122", amountAllowedChange = false),
        )
    }

    @Test
    fun `quotes and backslashes in the values stay inside their json strings`() {
        // Quotes and a backslash are placed in the values. Parsing only succeeds if they are
        // escaped.
        val json = JsonParser.parseString(useCase.createPrefill("a\"b\\c", Amount("7"), "\"+7\"", true)).asJsonObject
        assertEquals("a\"b\\c", json["account"].asString)
        assertEquals("\"+7\"", json["phone"].asString)
        assertEquals(true, json["amountChangeAllowed"].asBoolean)
        // Six keys means no extra fields are added.
        assertEquals(6, json.size())
    }
}
