/*
 * Fetches transfer records for a person, a route between two countries and a receiving method.
 * Both methods serialize the person to JSON with Gson, pass both country ids and the camel-case
 * name of the method, and map every returned item through the mapper.
 */
package unnamed

import com.google.gson.Gson
import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

class TransferSourceImpl(
	private val api: VerificationApi2,
	private val mapper: TransferRecordMapper,
	private val gson: Gson,
) : SenderRepository {

	/**
	 * Calls submitVerification, while fetchTransferHistory calls resendVerification with the same
	 * arguments.
	 */
	override suspend fun fetchTransfers(person: Person,
			from: Country,
			to: Country,
			method: ReceivingMethod,
	): List<TransferRecord> = api.submitVerification(
			gson.toJson(person),
			from.id,
			to.id,
			EnumLookup.toCamelCaseName(method),
	).map(mapper::map)

	override suspend fun fetchTransferHistory(
			person: Person,
			from: Country,
			to: Country,
			method: ReceivingMethod,
	): List<TransferRecord> = api.resendVerification(
			gson.toJson(person),
			from.id,
			to.id,
			EnumLookup.toCamelCaseName(method),
	).map(mapper::map)
}
