package ru.taltavia.qpay.shared.ewallet.history.merchant.data

/**
 * Builds a full icon URL from a bare image name given without the .png extension.
 */
internal interface MerchantImageUrlGenerator {
    /**
     * Полный url иконки мерчанта содержщий в себе всю информацию о расположении статических файлов
     */
    fun generateUrl(imageName: String): String
}
