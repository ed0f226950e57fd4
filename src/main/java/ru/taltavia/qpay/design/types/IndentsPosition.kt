/*
 * Sides that receive indents, resolved from an ordinal; out-of-range values throw.
 */
package ru.taltavia.qpay.design.types

enum class IndentsPosition {
    NONE,
    START,
    END,
    BOTH;

    companion object {
        fun fromOrdinal(value: Int) = values()[value]
    }
}
