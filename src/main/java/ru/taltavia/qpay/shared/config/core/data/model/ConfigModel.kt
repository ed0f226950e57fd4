/*
 * Holds the shared empty map that stands for an absent cached config.
 */
package ru.taltavia.qpay.shared.config.core.data.model

val EMPTY_CONFIG: Map<String, String>
    get() = mapOf()
