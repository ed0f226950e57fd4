/*
 * An internal persistable pairing of a pattern id with its string value.
 */
package ru.taltavia.qpay.shared.policy.data.model

import ru.taltavia.qpay.component.preferences.Persistable

internal data class PatternModel(
    val id: String,
    val value: String
): Persistable
