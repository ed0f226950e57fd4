/*
 * Bundles optional glare settings per passport type, each defaulting to null when not supplied.
 */
package ru.taltavia.qpay.ml.recognition.analyze.validator.photo.glare

import java.io.Serializable

data class GlareValidationSettings(
        val rfPassportSettings: DocumentGlareValidationSettings.RfPassport? = null,
        val uzb19IntPassportSettings: DocumentGlareValidationSettings.Uzb19IntPassport? = null,
) : Serializable
