/*
 * Registers an FCM token for pushes with a push provider service over IPC, using the base client's
 * request machinery. lookup sends registerForPushes with the token and this client's appId, wraps
 * the returned data and app info in a RegisterResult, and turns errors into a failed Result. The
 * service in a target package is found by its action, with a fixed service class name as the
 * fallback.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.os.IBinder
import android.os.IInterface
import com.vk.push.common.Logger
import com.vk.push.core.ipc.BaseIPCClient
import com.vk.push.core.push.PushProvider
import com.vk.push.core.push.RegisterForPushesResult
import com.vk.push.core.utils.findServiceByAction

internal class PushIPCClient(
    private val appId: String,
    context: Context,
    services: List<String>,
    logger: Logger,
    pushDispatcher: InvokeAdapter,
) : BaseIPCClient(context, services, invokeAdapter = pushDispatcher, logger = logger), SuspendLookup {

    override val logTag: String = "PushIPCClient"

    override fun createInterface(iBinder: IBinder): IInterface {
        // Wraps the bound binder as the PushProvider interface so that registerForPushes can be
        // called on it.
        return PushProvider.Stub.asInterface(iBinder)
    }

    override suspend fun lookup(fcmToken: String) = makeAsyncRequest(
        request = {
            registerForPushes(fcmToken, appId, it)
        },
        requestName = "registerForPushes",
        success = { result, appInfo ->
            val data = result.data as RegisterForPushesResult

            Result.success(
                RegisterResult(
                    data = data,
                    appInfo = appInfo
                )
            )
        },
        error = { Result.failure(it) },
        findService = ::findPushService
    )

    private fun findPushService(
        aidlTargetPackageName: String
    ): ComponentName {
        val result = context.findServiceByAction(aidlTargetPackageName, RECEIVE_PUSHES_ACTION_NAME)
        if (result == null) {
            logger.warn(
                "Unable to resolve service in $aidlTargetPackageName by action " +
                        "$RECEIVE_PUSHES_ACTION_NAME, try connect to $RECEIVE_PUSHES_SERVICE_NAME"
            )

            // Falls back to an explicit component in the same package, named by the fixed service
            // class.
            return ComponentName(aidlTargetPackageName, RECEIVE_PUSHES_SERVICE_NAME)
        }

        return result
    }

    private companion object {
        const val RECEIVE_PUSHES_ACTION_NAME = "com.vk.push.PUSH_SERVICE"
        const val RECEIVE_PUSHES_SERVICE_NAME = "com.vk.push.pushsdk.ipc.PushService"
    }
}
