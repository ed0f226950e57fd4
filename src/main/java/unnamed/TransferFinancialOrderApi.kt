package unnamed

internal interface TransferFinancialOrderApi {
	/**
	 * The path placeholder and the parameter annotation share the name "id", so rename both
	 * together.
	 */
	@ztc("transfers/{id}/financial-order")
	suspend fun getFinancialOrder(
		@mtn("id") transferId: String
	): FinancialOrder2
}
