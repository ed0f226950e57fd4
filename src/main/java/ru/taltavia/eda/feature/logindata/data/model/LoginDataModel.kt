/*
 * Gson-mapped, Serializable form of the OTP input method, held as a plain string.
 */
package ru.taltavia.eda.feature.logindata.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

internal data class LoginDataModel(
    @SerializedName("otpInputMethod")
    val otpInputMethod: String
) : Serializable
