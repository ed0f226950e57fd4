/*
 * Picks one of two fixed tariff codes, depending on whether the extended variant is wanted.
 */
package unnamed

class ProductCodes {

    fun tariffCode(extended: Boolean): String =
        if (extended) EXTENDED_TARIFF_CODE else BASE_TARIFF_CODE

    companion object {
      private const val EXTENDED_TARIFF_CODE = "GIN2S163393"
      private const val BASE_TARIFF_CODE = "GIN2S136001"
    }
}
