package ru.taltavia.qpay.feature.leasing.offer.unavailable.ui.compose

/**
 * Коллекция test tags, использующихся ui-тестами для экрана лизингового оффера,
 * который больше недоступен.
 */
internal object LeasingOfferUnavailableTestTags {
    /**
     * The other tags are built from this value, so renaming it changes them as well.
     */
    const val screen = "leasingOfferUnavailableScreen"
    const val appBar = "{$screen}AppBar"
    const val image = "{$screen}Image"
    const val title = "{$screen}Title"
    const val message = "{$screen}Message"
    const val button = "leasingOfferUnavailableScreenButton"
}
