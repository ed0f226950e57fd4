/*
 * Works out which personal-data fields are visible by reading the visibility policy once and
 * turning each field's mode into a boolean. A field with no rule in the policy counts as NEVER.
 * Middle name, politically exposed, citizenship and birth place depend only on their mode:
 * anything but NEVER makes them visible. The birth-place parts and the identity-card fields also
 * look at the profile's current value, so an OPTIONAL field among them is visible only when the
 * value is already filled.
 */
package ru.taltavia.qpay.feature.verification.personaldata.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.verification.personaldata.domain.entity.PersonalDataVisibility
import ru.taltavia.qpay.shared.policy.domain.entity.PersonalDataVisibilityPolicy
import ru.taltavia.qpay.shared.policy.domain.entity.VisibilityMode
import ru.taltavia.qpay.shared.policy.domain.repository.VisibilityPolicyRepository
import ru.taltavia.qpay.shared.user.domain.entity.UserProfile
import ru.taltavia.qpay.shared.validation.domain.entity.UserProfileField

class GetPersonalDataVisibilityUseCase @Inject constructor(
    private val visibilityPolicyRepository: VisibilityPolicyRepository,
) {

    fun resolveVisibility(profile: UserProfile): PersonalDataVisibility {
        // The policy is read once per call, so every flag below comes from the same policy.
        val policy = visibilityPolicyRepository.get()

        return PersonalDataVisibility(
            middleNameVisible =
            policy.getFieldMode(UserProfileField.MIDDLE_NAME) != VisibilityMode.NEVER,

            politicallyExposedVisible =
            policy.getFieldMode(UserProfileField.POLITICALLY_EXPOSED) != VisibilityMode.NEVER,

            citizenshipVisible =
            policy.getFieldMode(UserProfileField.CITIZENSHIP) != VisibilityMode.NEVER,

            birthPlaceVisible =
            policy.getFieldMode(UserProfileField.BIRTH_PLACE) != VisibilityMode.NEVER,
            birthCountryVisible =
            policy.isFieldVisible(UserProfileField.BIRTH_PLACE_COUNTRY, profile.birthPlace?.country),

            birthCityVisible =
            policy.isFieldVisible(UserProfileField.BIRTH_PLACE_CITY, profile.birthPlace?.city),

            identityCardVisible =
            policy.isFieldVisible(UserProfileField.IDENTITY_CARD, profile.identityCard),

            identityCardNumberVisible =
            policy.isFieldVisible(UserProfileField.IDENTITY_CARD_NUMBER, profile.identityCard?.number),

            identityCardExpiryDateVisible =
            policy.isFieldVisible(UserProfileField.IDENTITY_CARD_EXPIRY_DATE, profile.identityCard?.expiryDate),
        )
    }
}

private fun PersonalDataVisibilityPolicy.getFieldMode(
    field: UserProfileField
): VisibilityMode = findVisibilityMode(field)

private fun PersonalDataVisibilityPolicy.isFieldVisible(
    field: UserProfileField,
    value: Any?,
): Boolean = findVisibilityMode(field)
    .let { mode ->
        val always = mode == VisibilityMode.ALWAYS
        // Because && binds tighter than ||, ALWAYS is visible whatever the value, OPTIONAL needs a
        // filled value, and NEVER is hidden. For example, OPTIONAL with city "" gives false, while
        // ALWAYS with a null city gives true.
        always || mode == VisibilityMode.OPTIONAL && value.isFilled()
    }

/**
 * The first rule whose field matches wins. If no rule matches, the result falls back to NEVER.
 */
private fun PersonalDataVisibilityPolicy.findVisibilityMode(field: UserProfileField) = visibilityRules
    .find { it.field == field }
    ?.visibilityMode ?: VisibilityMode.NEVER

/**
 * Only null and the empty string count as unfilled. A blank string such as " " and any non-null
 * object, such as an identity card, count as filled.
 */
private fun Any?.isFilled(): Boolean {
    return when (this) {
        null -> false

        is String -> isNotEmpty()

        else -> true
    }
}
