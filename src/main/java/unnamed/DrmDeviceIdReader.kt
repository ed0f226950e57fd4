/*
 * Reads a device-unique identifier from the platform DRM framework and returns it as a Base64
 * string. awaitAction runs the lookup through the injected dispatcher's runInContext. It tries
 * each scheme UUID from the companion list in order and returns the first non-null result, or null
 * when every scheme fails. Each attempt opens and releases its own MediaDrm.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import android.media.MediaDrm
import android.media.UnsupportedSchemeException
import android.os.Build
import android.util.Base64
import java.util.UUID

class DrmDeviceIdReader(
    private val scope: CoroutineDispatcher,
) : SuspendAction5<String?>
{

    override suspend fun awaitAction(): String? {
        return scope.runInContext {
            // firstNotNullOfOrNull stops at the first scheme that yields an id, so later schemes
            // are not opened once one succeeds.
            supportedUuids.firstNotNullOfOrNull { scheme ->
                readDeviceUniqueId(scheme)
            }
        }
    }

    private fun readDeviceUniqueId(scheme: UUID): String? {
        var mediaDrm: MediaDrm? = null

        return try
        {
            mediaDrm = MediaDrm(scheme)
            val id = mediaDrm.getPropertyByteArray(MediaDrm.PROPERTY_DEVICE_UNIQUE_ID)
            // Uses the URL-safe alphabet with no padding and no line breaks, so the id is a single
            // unbroken token.
            val encoded = Base64.encodeToString(id, Base64.NO_PADDING or Base64.URL_SAFE or Base64.NO_WRAP)

            encoded
        }
        catch (e: UnsupportedSchemeException)
        {
            null
        }
        catch (e: MediaDrm.MediaDrmStateException)
        {
            null
        }
        catch (e: Exception)
        {
            reportError(e)

            null
        }
        finally
        {
            // mediaDrm stays null if the constructor threw, so release runs only on an instance
            // that was actually created.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P)
                mediaDrm?.release()
            else
                mediaDrm?.release()
        }
    }

    companion object
    {
        val supportedUuids: List<UUID>
            get() = drmSchemeUuids

        private val drmSchemeUuids = listOf(
            UUID(-1301668207276963122L, -6645017420763422227L),
            UUID(1186680826959645954L, -5988876978535335093L),
            UUID(-2129748144642739255L, 8654423357094679310L),
            UUID(-7348484286925749626L, -6083546864340672619L),
        )
    }
}
