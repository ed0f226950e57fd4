/*
 * Config entity that carries the selected experiment type and is tagged with ConfigMarker as a
 * config type.
 */
package ru.taltavia.qpay.feature.photo.document.domain.entity

import ru.taltavia.qpay.shared.config.core.domain.entity.ConfigMarker

internal data class LoanPhotoClarificationExperimentConfig(
	val type: LoanPhotoClarificationExperimentType,
) : ConfigMarker
