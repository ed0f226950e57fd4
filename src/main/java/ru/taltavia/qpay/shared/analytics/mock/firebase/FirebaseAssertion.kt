/*
 * Checks a Firebase event, parameter or property name against fixed rules and throws
 * IllegalArgumentException at the first rule it breaks. validateName runs the checks in order:
 * characters, first letter, length, then reserved prefix.
 */
package ru.taltavia.qpay.shared.analytics.mock.firebase

@Suppress("MagicNumber")
internal object FirebaseAssertion {

    private const val MAX_LENGTH = 40
    private val reservedPrefixes = setOf(
        "firebase",
        "google",
        "ga", // Для Google Analytics
    )

    private fun checkAlphanumeric(name: String) {
        name.forEach { code ->
            if (!code.isLetterOrDigit() && code != '_') {
                throw IllegalArgumentException("Name must consist of alphanumeric characters or underscore.")
            }
        }
    }

    private fun checkLength(name: String) {
        if (name.length > MAX_LENGTH) {
            throw IllegalArgumentException("Name must be up to 40 characters long.")
        }
    }

    private fun checkReservedPrefix(name: String) {
        // For "ga_total" the prefix is "ga" and differs from the name, so it throws. "gamma" has
        // no underscore, so its prefix equals the name and it passes.
        val prefix = name.substringBefore('_')
        if (prefix != name && reservedPrefixes.contains(prefix)) {
            throw IllegalArgumentException(
                "The \"firebase_\", \"google_\" and \"ga_\" prefixes are reserved and should not be used.",
            )
        }
    }

    private fun checkStartsWithLetter(name: String) {
        // The empty check comes first so first() is never called on an empty name.
        if (name.isEmpty() || !name.first().isLetter()) {
            throw IllegalArgumentException("Name must start with a letter.")
        }
    }

    fun validateName(name: String) {
        checkAlphanumeric(name)
        checkStartsWithLetter(name)
        checkLength(name)
        checkReservedPrefix(name)
    }
}
