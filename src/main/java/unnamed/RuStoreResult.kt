/*
 * Outcome of a RuStore call: initial, or failed with its exception.
 */
package unnamed

import ru.rustore.sdk.core.exception.RuStoreException

sealed class RuStoreResult {

    object Initial : RuStoreResult()

    class Failure(val exception: RuStoreException) : RuStoreResult()
}
