/*
 * Reads the stream into a string in the platform default charset, then closes it.
 */
package ru.taltavia.qpay.component.ktx.streams

import java.io.InputStream
import java.nio.charset.Charset

fun InputStream.readText(): String {
    return use {
        val bytes = ByteArray(available())
        read(bytes)
        String(bytes, Charset.defaultCharset())
    }
}
