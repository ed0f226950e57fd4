/*
 * Builds a Handler bound to the main looper.
 */
package unnamed

import android.os.Handler
import android.os.Looper

internal object MainHandlerFactory : () -> Handler {
    override fun invoke(): Handler =
        Handler(Looper.getMainLooper())
}
