/*
 * Finds the first run of six digits in a text and submits it to the repository; texts without one
 * submit nothing.
 */
package unnamed

import java.util.regex.Matcher
import java.util.regex.Pattern

class SixDigitCodeExtractor(
    private val repository: CodeRepository,
) {

    suspend fun submitExtractedCode(text: String) {
        val code = extractCode(text) ?: return
        repository.submitCode(code)
    }

    private fun extractCode(text: String): String? {
        val matcher: Matcher = SIX_DIGIT_PATTERN.matcher(text);
        // The pattern is unanchored, so "1234567" yields "123456".
        return if (matcher.find()) matcher.group() else null
    }

    private companion object {

        val SIX_DIGIT_PATTERN: Pattern = Pattern.compile("\\d{6}")
    }
}
