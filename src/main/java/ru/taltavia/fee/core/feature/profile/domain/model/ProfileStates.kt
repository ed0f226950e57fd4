/*
 * Wraps the user's type by history, one of the nested enum's five values, in a serializable
 * holder.
 */
package ru.taltavia.fee.core.feature.profile.domain.model

import java.io.Serializable

data class ProfileStates(
        val userTypeByHistory: UserType
) : Serializable {

    enum class UserType {
        UNDEFINED,
        WITHOUT_HISTORY,
        OFFLINE,
        ONLINE_WEB,
        ONLINE_MOBILE
    }
}
