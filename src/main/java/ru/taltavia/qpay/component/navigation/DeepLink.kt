/*
 * Holds a deep-link path plus optional string parameters and is Serializable.
 */
package ru.taltavia.qpay.component.navigation

import java.io.Serializable

data class DeepLink(
    val path: String,
    val params: Map<String, String> = emptyMap(),
) : Serializable
