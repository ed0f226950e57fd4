/*
 * Declares the network settings that request code reads: endpoint addresses, host and domain
 * values, header sets exposed as mutable maps, certificate hashes and whether SSL pinning is on;
 * each implementation decides how every value is computed.
 */
package ru.taltavia.qpay.app.config

/**
 * Конфигурация сетевых запросов
 */
@Deprecated("Будет переработан в QAS-12871")
interface ApiConfiguration {
    val apiUrl: String

    val webUrl: String

    val clientId: String

    val host: String

    val defaultHeaders: MutableMap<String, String>

    val minimalHeaders: MutableMap<String, String>

    val authHeaders: MutableMap<String, String>

    val baseUrl: String

    val domain: String

    val certificateHashes: Array<String>

    val redirectUrl: String

    val privacyUrl: String

    val fullHostUrl: String

    val isSslPinningEnabled: Boolean
}
