/*
 * Describes one warning with its cause, optional BIN and criticality. Java serialization also
 * requires the WarningMessage value to be serializable.
 */
package ru.taltavia.qpay.shared.cardstandard.domain.entity

import java.io.Serializable

import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.WarningMessage

data class WarningInfo(
    val causeId: String,
    val bin: String?,
    val isCritical: Boolean,
    val message: WarningMessage,
) : Serializable
