/*
 * Summarizes the failed validations in a recognition report as counts per result class, most
 * frequent first.
 */
package unnamed

import ru.taltavia.qpay.ml.recognition.analyze.validator.ValidationResult

/**
 * Example: two A failures and one B failure give "A - 2, B - 1"; a report with no failures gives
 * an empty string.
 */
fun summarizeInvalid(report: RecognitionReport): String {
    return report
        .reportList
        .map { it.validationResult }
        .filterNot { it.valid }
        .groupingBy { it::class.java }
        .eachCount()
        .entries
        .sortedByDescending { it.value }
        .joinToString(
            transform = ::formatEntry
        )
}

private fun formatEntry(entry: Map.Entry<Class<*>, Int>) =
    "${entry.key.simpleName} - ${entry.value}"
