package ru.taltavia.qpay.shared.transfer.sendingmethod.ui

/**
 * Изображение, загруженное для способа получения: по адресу или иконка способа по умолчанию.
 */
sealed class Image {

    object Default : Image()

    data class Remote(val url: String) : Image()
}
