/*
 * Wire-format relations of a service, where only icon relations, possibly null, are modeled.
 */
package ru.taltavia.fee.core.feature.payment.form.network.dto

import java.io.Serializable
import ru.taltavia.fee.core.network.dto.Relation

data class ServiceRelationsModel(
	val icons: List<Relation>?
): Serializable
