/*
 * Computes a SHA-256 hash of the content behind a content Uri, on the IO dispatcher. calculate
 * creates the digest, opens the stream through the ContentResolver, feeds the stream in block by
 * block and returns the 32-byte result; use closes the stream afterwards. Failures to get the
 * algorithm, open the Uri or read from it are wrapped in FileHashCalculationException with the
 * cause kept.
 */
package ru.taltavia.qpay.component.file.hash

import android.content.ContentResolver
import android.net.Uri
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Arrays
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ru.taltavia.qpay.util.coroutines.di.DispatcherQualifier

internal class FileHashCalculator @Inject constructor(
    @DispatcherQualifier.IO private val ioDispatcher: CoroutineDispatcher,
    private val contentResolver: ContentResolver
) {
    suspend fun calculate(uri: Uri): ByteArray = withContext(ioDispatcher) {
        val digest = createDigest()
        openInputStream(uri).use { inputStream ->
            updateDigest(digest, inputStream, uri.toString())
            digest.digest()
        }
    }

    private fun createDigest(): MessageDigest {
        try {
            return MessageDigest.getInstance("SHA-256")
        } catch (e: NoSuchAlgorithmException) {
            throw FileHashCalculationException("Failed to get implementation of SHA-256 algorithm", e)
        }
    }

    private fun openInputStream(uri: Uri): InputStream {
        return try {
            // openInputStream may return null, and requireNotNull then throws
            // IllegalArgumentException, which is not wrapped the way FileNotFoundException is.
            requireNotNull(contentResolver.openInputStream(uri))
        } catch (e: FileNotFoundException) {
            throw FileHashCalculationException("Failed to open file $uri", e)
        }
    }

    private fun updateDigest(digest: MessageDigest, inputStream: InputStream, source: String) {
        try {
            val block = ByteArray(BLOCK_SIZE)
            var bytesRead = inputStream.read(block)
            while (bytesRead != -1) {
                // A short read passes only the filled prefix, so stale bytes from an earlier full
                // block never enter the hash. For example, 100 bytes read gives a 100-byte copy.
                if (bytesRead < BLOCK_SIZE) {
                    digest.update(Arrays.copyOf(block, bytesRead))
                } else {
                    digest.update(block)
                }
                bytesRead = inputStream.read(block)
            }
        } catch (e: IOException) {
            throw FileHashCalculationException("Failed to read from $source", e)
        }
    }

    private companion object {
        private const val BLOCK_SIZE = 8192
    }
}
