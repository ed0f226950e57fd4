/*
 * Checks how deep-link query parameters become e-wallet claim destinations. A recognized claim
 * type opens creation of that claim, and the personal data changing category takes precedence over
 * any type. Everything else lands on the claim selection list.
 */
package ru.taltavia.qpay.app.navigation.deeplink

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.taltavia.qpay.feature.ewallet.claim.create.EwalletClaimCreationDestination
import ru.taltavia.qpay.feature.ewallet.claim.select.EwalletClaimSelectDestination
import ru.taltavia.qpay.feature.ewallet.claim.select.personal.EwalletClaimPersonalDataChangingDestination
import ru.taltavia.qpay.shared.ewallet.claim.core.domain.entity.ClaimType

class EwalletClaimsDeepLinkConverterTest {

    private val converter = EwalletClaimsDeepLinkConverter()

    @Test
    fun `a claim type in the link, written in any case with dashes, opens creation of that claim`() {
        assertEquals(
            EwalletClaimCreationDestination(claimType = ClaimType.CARD_UNLOCK),
            converter.toDestination(mapOf("type" to "card-unlock")),
        )
    }

    @Test
    fun `the personal data changing category wins over any type`() {
        // The type is passed together with the category, so the resulting destination shows which
        // of the two the converter checks first.
        val destination = converter.toDestination(
            mapOf("category" to "PERSONAL_DATA_CHANGING_CATEGORY", "type" to "card_unlock")
        )
        assertTrue(destination is EwalletClaimPersonalDataChangingDestination)
    }

    @Test
    fun `an unknown type, another category or no parameter opens the claim list`() {
        // "unlock" is not a full type name, the category is not the personal data one, and the
        // empty map has neither key; all three give the same selection destination.
        assertEquals(EwalletClaimSelectDestination, converter.toDestination(mapOf("type" to "unlock")))
        assertEquals(EwalletClaimSelectDestination, converter.toDestination(mapOf("category" to "card-unlock-category")))
        assertEquals(EwalletClaimSelectDestination, converter.toDestination(emptyMap()))
    }
}
