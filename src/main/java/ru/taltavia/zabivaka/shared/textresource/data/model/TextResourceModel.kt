/*
 * Holds one text resource as a code and its string value.
 */
package ru.taltavia.zabivaka.shared.textresource.data.model

data class TextResourceModel(
    val code: String,
    val value: String,
)
