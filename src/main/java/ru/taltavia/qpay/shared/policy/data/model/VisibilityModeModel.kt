/*
 * Wraps a visibility mode entity as a persistable value, used inside field visibility rules.
 */
package ru.taltavia.qpay.shared.policy.data.model

import ru.taltavia.qpay.component.preferences.Persistable
import ru.taltavia.qpay.shared.policy.domain.entity.VisibilityMode

data class VisibilityModeModel(
    val visibilityMode: VisibilityMode
): Persistable
