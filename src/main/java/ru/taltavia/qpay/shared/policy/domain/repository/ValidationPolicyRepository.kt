/*
 * Holds the PersonalDataValidationPolicy given to setPolicy; get is nullable, so readers must
 * handle null.
 */
package ru.taltavia.qpay.shared.policy.domain.repository

import ru.taltavia.qpay.shared.policy.domain.entity.PersonalDataValidationPolicy

interface ValidationPolicyRepository {
    fun setPolicy(policy: PersonalDataValidationPolicy)

    fun get(): PersonalDataValidationPolicy?
}
