/*
 * Derives a device identifier from a DRM property, trying each listed scheme on the IO dispatcher
 * and returning the first result. Each attempt creates a MediaDrm for one scheme, reads its
 * unique-id bytes, encodes them as Base64 and then releases it.
 */
package ru.taltavia.qpay.shared.diagnostic.device.data.datasource

import android.media.MediaDrm
import android.media.UnsupportedSchemeException
import android.util.Base64
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ru.taltavia.qpay.util.logging.logThrowable
import java.util.UUID
import ru.taltavia.qpay.util.coroutines.di.DispatcherQualifier

internal class MediaDrmDeviceIdDataSourceImpl @Inject constructor(
    @DispatcherQualifier.IO private val ioDispatcher: CoroutineDispatcher
) : MediaDrmDeviceIdDataSource {

    override suspend fun getDeviceId(): String? = withContext(ioDispatcher) {
        // A later scheme is tried only when earlier ones gave null.
        supportedUuids.firstNotNullOfOrNull { uuid ->
            readDeviceUniqueIdFor(uuid)
        }
    }

    private fun readDeviceUniqueIdFor(@Suppress("SameParameterValue") uuid: UUID): String? {
        // Declared outside try so finally can release it; it stays null if the constructor throws.
        var mediaDrm: MediaDrm? = null
        return try {
            mediaDrm = MediaDrm(uuid)
            val bytes = mediaDrm.getPropertyByteArray(PROPERTY_DEVICE_UNIQUE_ID)
            // URL-safe alphabet, one line, no '=' padding: 32 bytes encode to 43 characters.
            Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
        } catch (ignored: UnsupportedSchemeException) {
            null
        } catch (ignored: MediaDrm.MediaDrmStateException) {
            null
        } catch (e: Exception) {
            // Unexpected failures are logged; every failure path returns null.
            logThrowable(e)
            null
        } finally {
            mediaDrm?.release()
        }
    }

    private companion object {

        private const val PROPERTY_DEVICE_UNIQUE_ID = "deviceUniqueId"

        // DRM scheme UUIDs, tried in order until one yields an id
        val supportedUuids = listOf(
            UUID(-1301668207276963122L, -6645017420763422227L),
            UUID(1186680826959645954L, -5988876978535335093L),
            UUID(-2129748144642739255L, 8654423357094679310L),
            UUID(-7348484286925749626L, -6083546864340672619L)
        )
    }
}
