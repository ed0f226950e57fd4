/*
 * Starts an incoming-call retrieval flow and turns its outcome into results. retrieveConsent
 * builds a request through the client, gets a PendingIntent from the wrapper and hands an
 * IntentSenderRequest to the callback, which the caller launches. parseResult then maps the
 * launched activity's ActivityResult through the mapper. The SDK level is a constructor value, and
 * the secondary constructor supplies the device's own level.
 */
package unnamed

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import com.google.android.gms.auth.api.phone.IncomingCallRetrieverRequest
import com.google.android.gms.common.api.ApiException
import java.util.concurrent.CancellationException

internal class ConsentRetriever(
    private val client: ConsentClient,
    private val resultMapper: ConsentResultMapper,
    private val requestProvider: IncomingCallRetrieverWrapper,
    private val sdkVersion: Int,
) : ConsentPort {

    constructor(
        client: ConsentClient,
        resultMapper: ConsentResultMapper,
        requestProvider: IncomingCallRetrieverWrapper,
    ) : this(client, resultMapper, requestProvider, Build.VERSION.SDK_INT)

    override suspend fun retrieveConsent(
        context: Context,
        flashCallRequest: FlashCallRequest,
        callback: ConsentCallback,
    ): RetrievalResult {
        // Devices below API level Q get Unsupported without contacting the client.
        if (sdkVersion < Build.VERSION_CODES.Q) {
            return RetrievalResult.Unsupported
        }

        val request: IncomingCallRetrieverRequest = client.createRequest(flashCallRequest)

        return try {
            // If the wrapper returns anything other than a PendingIntent, the cast throws, and the
            // generic Exception branch turns that into Error.
            val intent = requestProvider.retrieveIncomingCall(context, request) as PendingIntent
            val data = IntentSenderRequest.Builder(intent.intentSender).build()
            callback.onResult(data)
            RetrievalResult.Success
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiException) {
            RetrievalResult.Failure(resultMapper.failure(e.statusCode))
        } catch (e: Exception) {
            RetrievalResult.Error
        }
    }

    override fun parseResult(result: ActivityResult): AccessRequestResult {
        // Without result data the status code falls back to the given default
        return if (result.resultCode == Activity.RESULT_OK) {
            val statusCode = getStatusCode(result, defaultCode = -1)
            resultMapper.success(statusCode)
        } else {
            val statusCode = getStatusCode(result, defaultCode = 53007)
            resultMapper.failure(statusCode)
        }
    }

    /**
     * Both missing data and a missing extra yield defaultCode, so a non-OK result without data
     * passes 53007 to failure.
     */
    private fun getStatusCode(result: ActivityResult, defaultCode: Int): Int {
        return result.data?.getIntExtra("STATUS_CODE", defaultCode) ?: defaultCode
    }
}
