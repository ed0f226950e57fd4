/*
 * Pairs a profile field model with a visibility mode model as one persistable rule.
 */
package ru.taltavia.qpay.shared.policy.data.model

import ru.taltavia.qpay.component.preferences.Persistable

data class FieldVisibilityRuleModel(
    val field: UserProfileFieldModel,
    val visibilityMode: VisibilityModeModel,
): Persistable
