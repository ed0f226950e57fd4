package ru.taltavia.qpay.recognition.camera.utils.exif

/**
 * Sealed, so writeBody can treat every item that is not a directory as an ExifField.
 */
internal sealed class ExifItem {
    /**
     * Размер элемент в байтах
     */
    abstract fun size(): Int

    /**
     * Задает оффсет (стартовый байт) элемента
     */
    abstract fun setOffset(offset: Int)
}
