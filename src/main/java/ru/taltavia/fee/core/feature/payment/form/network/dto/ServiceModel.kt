/*
 * Wire-format service entry, one element of ServiceCategoryModel.fees.
 */
package ru.taltavia.fee.core.feature.payment.form.network.dto

import java.io.Serializable

/**
 * shortName, categoryCode, tags and relations may all be null.
 */
data class ServiceModel(
	val id: String,
	val type: String,
	val name: String,
	val shortName: String?,
	val weight: Int,
	val categoryCode: String?,
	val tags: Array<String>?,
	val relations: ServiceRelationsModel?
): Serializable
