/*
 * Domain user profile in which id, phone and the state record are required.
 */
package ru.taltavia.fee.core.feature.profile.domain.model

import java.io.Serializable

data class Profile(
        val id: String,
        val phone: String,
        val states: ProfileStates,
        val email: String? = null,
        val firstName: String? = null,
        val lastName: String? = null,
        val middleName: String? = null,
        val birthDate: String? = null
) : Serializable
