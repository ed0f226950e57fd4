/*
 * Creates IPC push clients for the host app that hostResolver returns, and resets the cached
 * client under a mutex. connect passes a ScopeLaunchAction built from this object as the close
 * callback. runExclusive runs the block policy and then clears cachedClient, both inside the lock,
 * so concurrent resets run one at a time.
 */
package unnamed

import com.vk.push.common.AppInfo
import com.vk.push.common.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class IpcClientsDataSource(
    private val hostSource: PushClientFactory,
    private val hostResolver: CrashSenderLimits,
    private val block: CrashSenderPolicy,
    logger: Logger
) {
    @Volatile
    private var cachedClient: IpcClient? = null
    private val scope = CoroutineScope(mr9.b())
    private val logger = logger.createLogger("IPCClientsDataSource")

    suspend fun connect(): Any? {
        val targetApp = hostResolver.invoke() as AppInfo
        logger.info("Client works with host: ${targetApp.packageName}")
        return hostSource.create(
            appInfo = targetApp,
            onClosed = ScopeLaunchAction(this)
        )
    }

    private val mutex = Mutex()

    suspend fun runExclusive() {
        mutex.withLock {
            block.invoke()
            cachedClient = null
        }
    }
}
