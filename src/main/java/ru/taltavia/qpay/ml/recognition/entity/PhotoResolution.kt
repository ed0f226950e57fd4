/*
 * Serializable width and height pair for captured photos, with a default and a high preset.
 */
package ru.taltavia.qpay.ml.recognition.entity

import java.io.Serializable

data class PhotoResolution(
    val width: Int,
    val height: Int
) : Serializable {
    companion object {
        val defaultResolution = PhotoResolution(768, 1024)

        val highResolution = PhotoResolution(2100, 2800)
    }
}
