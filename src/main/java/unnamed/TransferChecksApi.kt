package unnamed

/**
 * Both calls post to the same path and differ only in whether the person id is sent as "sender" or
 * "receiver".
 */
internal interface TransferChecksApi {

	@QueryUnknown
	@PersistCallback("transfers/persons/checks")
	suspend fun fetchChecksBySender(
		@PostText("sender") senderId: String,
		@PostText("sendingCountryId") sendingCountryId: String,
		@PostText("receivingCountryId") receivingCountryId: String,
		@PostText("receivingMethod") receivingMethod: String
	): List<TransferRecord>

	@QueryUnknown
	@PersistCallback("transfers/persons/checks")
	suspend fun fetchChecksByReceiver(
		@PostText("receiver") receiverId: String,
		@PostText("sendingCountryId") sendingCountryId: String,
		@PostText("receivingCountryId") receivingCountryId: String,
		@PostText("receivingMethod") receivingMethod: String
	): List<TransferRecord>
}
