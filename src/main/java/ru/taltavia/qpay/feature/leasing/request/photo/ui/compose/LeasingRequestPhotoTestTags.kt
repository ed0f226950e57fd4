/*
 * Holds the tag UI tests use to find the photo screen's animated content.
 */
package ru.taltavia.qpay.feature.leasing.request.photo.ui.compose

object LeasingRequestPhotoTestTags {
    const val LEASING_REQUEST_PHOTO = "leasingRequestPhoto"
}
