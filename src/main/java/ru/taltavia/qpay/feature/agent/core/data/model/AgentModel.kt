/*
 * Immutable agent record: id and both names are required, while address, phone, schedule,
 * services, location and tags default to null when absent.
 */
package ru.taltavia.qpay.feature.agent.core.data.model

data class AgentModel(
    val id: String,
    val name: String,
    val shortName: String,
    val address: String? = null,
    val addressDetails: String? = null,
    val phone: String? = null,
    val schedule: String? = null,
    val services: List<AgentServiceModel>? = null,
    /**
     * Google-формат локации
     */
    val googleLocation: LocationModel? = null,
    val tags: List<String>? = null,
)
