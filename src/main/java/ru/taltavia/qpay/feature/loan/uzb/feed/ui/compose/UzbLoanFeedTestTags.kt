/*
 * Collects the string tags the feed composables attach with Modifier.testTag so UI tests can look
 * up nodes by them. Constants cover the screen root, the terms calculator, catalogue items,
 * additional feed items, the show-all button and the empty stub. A nested object builds per-row
 * tags from an index. Changing any value breaks every test that searches by the old string.
 */
package ru.taltavia.qpay.feature.loan.uzb.feed.ui.compose

/**
 * Declaring these as const inside an object makes them compile-time strings that production code
 * and tests share.
 */
object UzbLoanFeedTestTags {

    // Filled state
    const val uzbLoanFeedScreen = "UzbLoanFeedScreen"
    /**
     * Several tags come in a plain and an Empty pair, and both forms must stay distinct so a test
     * can tell which one is displayed.
     */
    const val loanTermsCalculatorItemOnContent = "UzbLoanFeedScreenContentTermsCalculatorItem"
    const val loanTermsCalculatorItemTitle = "UzbLoanFeedScreenContentTermsCalculatorTitle"
    const val loanTermsCalculatorItemEmptyTitle =
        "UzbLoanFeedScreenContentTermsCalculatorEmptyTitle"
    const val loanTermsCalculatorItemValue = "UzbLoanFeedScreenContentTermsCalculatorValue"
    const val loanTermsCalculatorItemEmptyValue =
        "UzbLoanFeedScreenContentTermsCalculatorEmptyValue"
    const val loanTermsCalculatorItemTermsInfoIcon =
        "UzbLoanFeedScreenContentTermsCalculatorTermsInfoIcon"
    const val loanTermsCalculatorItemMonthlyDeductionsInfoIcon =
        "UzbLoanFeedScreenContentTermsCalculatorMonthlyDeductionsInfoIcon"
    const val loanTermsCalculatorItemDescription =
        "UzbLoanFeedScreenContentTermsCalculatorDescription"
    const val loanTermsCalculatorItemEmptyDescription =
        "UzbLoanFeedScreenContentTermsCalculatorEmptyDescription"
    const val loanTermsCalculatorItemButton = "UzbLoanFeedScreenContentTermsCalculatorButton"
    const val loanTermsAmountFeedback = "UzbLoanFeedScreenContentTermsFeedback"

    /**
     * These functions produce one tag per row, so tests can address each row by its position.
     */
    object LoanTermsCalculatorItem {
        /**
         * Unlike the others, this tag puts an underscore before the index: index 2 gives
         * "...PaymentItem_2", while paymentTerm(2) gives "...PaymentTerm2".
         */
        fun paymentItem(index: Int) =
            "UzbLoanFeedScreenContentTermsCalculatorItemPaymentItem_$index"

        fun paymentTerm(index: Int) =
            "UzbLoanFeedScreenContentTermsCalculatorItemPaymentTerm$index"

        fun percent(index: Int) =
            "UzbLoanFeedScreenContentTermsCalculatorItemPercent$index"

        fun monthlyDeductions(index: Int) =
            "UzbLoanFeedScreenContentTermsCalculatorItemMonthlyDeductions$index"

        fun loanAmount(index: Int) =
            "UzbLoanFeedScreenContentTermsCalculatorItemLoanAmount$index"
    }

    /**
     * The catalogue tags follow the same "UzbLoanFeedScreenContent" prefix as the calculator ones.
     */
    const val loanCatalogueItemOnContent = "UzbLoanFeedScreenContentCatalogueItem"
    const val loanCatalogueItemTitle = "UzbLoanFeedScreenContentCatalogueTitle"
    const val loanCatalogueItemEmptyTitle = "UzbLoanFeedScreenContentCatalogueEmptyTitle"
    const val loanCatalogueItemDescription = "UzbLoanFeedScreenContentCatalogueDescription"
    const val loanCatalogueItemEmptyDescription =
        "UzbLoanFeedScreenContentCatalogueEmptyDescription"
    const val loanCatalogueItemImage = "UzbLoanFeedScreenContentCatalogueImage"

    /**
     * The item-level tags below start with "UzbLoanFeedItem" rather than the screen prefix. Tests
     * match the exact string, so only the value counts.
     */
    const val loanAdditionalFeedOnContent = "UzbLoanFeedScreenContentAdditionalFeedItem"
    const val loanAdditionalFeedItemText = "UzbLoanFeedItemText"
    const val loanAdditionalFeedItemEmptyText = "UzbLoanFeedItemEmptyText"
    const val loanAdditionalFeedItemIcon = "UzbLoanFeedItemIcon"
    const val loanAdditionalFeedItemEmptyIcon = "UzbLoanFeedItemEmptyIcon"
    const val loanAdditionalFeedItemAction = "UzbLoanFeedItemAction"
    const val loanAdditionalFeedItemEmptyAction = "UzbLoanFeedItemEmptyAction"

    /**
     * This holds the section tag and the tag for its button.
     */
    const val showAllLoansOnContent = "UzbLoanFeedScreenContentShowAllLoans"
    const val showAllLoansButtonAction = "UzbLoanFeedScreenContentShowAllLoansButton"

    // Empty stub state
    const val loanEmptyFeedImage = "UzbLoanFeedScreenStubImage"
    /**
     * Together with loanEmptyFeedImage, these are the four tags EmptyFeedStub sets on its image,
     * title, description and update button.
     */
    const val loanEmptyFeedTitle = "UzbLoanFeedScreenStubTitle"
    const val loanEmptyFeedDescription = "UzbLoanFeedScreenStubDescription"
    const val loanEmptyFeedUpdateButton = "UzbLoanFeedScreenStubUpdateButton"

}
