/*
 * Describes one clickable link: its shown text, its click action, and a placeholder that defaults
 * to the text.
 */
package ru.taltavia.qpay.component.ui.extensions.html

data class LinkParams(
    val text: String,
    val action: () -> Unit,
    val placeholder: String = text,
)
