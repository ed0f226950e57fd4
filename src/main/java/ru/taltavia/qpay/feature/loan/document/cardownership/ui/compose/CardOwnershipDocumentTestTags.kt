package ru.taltavia.qpay.feature.loan.document.cardownership.ui.compose

/**
 * Test tags for the card ownership document screen.
 * Naming convention: featureName + ScreenName + ElementName
 */
internal object CardOwnershipDocumentTestTags {
}
