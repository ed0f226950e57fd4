/*
 * Builds a quotation by chaining three mappers, keyed by a deeplink and a product code that are
 * first loaded asynchronously.
 */
package unnamed

class QuoteLoader(
    private val placemarkCode: DataSource6,
    private val productCodeProvider: RateSource,
    private val productFeaturesLinkProvider: AmountSource,
    private val asyncProductCodeProvider: AsyncRequestSource
) {

  /**
   * Mappers are combined in order: placemark by deeplink, then product code, then features by both
   * keys.
   */
  fun buildMapper(deeplink: String, productCode: Long): ValueMapper4 =
      placemarkCode.mapperFor(deeplink)
          .combineWith(productCodeProvider.mapperFor(productCode))
          .combineWith(productFeaturesLinkProvider.mapperFor(deeplink, productCode))

  /**
   * Loads the deeplink and then the product code from the same input, one after the other. It then
   * applies the combined mapper to that input.
   */
  suspend fun loadQuote(s: String): Quotation {
    return asyncProductCodeProvider.loadDeeplink(s).let { deeplink ->
      asyncProductCodeProvider.loadProductCode(s).let { productCode ->
        buildMapper(deeplink, productCode)(s)
      }
    }
  }
}
