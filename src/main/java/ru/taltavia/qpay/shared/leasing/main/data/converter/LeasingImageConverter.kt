/*
 * Declares how a relative leasing image path becomes a full address.
 */
package ru.taltavia.qpay.shared.leasing.main.data.converter

interface LeasingImageConverter {

    fun convertImagePath(imagePath: String): String
}
