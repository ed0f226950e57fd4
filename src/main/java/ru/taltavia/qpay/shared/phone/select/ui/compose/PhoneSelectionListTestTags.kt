/*
 * Declares an empty object as the namespace for list test tags.
 */
package ru.taltavia.qpay.shared.phone.select.ui.compose

object PhoneSelectionListTestTags
