/*
 * Holds the test tag that is set on every segment tab.
 */
package ru.taltavia.qpay.design.compose.tabs.segmented

public object SegmentedTabsTestTags {

    internal const val componentTab = "componentTab"
}
