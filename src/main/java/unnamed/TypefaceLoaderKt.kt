/*
 * Gets a ResourceFont's typeface from its resource id in one of two ways: by a direct call, or by
 * suspending until a ResourcesCompat callback reports the result.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

internal fun loadTypeface(font: ResourceFont, context: Context): Typeface = font.loadTypefaceDirect(context)

internal suspend fun awaitTypeface(font: ResourceFont, context: Context): Typeface = font.awaitTypefaceSuspend(context)

private fun ResourceFont.loadTypefaceDirect(context: Context): Typeface =
    ResourcesCompat.getFont(context, resId)!!

private suspend fun ResourceFont.awaitTypefaceSuspend(context: Context): Typeface =
    suspendCancellableCoroutine { continuation ->
        ResourcesCompat.getFont(
            context,
            resId,
            object : ResourcesCompat.FontCallback() {
                override fun onFontRetrievalFailed(reason: Int) {
                    continuation.cancel(IllegalStateException("Unable to load font ${this@awaitTypefaceSuspend} (reason=$reason)"))
                }

                override fun onFontRetrieved(typeface: Typeface) {
                    continuation.resume(typeface)
                }
            },
            null,
        )
    }
