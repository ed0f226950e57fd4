/*
 * Tag strings that Dropdown puts on its arrow image and clickable header for UI tests.
 */
package ru.taltavia.qpay.design.compose.dropdown

internal object DropdownTestTags {
    const val ARROW = "Image"
    const val HEADER = "Header"
}
