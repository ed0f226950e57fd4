/*
 * Request body for app-instance registration; platform defaults to "ANDROID".
 */
package ru.taltavia.zabivaka.feature.push.network

import java.io.Serializable

data class AppInstanceDto(
    val pushToken: String,
    val deviceName: String,
    val platform: String = "ANDROID"
) : Serializable
