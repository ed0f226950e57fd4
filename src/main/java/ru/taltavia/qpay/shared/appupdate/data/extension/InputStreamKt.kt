/*
 * Copies an input stream to an output stream on the given dispatcher, checking for cancellation
 * between chunks, and returns the total number of bytes copied.
 */
@file:JvmName("InputStreamKt")

package ru.taltavia.qpay.shared.appupdate.data.extension

import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

internal suspend fun InputStream.suspendableCopyTo(
    dispatcher: CoroutineDispatcher,
    out: OutputStream,
    bufferSize: Int = DEFAULT_BUFFER_SIZE
): Long = withContext(dispatcher) {
    var bytesCopied: Long = 0
    val buffer = ByteArray(bufferSize)
    var bytes = read(buffer)
    // read returns -1 at the end of the stream, so a zero-length read keeps the loop going.
    while (bytes >= 0) {
        // Throws if the coroutine was cancelled, which stops the copy between chunks.
        ensureActive()
        out.write(buffer, 0, bytes)
        bytesCopied += bytes
        bytes = read(buffer)
    }
    return@withContext bytesCopied
}
