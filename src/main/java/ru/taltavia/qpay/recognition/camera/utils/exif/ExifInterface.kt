package ru.taltavia.qpay.recognition.camera.utils.exif

/**
 * Callers subtract getReservedSize from their byte limit before compressing, as PhotoWriter does.
 */
internal interface ExifInterface {

    /**
     * Возвращает размер EXIF-метаданных, которые будут вставлены (в байтах)
     */
    fun getReservedSize(): Int

    /**
     * Возвращает новый массив байтов изображения с вставленными данными в EXIF.
     * @see [getReservedSize]
     */
    fun writeExif(image: ByteArray): ByteArray
}
