/*
 * Lists six text levels; fromIndex returns the entry at a declaration position and throws when the
 * index is out of range.
 */
package ru.taltavia.qpay.design.uikit.components

public enum class TextLevel {
    HEADLINE,
    MAIN,
    PRIMARY,
    SECONDARY,
    TERTIARY,
    QUATERNARY;

    public companion object {

        public fun fromIndex(index: Int): TextLevel = entries[index]
    }
}
