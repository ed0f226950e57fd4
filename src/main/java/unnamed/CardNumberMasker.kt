/*
 * Fills the zero placeholders of a formatting template with characters from the normalized input.
 * The template is first cut so that it holds no more zeros than the input has characters.
 */
package unnamed

class CardNumberMasker {
    fun keepUpToZeros(template: String, length: Int): String {
        val partBuilder = StringBuilder()

        var zerosCount = 0

        // Counting goes on past the limit, so every character after the zero that exceeds length
        // is dropped: template "00 00" with length 3 gives "00 0".
        for (char in template) {
            if (char == '0') {
                zerosCount++
            }

            if (zerosCount <= length) {
                partBuilder.append(char)
            }
        }

        return partBuilder.toString()
    }

    fun replaceZeros(template: String, targetText: String): String {
        var start = 0

        return template.replace("0".toRegex()) {
            // Each match is one zero and takes the next input character in order; if there are
            // fewer characters than zeros, substring throws.
            val part = targetText.substring(start, start + it.value.length)
            start += it.value.length
            part
        }
    }

    fun maskWithTemplate(
        sourceText: String,
        template: String,
    ): String {
        val targetText = NumberFormatUtils2.normalizePhone(sourceText)

        return replaceZeros(
            keepUpToZeros(
                template,
                targetText.length,
            ),
            targetText,
        )
    }
}
