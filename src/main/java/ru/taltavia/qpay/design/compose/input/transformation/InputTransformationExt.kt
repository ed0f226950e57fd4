/*
 * Helpers that join InputTransformations. maxLength adds a truncation step after this
 * transformation, and combineWith chains two nullable transformations or returns whichever one is
 * present.
 */
package ru.taltavia.qpay.design.compose.input.transformation

import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.TextFieldBuffer
import androidx.compose.foundation.text.input.delete
import androidx.compose.foundation.text.input.then

fun InputTransformation.maxLength(maxLength: Int): InputTransformation {
    fun truncateToLength(buffer: TextFieldBuffer) {
        if (buffer.length > maxLength) {
            // Deletes everything from index maxLength to the end, so pasting 15 characters with
            // maxLength 10 keeps only the first 10.
            buffer.delete(maxLength, buffer.length)
        }
    }

    return this.then { truncateToLength(this) }
}

fun InputTransformation?.combineWith(second: InputTransformation?): InputTransformation? {
    return if (this != null && second != null) {
        // When only one is non-null it is returned (second takes priority), and when both are null
        // the result is null.
        then(second)
    } else second ?: this
}

/**
 * Chains next after this one; a null next leaves this transformation as it is.
 */
infix fun InputTransformation.then(next: InputTransformation?): InputTransformation =
    if (next != null) then(next) else this
