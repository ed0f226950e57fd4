package unnamed

import android.text.Spanned
import androidx.core.text.HtmlCompat

/**
 * Turns server HTML (error comments) into styled text, in legacy mode like the other screens.
 */
object HtmlFormatter {
    fun htmlToSpanned(html: String): Spanned = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
}
