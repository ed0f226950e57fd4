/*
 * Serializable face measurements carried inside a successful selfie result.
 */
package ru.taltavia.qpay.shared.photo.selfie.presentation

import java.io.Serializable

data class SelfieMetadata(
    val yBiasOfFaceCenter: Float,
    val relativeFaceHeight: Float,
) : Serializable
