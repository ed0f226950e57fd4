/*
 * Tests CardDtoConverter on JSON that Gson parses into CardDto. An OK status with a data array
 * becomes a list of Card. Other statuses, a missing status or missing data raise ErrorException
 * with a matching ErrorType.
 */
package ru.taltavia.fee.core.feature.card.data

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import ru.taltavia.fee.core.error.ErrorException
import ru.taltavia.fee.core.error.ErrorType
import ru.taltavia.fee.core.feature.card.domain.model.Card
import ru.taltavia.fee.core.feature.card.network.dto.CardDto

class CardDtoConverterTest {

    private val converter = CardDtoConverter(CardModelPaymentSystemConverter())

    /**
     * Parsing through Gson makes the tests exercise CardDto's real JSON field names.
     */
    private fun convert(json: String) = converter.convert(Gson().fromJson(json, CardDto::class.java))

    /**
     * Returns the thrown ErrorException so that a test can compare the whole exception or only its
     * type.
     */
    private fun error(json: String) = assertThrows(ErrorException::class.java) { convert(json) }

    @Test
    fun `saved cards arrive with their payment system and a month and year expiry`() {
        val cards = convert(
            """{"status":"OK","data":[
              {"id":"1","paymentSystem":"MIR","panMask":"2200 **** 0001","expirationDate":"202703","holderName":"IVAN","isDefault":true,"issuerCountryId":"RUS"},
              {"id":"2","paymentSystem":"HUMO","panMask":"9860 **** 0002","isDefault":false,"issuerCountryId":"UZB"}]}"""
        )
        // The expirationDate "202703" (year, then month) becomes "03 / 27". A missing expiry or
        // holder stays null, and the last Card field is null for both cards.
        assertEquals(
            listOf(
                Card("1", Card.PaymentSystem.MIR, "2200 **** 0001", "03 / 27", "IVAN", true, "RUS", null),
                Card("2", Card.PaymentSystem.HUMO, "9860 **** 0002", null, null, false, "UZB", null),
            ),
            cards,
        )
    }

    @Test
    fun `a failed, statusless or empty response raises its error type`() {
        // DEBIT_ERROR maps to its own type, while SESSION_NOT_AUTHORIZED falls back to GENERIC.
        assertEquals(ErrorException(ErrorType.DEBIT_ERROR), error("""{"status":"DEBIT_ERROR","data":[]}"""))
        assertEquals(ErrorType.GENERIC, error("""{"status":"SESSION_NOT_AUTHORIZED"}""").type)
        // The message object's value and code are carried into the exception, and its path plays
        // no part in the expected error.
        assertEquals(
            ErrorException(ErrorType.FORM_PREFILL_ERROR, "bad prefill", code = "P1"),
            error("""{"status":"FORM_PREFILL_ERROR","message":{"path":"/","value":"bad prefill","code":"P1"}}"""),
        )
        // A missing status gives EMPTY_STATUS and a missing data field gives EMPTY_DATA, but an
        // empty data array converts to an empty list.
        assertEquals(ErrorType.EMPTY_STATUS, error("""{"data":[]}""").type)
        assertEquals(ErrorType.EMPTY_DATA, error("""{"status":"OK"}""").type)
        assertEquals(emptyList<Card>(), convert("""{"status":"OK","data":[]}"""))
    }
}
