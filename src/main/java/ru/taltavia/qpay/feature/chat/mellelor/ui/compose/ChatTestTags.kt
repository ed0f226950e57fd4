/*
 * Nests an empty AppBarComponents object inside ChatTestTags, defining no tag values.
 */
package ru.taltavia.qpay.feature.chat.mellelor.ui.compose

object ChatTestTags {
    object AppBarComponents {
    }
}
