/*
 * Closed set of selfie outcomes: a saved file name with face metadata, a cancellation, or an
 * error. All variants are Serializable so any of them fits into a Bundle.
 */
package ru.taltavia.qpay.shared.photo.selfie.presentation

import java.io.Serializable

sealed class SelfieResult : Serializable {
    data class Success(
        val fileName: String,
        val selfieMetadata: SelfieMetadata,
    ) : SelfieResult()

    object Cancel : SelfieResult()
    object Error : SelfieResult()
}
