/*
 * Agent record from the agents API. Apart from id, name and shortName, every field is optional and
 * defaults to null.
 */
package ru.taltavia.qpay.feature.agent.map.data.model

data class AgentModel(
    val id: String,
    val name: String,
    val shortName: String,
    val address: String? = null,
    val addressDetails: String? = null,
    val phone: String? = null,
    val schedule: String? = null,
    val services: List<AgentServiceModel>? = null,
    val googleLocation: LocationModel? = null,
    val tags: List<String>? = null
)
