/*
 * Suspending contract that submits a code string and returns FileInfo.
 */
package unnamed

import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.FileInfo

interface StringSuspendHandler {
    suspend fun submitCode(str: String): FileInfo
}
