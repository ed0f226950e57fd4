/*
 * Checks how typed text becomes a phone in the country's mask, without the country prefix.
 */
package ru.taltavia.qpay.feature.auth.login.domain.scenario

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.taltavia.qpay.shared.phone.core.domain.usecase.FormatPhoneUseCase
import ru.taltavia.qpay.shared.phone.info.domain.entity.PhoneInfo

class CastTextToFormattedPhoneWithoutPrefixScenarioTest {

    private val scenario = CastTextToFormattedPhoneWithoutPrefixScenario(FormatPhoneUseCase())

    @Test
    fun `a typed phone is shown in the country mask without its prefix`() {
        // The +7 and the typed brackets and dashes are removed before masking; in the Uzbek case
        // 998 is dropped from the bare digits.
        assertEquals("912 345-67-89", scenario.castTextToFormattedPhone("+7 (912) 345-67-89", PhoneInfo.DEFAULT))
        assertEquals("90 123-45-67", scenario.castTextToFormattedPhone("998901234567", PhoneInfo.DEFAULT_UZB))
    }

    @Test
    fun `a local prefix is stripped and a partly typed number fills the mask only so far`() {
        // A leading 8 on an eleven-digit Russian number is stripped the same way as +7.
        assertEquals("912 345-67-89", scenario.castTextToFormattedPhone("89123456789", PhoneInfo.DEFAULT))
        assertEquals("912 34", scenario.castTextToFormattedPhone("91234", PhoneInfo.DEFAULT))
        // Typing only the prefix leaves nothing to format, so the result is empty.
        assertEquals("", scenario.castTextToFormattedPhone("+7", PhoneInfo.DEFAULT))
    }

    @Test
    fun `digits past the mask are dropped`() {
        // The two digits past the ten that the mask takes are discarded.
        assertEquals("912 345-67-89", scenario.castTextToFormattedPhone("+7 912 345 67 89 12", PhoneInfo.DEFAULT))
    }
}
