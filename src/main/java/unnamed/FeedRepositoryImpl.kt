/*
 * Turns domain payment inputs into server requests and forwards them to the bulk payment API. Each
 * method converts its inputs with one of the injected mappers, serializes the result to a JSON
 * string with Gson, and passes that string with the remaining arguments to the matching API call.
 * Three methods create bulk payments and differ only in which mapper builds the request list and
 * which endpoint they call. The other methods fetch commissions or available payment methods.
 */
package unnamed

import com.google.gson.Gson
import javax.inject.Inject
import ru.taltavia.qpay.shared.feed.domain.repository.FeedRepository

internal class FeedRepositoryImpl @Inject constructor(
    private val api: BulkPaymentApi,
    private val gson: Gson,
    private val responseMapper: CardMapper3,
    private val itemRequestMapper: LoanRequestMapper3,
    private val resultMapper: LoanCommissionMapper,
    private val tagRequestMapper: TagMapper,
    private val paramMapper: PaymentRequestAmountsMapper,
    private val base64Encoder: UrlSafeBase64Encoder
) : FeedRepository {

    override suspend fun getCommissionList(
        items: List<LoanItemDto>,
        method: PaymentMethod3,
        sourceMetadata: String?
    ): List<LoanCommissionInfo> {
        // Items are mapped one by one, so the JSON array keeps the order and size of the input
        // list.
        val serverRequest = items.map { itemRequestMapper.map(it) }
        return api.getCommissionList(
            requestList = gson.toJson(serverRequest),
            method = method,
            sourceMetadata = sourceMetadata
        ).let(resultMapper::mapLoans)
    }

    override suspend fun createBulkPaymentFromFile(
        amounts: PaymentTotal.WithTotalCommission,
        screen: LoanScreen,
        paymentMethod: PaymentMethod3,
        paymentMethodId: Long?,
        fileBytes: ByteArray?,
        buttonKey: String,
        cid: String,
        bankCode: LoanBank?,
        biometricDisabled: Boolean?
    ) {
        // The request is built from the total-commission amounts. The file and screenshot variants
        // share the createBulkPayment endpoint and differ only in this mapping step.
        val params = paramMapper.toTotalRequest(amounts)
        api.createBulkPayment(
            requestsList = gson.toJson(params),
            screen = screen,
            paymentMethod = paymentMethod,
            paymentMethodId = paymentMethodId,
            imageUrlSafeBase64 = fileBytes?.let(base64Encoder::toUrlSafeBase64),
            buttonKey = buttonKey,
            cid = cid,
            bankCode = bankCode?.code,
            biometricDisabled = biometricDisabled
        )
    }

    override suspend fun getAmountsForItems(
        items: List<LoanItemDto>,
        paymentMethod: PaymentMethod3,
        sourceMetadata: String?
    ) {
        // Builds the same JSON request as getCommissionList, but this method returns Unit, so the
        // API's result is not passed back to the caller.
        val serverRequest = items.map { itemRequestMapper.map(it) }
        api.getCommission(
            requestList = gson.toJson(serverRequest),
            method = paymentMethod,
            sourceMetadata = sourceMetadata
        )
    }

    override suspend fun createBulkPaymentFromLegacyApi(
        requests: List<LoanPaymentRequestAmountWithCommission>,
        screen: LoanScreen,
        paymentMethod: PaymentMethod3,
        paymentMethodId: Long?,
        fileBytes: ByteArray?,
        buttonKey: String,
        cid: String,
        bankCode: LoanBank?,
        biometricDisabled: Boolean?
    ) {
        // Each request is mapped individually, and the list goes to the legacy endpoint instead of
        // createBulkPayment.
        val params = requests.map(tagRequestMapper::map)
        api.createBulkPaymentLegacy(
            requestsList = gson.toJson(params),
            screen = screen,
            paymentMethod = paymentMethod,
            paymentMethodId = paymentMethodId,
            imageUrlSafeBase64 = fileBytes?.let(base64Encoder::toUrlSafeBase64),
            buttonKey = buttonKey,
            cid = cid,
            bankCode = bankCode?.code,
            biometricDisabled = biometricDisabled
        )
    }

    override suspend fun createBulkPaymentFromScreenshot(
        amounts: PaymentTotal.WithSeparateCommission,
        screen: LoanScreen,
        paymentMethod: PaymentMethod3,
        paymentMethodId: Long?,
        screenshotBytes: ByteArray?,
        buttonKey: String,
        cid: String,
        bankCode: LoanBank?,
        biometricDisabled: Boolean?
    ) {
        // Uses the separate-commission mapping, unlike the total-commission request built for file
        // uploads.
        val legacyParams = paramMapper.toSeparateRequest(amounts)
        api.createBulkPayment(
            requestsList = gson.toJson(legacyParams),
            screen = screen,
            paymentMethod = paymentMethod,
            paymentMethodId = paymentMethodId,
            imageUrlSafeBase64 = screenshotBytes?.let(base64Encoder::toUrlSafeBase64),
            buttonKey = buttonKey,
            cid = cid,
            bankCode = bankCode?.code,
            biometricDisabled = biometricDisabled
        )
    }

    override suspend fun getAvailablePaymentMethods(
        selectedItemIds: List<String>,
        currentScreen: LoanScreen
    ): List<CardApiModel> {
        return api.getAvailablePaymentMethods(
            ids = selectedItemIds.joinToString(","),
            screen = currentScreen
        ).map(responseMapper::map)
    }

    companion object
}
