/*
 * Test-tag strings that tests use to find the car image and description.
 */
package ru.taltavia.qpay.feature.leasing.main.ui.compose.widget.request

object CarInfoWidgetTestTags {

    const val CAR_IMAGE = "CarInfoWidgetCarImage"
    const val CAR_DESCRIPTION = "CarInfoWidgetCarDescription"
}
