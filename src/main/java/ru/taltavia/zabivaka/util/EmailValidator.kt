package ru.taltavia.zabivaka.util

import androidx.core.util.PatternsCompat

/**
 * Checks an address against the platform's e-mail pattern.
 */
class EmailValidator private constructor() {

    fun isValid(email: String): Boolean = PatternsCompat.EMAIL_ADDRESS.matcher(email).matches()

    companion object {
        val instance = EmailValidator()
    }
}
