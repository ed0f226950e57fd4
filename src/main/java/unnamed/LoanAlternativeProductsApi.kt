package unnamed

interface LoanAlternativeProductsApi {

    /**
     * Duplicate product types in the response collapse into one Set entry.
     */
    @ztc("loans/requests/{loanRequestId}/alternative-products")
    @lce("Accept: application/vnd.cft-data.v2.182+json")
    suspend fun getAlternativeProducts(
        @mtn("loanRequestId") id: String,
    ): Set<ProductType>
}
