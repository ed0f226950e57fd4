package ru.taltavia.qpay.component.ktx.converters

import android.util.Base64
import javax.inject.Inject

/**
 * Класс конвертирует последовательность байт в строку вида Base64,
 * пригодную для передачи в URL: символы "+" и "/" заменяются на "-" и "_",
 * а "=" экранируется как "%3D".
 */
@Suppress("unused")
class ByteArrayToBase64Converter @Inject constructor() {
    /**
     * Кодирует в Base64 с заменой "+" на "-", "/" на "_" и "=" на "%3D".
     */
    fun encodeBase64Url(from: ByteArray): String {
        // For bytes FB FF, "+/8=" becomes "-_8%3D". "=" goes last, and no replacement creates
        // another's input.
        val base64 = Base64.encodeToString(from, Base64.DEFAULT)
        return base64
            .replace("+", "-")
            .replace("/", "_")
            .replace("=", "%3D")
    }
}
