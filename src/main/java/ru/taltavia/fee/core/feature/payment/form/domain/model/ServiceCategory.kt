/*
 * Domain model for a service category, carrying its services and a manyServices flag.
 */
package ru.taltavia.fee.core.feature.payment.form.domain.model

import java.io.Serializable

data class ServiceCategory(
	val id: String,
	val name: String,
	val description: String,
	val icon: String,
	val services: List<Service>,
	val manyServices: Boolean
): Serializable
