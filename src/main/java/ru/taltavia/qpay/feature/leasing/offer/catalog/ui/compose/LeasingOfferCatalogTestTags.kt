/*
 * Declares an empty object, while the screen sets its test tag as a literal.
 */
package ru.taltavia.qpay.feature.leasing.offer.catalog.ui.compose

object LeasingOfferCatalogTestTags
