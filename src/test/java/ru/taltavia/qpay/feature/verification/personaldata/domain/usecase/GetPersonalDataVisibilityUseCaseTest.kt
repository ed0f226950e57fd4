/*
 * Checks how GetPersonalDataVisibilityUseCase decides which profile fields to show. It reads a
 * visibility policy from the repository and compares each rule's mode with the profile's values.
 * The result is a PersonalDataVisibility of nine flags. The tests change only the birth place and
 * the identity card and compare all nine flags at once, so a change to any field's rule changes an
 * expectation.
 */
package ru.taltavia.qpay.feature.verification.personaldata.domain.usecase

import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.taltavia.qpay.feature.verification.personaldata.domain.entity.PersonalDataVisibility
import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Place
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.identitycard.core.domain.entity.IdentityCard
import ru.taltavia.qpay.shared.policy.domain.entity.FieldVisibilityRule
import ru.taltavia.qpay.shared.policy.domain.entity.PersonalDataVisibilityPolicy
import ru.taltavia.qpay.shared.policy.domain.entity.VisibilityMode.ALWAYS
import ru.taltavia.qpay.shared.policy.domain.entity.VisibilityMode.NEVER
import ru.taltavia.qpay.shared.policy.domain.entity.VisibilityMode.OPTIONAL
import ru.taltavia.qpay.shared.policy.domain.repository.VisibilityPolicyRepository
import ru.taltavia.qpay.shared.user.domain.entity.UserProfile
import ru.taltavia.qpay.shared.validation.domain.entity.UserProfileField.*

class GetPersonalDataVisibilityUseCaseTest {

    // MIDDLE_NAME is listed twice with different modes, so the expected flags also pin down how
    // duplicate rules resolve. BIRTH_PLACE is NEVER, while its country and city parts are
    // OPTIONAL.
    private val policy = PersonalDataVisibilityPolicy(listOf(
        FieldVisibilityRule(MIDDLE_NAME, OPTIONAL), FieldVisibilityRule(MIDDLE_NAME, NEVER),
        FieldVisibilityRule(CITIZENSHIP, ALWAYS), FieldVisibilityRule(BIRTH_PLACE, NEVER),
        FieldVisibilityRule(BIRTH_PLACE_COUNTRY, OPTIONAL), FieldVisibilityRule(BIRTH_PLACE_CITY, OPTIONAL),
        FieldVisibilityRule(IDENTITY_CARD, ALWAYS), FieldVisibilityRule(IDENTITY_CARD_NUMBER, OPTIONAL),
        FieldVisibilityRule(IDENTITY_CARD_EXPIRY_DATE, OPTIONAL),
    ))
    // setPolicy is ignored, so this policy is the only one the use case can ever read.
    private val useCase = GetPersonalDataVisibilityUseCase(object : VisibilityPolicyRepository {
        override fun setPolicy(policy: PersonalDataVisibilityPolicy) = Unit
        override fun get() = policy
    })

    // All other profile values are fixed, so only the birth place and the identity card vary
    // between the tests.
    private fun profile(birthPlace: Place?, identityCard: IdentityCard?) = UserProfile(
        "Ivan", "Petrov", "", "ivan@example.com", true, null, birthPlace, null, identityCard,
        null, "", null, null, emptyList(), Date(0),
    )

    @Test
    fun `ALWAYS fields show even when empty, OPTIONAL ones only with a value, unlisted ones never`() {
        // Place(null, "") has neither a country nor a city, and there is no card. So only ALWAYS
        // rules and values the fixed profile already holds give true flags.
        assertEquals(
            PersonalDataVisibility(true, false, true, false, false, false, true, false, false),
            useCase.resolveVisibility(profile(Place(null, ""), identityCard = null)),
        )
    }

    @Test
    fun `OPTIONAL fields show once the profile holds their value`() {
        // The card has a number but null in three other positions, and the expectations still show
        // every OPTIONAL card field.
        val card = IdentityCard(null, "123456", null, null, Date(0))
        // Compared with the first test, four more flags turn true once the birth place has a
        // country and a city and a card exists.
        assertEquals(
            PersonalDataVisibility(true, false, true, false, true, true, true, true, true),
            useCase.resolveVisibility(profile(Place(Country(id = "RU"), "Moscow"), card)),
        )
    }
}
