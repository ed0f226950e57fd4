/*
 * Holds the string tags that the leasing feed composables attach with Modifier.testTag; only the
 * public constants can be referenced outside this module.
 */
package ru.taltavia.qpay.feature.leasing.main.ui.compose

public object LeasingFeedTestTags {
    internal const val EMPTY_FEED_IMAGE_TEST_TAG = "leasingMainScreenEmptyFeedImage"
    public const val EMPTY_FEED_TITLE_TEST_TAG: String = "leasingMainScreenEmptyFeedTitle"
    internal const val EMPTY_FEED_MESSAGE_TEST_TAG = "leasingMainScreenEmptyFeedMessage"
    internal const val SIGNED_LEASING_CONTRACT_INFO_TEST_TAG = "SignedLeasingContract"
    public const val LEASING_CHAT_TEST_TAG: String = "leasingMainScreenChat"
}
