/*
 * Navigation actions available to the catalog presentation layer. An implementation reaches the
 * graph through Deps.router.
 */
package ru.taltavia.qpay.feature.leasing.offer.catalog.presentation

interface LeasingOfferCatalogRouter {

    fun openCitySelection()

    fun openOffer(offerId: Int)

    fun openFilters()

    fun close()
}
