/*
 * Pairs a name string with an Android Bitmap; both properties are read-only references.
 */
package ru.taltavia.qpay.shared.verification.inhouse.domain.entity

import android.graphics.Bitmap

data class VerificationPhoto(
    val name: String,
    val bitmap: Bitmap,
)
