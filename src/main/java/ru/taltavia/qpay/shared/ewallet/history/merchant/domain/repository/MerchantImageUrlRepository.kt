/*
 * Maps an image name to an image URL string, synchronously.
 */
package ru.taltavia.qpay.shared.ewallet.history.merchant.domain.repository

interface MerchantImageUrlRepository {
    fun get(imageName: String): String
}
