/*
 * Builds the two transfer-type analytics events and sends each to both AppsFlyer and Firebase.
 * Each event is keyed by a country pair id joined with an underscore. The screen event adds
 * comma-joined receiving method names and logo names taken from the loaded images and the expected
 * URLs, each cut to a fixed length. The continue event adds only the chosen method name.
 */
package ru.taltavia.qpay.feature.transfer.sendingmethod.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.sendingmethod.ui.Image

class SendingMethodAnalytics @Inject constructor(
    private val appsFlyerAnalytics: AppsFlyerLogger,
    private val firebaseAnalytics: FirebaseLogger,
) {

    /**
     * Gives one entry per image across all methods, in map iteration order. A Default image yields
     * its method's camel-case name, and a Remote image at a/b/logo1.png yields logo1.png. The
     * joined text is cut to 100 characters, which can split the last name.
     */
    private fun buildLogoNames(loadedImages: Map<ReceivingMethod, List<Image>>): String = loadedImages
        .flatMap { (receivingMethod, images) ->
            images.map { image -> getImageName(image, receivingMethod) }
        }
        .joinToString(",")
        .take(ANALYTICS_PARAMETER_MAX_LENGTH)

    /**
     * Lists the methods that are keys of the loaded-image map, including a method whose image list
     * is empty.
     */
    private fun buildExpectedReceivingMethods(loadedImages: Map<ReceivingMethod, List<Image>>): String = loadedImages
        .keys
        .joinToString(",") { receivingMethod -> receivingMethod.toCamelCaseName() }
        .take(ANALYTICS_PARAMETER_MAX_LENGTH)

    private fun getImageName(image: Image, receivingMethod: ReceivingMethod): String = when (image) {
        Image.Default -> receivingMethod.toCamelCaseName()
        is Image.Remote -> image.url.substringAfterLast("/")
    }

    /**
     * Empty URLs are dropped so the join has no empty slots. A URL without a slash is kept whole
     * by substringAfterLast.
     */
    private fun buildImageNamesFromUrls(imageUrls: List<String>): String = imageUrls
        .filter { imageUrl -> imageUrl.isNotEmpty() }
        .joinToString(",") { imageUrl -> imageUrl.substringAfterLast("/") }
        .take(ANALYTICS_PARAMETER_MAX_LENGTH)

    /**
     * With ids 7 and 12 the result is 7_12.
     */
    private fun buildCountryPairId(sendingCountry: Country, receivingCountry: Country): String =
        "${sendingCountry.id}$COUNTRY_ID_SEPARATOR${receivingCountry.id}"

    fun logTransfersType(
        sendingCountry: Country,
        receivingCountry: Country,
        expectedImageUrls: List<String>,
        loadedImages: Map<ReceivingMethod, List<Image>>,
    ) {
        val countryPairId = buildCountryPairId(sendingCountry, receivingCountry)
        val imageNames = buildImageNamesFromUrls(expectedImageUrls)
        // AppsFlyer receives only the country pair, while method and logo details go to Firebase
        // alone.
        val appsflyerParams = AppsFlyerParameters().setContentType(countryPairId)
        val firebaseParams = FirebaseParameters().apply {
            putItemCategory(countryPairId)
            putName(buildExpectedReceivingMethods(loadedImages))
            // logo_url is added only when some name survived filtering, while logo is always put,
            // even as an empty string.
            if (imageNames.isNotBlank()) putString("logo_url", imageNames)
            putString("logo", buildLogoNames(loadedImages))
        }

        appsFlyerAnalytics.logEventWithParams(ANALYTICS_TRANSFERS_TYPE_EVENT, appsflyerParams)
        firebaseAnalytics.logEventWithParams(ANALYTICS_TRANSFERS_TYPE_EVENT, firebaseParams)
    }

    /**
     * Unlike logTransfersType, the method name is sent untruncated, and both loggers get the same
     * two values.
     */
    fun logTransfersTypeContinue(
        receivingMethod: ReceivingMethod,
        sendingCountry: Country,
        receivingCountry: Country,
    ) {
        val countryPairId = buildCountryPairId(sendingCountry, receivingCountry)
        val receivingMethodName = receivingMethod.toCamelCaseName()
        val appsflyerParams = AppsFlyerParameters()
            .setContentType(countryPairId)
            .setContent(receivingMethodName)
        val firebaseParams = FirebaseParameters()
            .putItemCategory(countryPairId)
            .putItemName(receivingMethodName)

        appsFlyerAnalytics.logEventWithParams(ANALYTICS_TRANSFERS_TYPE_CONTINUE_EVENT, appsflyerParams)
        firebaseAnalytics.logEventWithParams(ANALYTICS_TRANSFERS_TYPE_CONTINUE_EVENT, firebaseParams)
    }

    private companion object {
        const val ANALYTICS_TRANSFERS_TYPE_EVENT = "transfers_type"
        const val ANALYTICS_TRANSFERS_TYPE_CONTINUE_EVENT = "transfers_type_continue"
        /**
         * This limit is applied to each joined list parameter, not to the country pair id.
         */
        const val ANALYTICS_PARAMETER_MAX_LENGTH = 100
        const val COUNTRY_ID_SEPARATOR = "_"
    }
}
