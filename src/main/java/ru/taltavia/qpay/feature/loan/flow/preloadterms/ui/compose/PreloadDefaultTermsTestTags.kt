/*
 * Empty holder for this screen's test tags; it declares none.
 */
package ru.taltavia.qpay.feature.loan.flow.preloadterms.ui.compose

object PreloadDefaultTermsTestTags
