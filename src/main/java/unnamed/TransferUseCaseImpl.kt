/*
 * Turns transfer form parameters into a single PaymentSubmitter call and returns that call's
 * result unchanged.
 */
package unnamed

internal class TransferUseCaseImpl(private val remoteSource: PaymentSubmitter) : Processor4 {

	override suspend fun process(parameters: TransferPurposeFormParameters): Result<Unit, BaseTransferRemotePaymentError> = with(parameters) {
		// Sends the raw amount excluding commission, and a null receiver phone is passed on as
		// null.
		remoteSource.submitPayment(
			sendingCountryId = sendingCountryId,
			receivingCountryId = receivingCountryId,
			sendingCurrencyId = sendingCurrencyId,
			sendingAmount = sendingAmountWithoutCommission.rawValue,
			receiverPhone = receiverPhone?.toLong(),
			receiverFullName = receiverFullName
		)
	}
}
