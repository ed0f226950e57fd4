/*
 * Domain model for one service; ServiceCategory holds a list of these.
 */
package ru.taltavia.fee.core.feature.payment.form.domain.model

import java.io.Serializable

data class Service(
	val id: String,
	val name: String,
	val shortName: String?,
	val weight: Int,
	val tags: Array<String>?,
	val iconUrl: String?
): Serializable
