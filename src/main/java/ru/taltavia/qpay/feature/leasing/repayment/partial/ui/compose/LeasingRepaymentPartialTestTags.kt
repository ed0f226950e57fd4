package ru.taltavia.qpay.feature.leasing.repayment.partial.ui.compose

// Namespace for Compose UI test tags of the partial leasing repayment feature.
internal object LeasingRepaymentPartialTestTags {
    /**
     * Empty. The shimmer row's tags are string literals in its composable.
     */
    object MergedTwoLinesWithShimmer
}
