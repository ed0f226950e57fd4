package unnamed

import androidx.compose.ui.text.AnnotatedString
import ru.taltavia.qpay.util.design.ktx.htmlToSpanned

object PlaceholderHexFormatter {

    /**
     * Replaces every "%s" placeholder in [string] with the hex form of [id]
     */
    fun format(string: String, id: Long): AnnotatedString {
        val hex = toHexInput(id).toHexString().drop(2)
        // Substitution happens before HTML parsing, so the hex text becomes part of the markup.
        return string.replace("%s", hex).htmlToSpanned().toAnnotatedString()
    }
}
