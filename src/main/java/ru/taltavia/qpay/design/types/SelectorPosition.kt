/*
 * Selector side, START or END, resolved from an ordinal; any other value throws.
 */
package ru.taltavia.qpay.design.types

enum class SelectorPosition {
    START,
    END;

    companion object {
        fun fromOrdinal(value: Int) = values()[value]
    }
}
