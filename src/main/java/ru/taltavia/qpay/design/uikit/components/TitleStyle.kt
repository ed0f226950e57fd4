package ru.taltavia.qpay.design.uikit.components

/**
 * Title style definition
 */
public enum class TitleStyle {

    /**
     * Appearance for greeting header
     */
    HEADLINE,

    /**
     * Appearance for the main texts on screen
     */
    MAIN,

    /**
     * Appearance for top level of content
     */
    PRIMARY,

    /**
     * Appearance for second level of content
     */
    SECONDARY,

    /**
     * Appearance for a third level of content
     */
    TERTIARY,

    /**
     * Appearance for a fourth level of content
     */
    QUATERNARY;

    public companion object {

        /**
         * @suppress
         */
        public fun fromIndex(value: Int): TitleStyle {
            // Maps an ordinal to a constant, so 2 gives PRIMARY. Reordering the constants changes
            // the mapping, and values outside 0..5 throw IndexOutOfBoundsException.
            return entries[value]
        }
    }
}
