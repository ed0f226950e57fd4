/*
 * Wire-format category, in which fees holds its services and may be null.
 */
package ru.taltavia.fee.core.feature.payment.form.network.dto

import java.io.Serializable

data class ServiceCategoryModel(
	val id: String,
	val type: String,
	val name: String,
	val fees: Array<ServiceModel>?
): Serializable
