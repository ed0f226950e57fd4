/*
 * Builds the qpay network configuration from string resources and injected data sources. Resource
 * strings are read once at construction. The init block then fills three header maps from those
 * strings plus the application id, device id and OS, so header values stay fixed for the object's
 * lifetime. Location-dependent values such as the base URL, domain and certificate hashes are
 * recomputed from ApiHostLocationDataSource on every access. The pinning flag is reread from
 * ToggleConfigRepository each time, so a change in location or toggle takes effect without
 * building a new object.
 */
package ru.taltavia.qpay.app.config.qpay

import android.annotation.SuppressLint
import android.content.Context
import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.repository.ToggleConfigRepository
import ru.taltavia.qpay.app.R
import ru.taltavia.qpay.app.config.ApiConfiguration
import ru.taltavia.qpay.app.domain.entity.Config
import ru.taltavia.qpay.component.sslpinner.domain.entity.CertificateHashes
import ru.taltavia.qpay.shared.api.hostlocation.data.datasource.ApiHostLocationDataSource
import ru.taltavia.qpay.shared.api.hostlocation.domain.entity.ApiHostLocation
import ru.taltavia.qpay.shared.diagnostic.device.data.datasource.BuildInfoDataSource
import ru.taltavia.qpay.shared.diagnostic.device.data.datasource.DeviceIdDataSource
import ru.taltavia.qpay.shared.setting.app.data.datasource.ApplicationIdDataSource

/**
 * Конфигурация для сетевых запросов в приложении qpay
 */
@SuppressLint("HardwareIds")
internal class QpayApiConfiguration @Inject constructor(
    private val apiHostLocationDataSource: ApiHostLocationDataSource,
    context: Context,
    buildInfoDataSource: BuildInfoDataSource,
    deviceIdDataSource: DeviceIdDataSource,
    applicationIdDataSource: ApplicationIdDataSource,
    private val toggleConfigRepository: ToggleConfigRepository
) : ApiConfiguration {
    private val applicationName = context.getString(R.string.g)
    private val applicationVersion = "3.168.0"
    private val accept = context.getString(R.string.e, applicationName)
    private val acceptLanguage = context.getString(R.string.n)
    private val xAuthToken = context.getString(R.string.m)
    private val webUrlSuffix = context.getString(R.string.o)
    private val cisBaseUrl = context.getString(R.string.U)
    private val apiPath = context.getString(R.string.j)
    private val apiPathSuffix = context.getString(R.string.k)
    private val testBaseUrl = context.getString(R.string.l)
    private val euBaseUrl = context.getString(R.string.i)
    private val cisPrivacyUrl = context.getString(R.string.a)
    private val euPrivacyUrl = context.getString(R.string.t)
    private val environment = context.getString(R.string.p)
    private val euDomain = context.getString(R.string.u)
    private val cisDomain = context.getString(R.string.T)
    private val cisHost = context.getString(R.string.W)
    private val euHost = context.getString(R.string.v)
    private val packageId = context.getString(ru.taltavia.fee.core.R.string.a)
    private val prefixUserAgent = context.getString(R.string.z)
    /**
     * getPrefix reads prefixUserAgent, so that property must stay declared above this one, because
     * Kotlin runs initializers in declaration order and a later one would still be null here. The
     * result is the prefix followed by the package id, and clientId returns it.
     */
    private val userAgent = getPrefix() + packageId

    /**
     * Filled once in init. The maps are mutable, so a put by any caller changes the headers that
     * every holder of this instance sees.
     */
    override val defaultHeaders = mutableMapOf<String, String>()
    override val authHeaders = mutableMapOf<String, String>()
    override val minimalHeaders = mutableMapOf<String, String>()

    init {
        // Resource f is formatted with the hard-coded version, and the result goes into all three
        // header maps as X-Application.
        val application = context.getString(R.string.f, applicationVersion)
        val applicationId = applicationIdDataSource.get()
        val deviceId = deviceIdDataSource.get()
        val os = buildInfoDataSource.get().os
        // The default set identifies the app, device and OS and carries the application id. The
        // auth set below has no application id and carries X-Auth-Token, and its Accept is
        // formatted from a different argument.
        with(defaultHeaders) {
            put("Accept", accept)
            put("X-Application", application)
            put("X-Device-ID", deviceId)
            put("X-Operating-System", "Android/$os")
            put("X-Application-ID", applicationId)
        }
        with(authHeaders) {
            put("Accept", context.getString(R.string.e, acceptLanguage))
            put("X-Application", application)
            put("X-Device-ID", deviceId)
            put("X-Operating-System", "Android/$os")
            put("X-Auth-Token", xAuthToken)
        }
        // The minimal set carries only X-Application.
        with(minimalHeaders) {
            put("X-Application", application)
        }
    }

    override val isSslPinningEnabled: Boolean
        get() {
            // Nothing is cached here, so every read asks the toggle config and the current value
            // decides pinning.
            val config = toggleConfigRepository.getConfig(Config::class)
            return config.sslPinningEnabled
        }


    /**
     * Every location other than EU falls back to the CIS hashes, including any location added to
     * the enum later.
     */
    override val certificateHashes: Array<String>
        get() = when (apiHostLocationDataSource.get()) {
            ApiHostLocation.EU -> CertificateHashes.EU
            else -> CertificateHashes.CIS
        }

    /**
     * Non-EU locations resolve to testBaseUrl, and apiUrl and fullHostUrl follow whatever this
     * returns at the moment of access. The qpay.server setting, where given, points every location
     * at that server instead (tests and the start command point it at this machine).
     */
    override val baseUrl: String
        get() = System.getProperty("qpay.server") ?: when (apiHostLocationDataSource.get()) {
            ApiHostLocation.EU -> euBaseUrl
            else -> testBaseUrl
        }

    /**
     * Built from baseUrl on each read. For example, with location EU and no qpay.server property
     * the result is euBaseUrl followed by apiPath; with the property set it is the property value
     * followed by apiPath.
     */
    override val apiUrl: String
        get() = baseUrl + apiPath

    /**
     * Always uses the CIS base URL, whatever the location or the qpay.server property.
     */
    override val webUrl: String
        get() = cisBaseUrl + webUrlSuffix

    override val clientId: String
        get() = userAgent

    override val host: String
        get() = when (apiHostLocationDataSource.get()) {
            ApiHostLocation.EU -> euPrivacyUrl
            else -> cisPrivacyUrl
        }

    override val privacyUrl: String
        get() = environment

    override val redirectUrl: String
        get() = when (apiHostLocationDataSource.get()) {
            ApiHostLocation.EU -> euHost
            else -> cisHost
        }

    override val domain: String
        get() = when (apiHostLocationDataSource.get()) {
            ApiHostLocation.EU -> euDomain
            else -> cisDomain
        }

    /**
     * Follows the same baseUrl rules as apiUrl but appends apiPathSuffix instead of apiPath.
     */
    override val fullHostUrl: String
        get() = baseUrl + apiPathSuffix

    /**
     * Public accessor for the user-agent prefix, which is also called during construction to build
     * userAgent.
     */
    fun getPrefix(): String {
        return prefixUserAgent
    }
}
