/*
 * Set of vehicle colours, where UNKNOWN is a value in its own right rather than null.
 */
package ru.taltavia.qpay.shared.leasing.main.domain.entity.vehicle

enum class Color {
    BLACK,
    WHITE,
    GREEN,
    YELLOW,
    GRAY,
    BROWN,
    ORANGE,
    BLUE,
    RED,
    UNKNOWN
}
