package unnamed

import android.content.Context

/**
 * Provides and stores configuration parameters and headers for HTTP requests.
 */
class ApiConfig(
    private val environmentProvider: Holder,
    context: Context,
    osInfoProvider: ValueProvider2,
    deviceIdProvider: DeviceIdSupplier,
    appIdProvider: StringSupplier
) : AchRequest {

    /**
     * Version sent in the Accept header of the primary headers.
     */
    private val sdkVersion: String = "v2.181"

    /**
     * The app name itself.
     */
    private val appName: String = context.getString(StringResourceIds15.appName)

    /**
     * The help center phone number.
     */
    private val phone: String = context.getString(StringResourceIds15.supportPhone)

    /**
     * Prefix put before [phone] in the support phone number.
     */
    private val phonePrefix: String = context.getString(StringResourceIds15.phonePrefix)

    /**
     * A url linking to the help center page of our app.
     */
    private val helpCenterUrl: String = context.getString(StringResourceIds15.helpCenterUrl)

    /**
     * A url linking to the terms of use of our app.
     */
    private val terms: String = context.getString(StringResourceIds15.termsUrl)

    /**
     * A url linking to the terms of use of our app. In the European Union.
     */
    private val termsEuropean: String = context.getString(StringResourceIds15.termsUrlEu)

    /**
     * A url linking to the terms of service of our app.
     */
    private val offer: String = context.getString(StringResourceIds15.offerUrl)

    /**
     * A url linking to the privacy policy of our app.
     */
    private val privacy: String = context.getString(StringResourceIds15.privacyUrl)

    /**
     * A url linking to the privacy policy of our app. In the European Union.
     */
    private val privacyEuropean: String = context.getString(StringResourceIds15.privacyUrlEu)

    /**
     * A url linking to the contact info of our app.
     */
    private val contacts: String = context.getString(StringResourceIds15.contactUrl)

    /**
     * A url linking to the contact info of our app. In the European Union.
     */
    private val contactsEuropean: String = context.getString(StringResourceIds15.contactUrlEu)

    /**
     * API endpoint path.
     */
    private val apiEndpoint: String = context.getString(StringResourceIds8.apiEndpoint)

    /**
     * Base path of our API.
     */
    val basePath: String = context.getString(StringResourceIds15.basePath)

    /**
     * Base URL of our API. It is a combination of the basePath and endpoint.
     */
    private val baseUrl: String = "$basePath$apiEndpoint"

    /**
     * These maps are filled once in init, and the same instances are returned on every call, so
     * edits made by one caller are seen by later callers.
     */
    private val primaryHeaders = mutableMapOf<String, String>()
    private val authHeaders = mutableMapOf<String, String>()
    private val appHeaders = mutableMapOf<String, String>()

    /**
     * All provider values are read once at construction, so later changes to the device id, app id
     * or OS do not reach the headers.
     */
    init {
        val acceptHeader = context.getString(StringResourceIds15.acceptFormat, sdkVersion)
        val applicationHeader = context.getString(StringResourceIds15.appVersionFormat, "3.202.0")
        val appId = appIdProvider.get()
        val deviceId = deviceIdProvider.get()
        val operatingSystem = osInfoProvider.get().os.toString()
        // The auth Accept header is built from the app name, while the primary one uses
        // sdkVersion, so the two Accept values differ.
        val authAcceptHeader = context.getString(StringResourceIds15.acceptFormat, appName)
        val authToken = context.getString(StringResourceIds15.authToken)
        with(primaryHeaders) {
            put("Accept", acceptHeader)
            put("X-Application", applicationHeader)
            put("X-Device-ID", deviceId)
            // The OS string gets a fixed prefix, e.g. an os value rendered as 13 becomes
            // Android/13.
            put("X-Operating-System", "Android/$operatingSystem")
            put("X-Application-ID", appId)
        }
        with(authHeaders) {
            put("Accept", authAcceptHeader)
            put("X-Application", applicationHeader)
            put("X-Device-ID", deviceId)
            put("X-Operating-System", "Android/$operatingSystem")
            put("X-Auth-Token", authToken)
        }
        // App headers carry only the application version, with no device or auth data.
        with(appHeaders) {
            put("X-Application", applicationHeader)
        }
    }

    override fun authHeaders(): MutableMap<String, String> {
        return authHeaders
    }

    override fun termsUrl(): String {
        // The host is read on every call, so switching to EU changes the URL without rebuilding
        // this object.
        return when (environmentProvider.get()) {
            ApiHost.EU -> termsEuropean
            else -> terms
        }
    }

    override fun supportPhoneNumber(): String {
        // No separator is added; a prefix "+1" and phone "555" give "+1555".
        return "$phonePrefix$phone"
    }

    /**
     * This is basePath followed directly by apiEndpoint, so any slash between them must come from
     * the resources.
     */
    override fun baseUrl(): String {
        return baseUrl
    }

    override fun contactUrl(): String {
        return when (environmentProvider.get()) {
            ApiHost.EU -> contactsEuropean
            else -> contacts
        }
    }

    override fun primaryHeaders(): MutableMap<String, String> {
        return primaryHeaders
    }

    override fun appHeaders(): MutableMap<String, String> {
        return appHeaders
    }

    /**
     * Unlike terms, privacy and contacts, the offer URL has no EU variant.
     */
    override fun offerUrl(): String {
        return offer
    }

    override fun privacyUrl(): String {
        return when (environmentProvider.get()) {
            ApiHost.EU -> privacyEuropean
            else -> privacy
        }
    }

    companion object {

    }
}
