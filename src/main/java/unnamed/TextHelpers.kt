/*
 * Helpers for showing text: converting HTML to spans, and converting sp sizes to pixels with the
 * given resources' display metrics.
 */
package unnamed

import android.content.res.Resources
import android.text.Html
import android.text.Spanned

object TextHelpers {

    /**
     * Newlines become <br/> because HTML parsing treats them as ordinary whitespace.
     */
    fun htmlToSpanned(text: String): Spanned = Html.fromHtml(text.replace("\n", "<br/>"), Html.FROM_HTML_MODE_LEGACY)

    fun toPixels(value: Float, resources: Resources) = DimensionConverter.spToPx(value, resources.displayMetrics)
}
