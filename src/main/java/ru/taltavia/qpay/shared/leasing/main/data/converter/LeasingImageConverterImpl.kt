/*
 * Builds image addresses by plain concatenation, so "static/" and "car.png" give
 * "static/leasing/car.png".
 */
package ru.taltavia.qpay.shared.leasing.main.data.converter

class LeasingImageConverterImpl(
    private val staticUrl: String
) : LeasingImageConverter {

    override fun convertImagePath(imagePath: String): String {
        // No slash is inserted, so staticUrl needs its own trailing one.
        return "$staticUrl$LEASING_IMAGES_PATH$imagePath"
    }

    private companion object {
        const val LEASING_IMAGES_PATH = "leasing/"
    }
}
