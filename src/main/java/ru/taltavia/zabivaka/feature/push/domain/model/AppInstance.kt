/*
 * Holds a device's push token and device name as a Serializable value.
 */
package ru.taltavia.zabivaka.feature.push.domain.model

import java.io.Serializable

data class AppInstance(
    val pushToken: String,
    val deviceName: String
)  : Serializable
