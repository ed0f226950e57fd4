package ru.taltavia.qpay.shared.cardpage.presentation

/**
 * Both values are stored exactly as given; nothing here checks or formats them.
 */
public data class CardPageParams(
    val buttonPattern: String,
    val termsUrl: String,
) {
    // The terms URL is the masked template that UnmaskUrlUseCase resolves.
    fun urlTemplate(): String = termsUrl
}
