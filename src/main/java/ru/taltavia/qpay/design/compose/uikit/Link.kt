/*
 * Wraps a string in its own CharSequence type, passing length, character lookup and subsequences
 * straight to it.
 */
package ru.taltavia.qpay.design.compose.uikit

class Link(private val text: String) : CharSequence {

    override val length: Int
        get() = text.length

    override fun get(index: Int): Char = text[index]
    override fun subSequence(startIndex: Int, endIndex: Int): CharSequence = text.subSequence(startIndex, endIndex)

    companion object
}
