/*
 * Identity card hints where the serial number may be null; Java-serializable.
 */
package ru.taltavia.qpay.shared.auth.twofactor.domain.entity

import java.io.Serializable

data class IdentityCardAuthFactorHints(
    val serialNumber: String?,
    val number: String,
) : Serializable
