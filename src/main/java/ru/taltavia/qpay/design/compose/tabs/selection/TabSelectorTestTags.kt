/*
 * Holder object for tab selector test tags; it declares no members.
 */
package ru.taltavia.qpay.design.compose.tabs.selection

internal object TabSelectorTestTags
