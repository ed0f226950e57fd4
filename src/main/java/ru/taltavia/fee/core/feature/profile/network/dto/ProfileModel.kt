/*
 * Network form of a profile: it adds a type string and uses the domain ProfileStates type
 * directly.
 */
package ru.taltavia.fee.core.feature.profile.network.dto

import java.io.Serializable

import ru.taltavia.fee.core.feature.profile.domain.model.ProfileStates

data class ProfileModel(
        val type: String,
        val id: String,
        val phone: String,
        val states: ProfileStates,
        val email: String?,
        val firstName: String?,
        val lastName: String?,
        val middleName: String?,
        val birthDate: String?
) : Serializable
