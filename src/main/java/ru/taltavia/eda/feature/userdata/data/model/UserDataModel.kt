/*
 * Serializable user data whose JSON field names are fixed by the Gson annotations.
 */
package ru.taltavia.eda.feature.userdata.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UserDataModel(
    @SerializedName("phone") val phone: String,
    @SerializedName("userId") val userId: String
) : Serializable
