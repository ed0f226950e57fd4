package ru.taltavia.qpay.shared.ewallet.history.merchant.data.datasource

/**
 * Only builds a string and never checks that the image exists.
 */
internal interface MerchantImageUrlDataSource {
    /**
     * Полный url иконки мерчанта содержщий в себе всю информацию о расположении статических файлов
     */
    fun get(imageName: String): String
}
