/*
 * Computes a SHA-256 digest of the content behind a Uri on the given dispatcher. calculateHash
 * creates the digest, opens the stream through the ContentResolver, feeds it in 8 KiB chunks and
 * returns the digest bytes, closing the stream through use. Failures to get the algorithm, open
 * the file or read from it are rethrown as FileHashCalculationException with the original cause.
 */
package unnamed

import android.content.ContentResolver
import android.net.Uri
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ru.taltavia.qpay.component.file.hash.FileHashCalculationException

internal class HashCalculator(
    private val dispatchers: CoroutineDispatcher,
    private val contentResolver: ContentResolver
) {

    suspend fun calculateHash(fileUri: Uri): ByteArray {
        return withContext(dispatchers) {
            createSha256Digest().run {
                openInputStream(fileUri).use { inputStream ->
                    readInto(this, inputStream, fileUri.toString())
                    digest()
                }
            }
        }
    }

    private fun createSha256Digest(): MessageDigest {
        return try {
            MessageDigest.getInstance(SHA_256_ALGORITHM)
        } catch (e: NoSuchAlgorithmException) {
            throw FileHashCalculationException(
                "Failed to get implementation of $SHA_256_ALGORITHM algorithm",
                e
            )
        }
    }

    private fun openInputStream(fileUri: Uri): InputStream {
        return try {
            // A null stream from the resolver fails requireNotNull with IllegalArgumentException,
            // which this catch does not wrap.
            requireNotNull(contentResolver.openInputStream(fileUri))
        } catch (e: FileNotFoundException) {
            throw FileHashCalculationException("Failed to open file $fileUri", e)
        }
    }

    private fun readInto(digest: MessageDigest, inputStream: InputStream, fileUriString: String) {
        try {
            val buffer = ByteArray(BUFFER_SIZE)
            var bytes = inputStream.read(buffer)
            while (bytes != -1) {
                // A short read fills only the front of the buffer, so only that prefix is hashed
                // and stale bytes from the previous chunk stay out; a 10,000-byte file gives reads
                // of 8192 and then 1808 bytes.
                if (bytes < BUFFER_SIZE) {
                    digest.update(buffer.copyOf(bytes))
                } else {
                    digest.update(buffer)
                }
                bytes = inputStream.read(buffer)
            }
        } catch (e: IOException) {
            throw FileHashCalculationException("Failed to read from $fileUriString", e)
        }
    }

    private companion object {
        const val SHA_256_ALGORITHM = "SHA-256"
        const val BUFFER_SIZE = 8 * 1024
    }
}
