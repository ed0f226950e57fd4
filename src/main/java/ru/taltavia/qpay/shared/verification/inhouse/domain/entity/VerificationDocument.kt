/*
 * Pairs a preview Bitmap with its name, as returned by FilePreviewRepository.
 */
package ru.taltavia.qpay.shared.verification.inhouse.domain.entity

import android.graphics.Bitmap

data class VerificationDocument(
    val bitmap: Bitmap,
    val name: String,
)
