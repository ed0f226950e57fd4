/*
 * Bridges the personal-data contract to PersonalDataApi. Reads pass the id straight through.
 * Writes flatten typed domain values into the text and raw arguments the API takes. Gson and the
 * date formatter are the only converters, and each is applied only to non-null values.
 */
package unnamed

import com.google.gson.Gson
import java.util.Date
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.loan.personaldata.data.network.PersonalDataApi
import ru.taltavia.qpay.shared.loan.personaldata.domain.entity.IdentityDocument

class RequestDataSourceImpl(
    private val service: PersonalDataApi,
    private val dateConverter: DateFormatter,
    private val gson: Gson
) : PageStore2 {

    /**
     * There is no mapping here: the API's BaseResponse is returned as is.
     */
    override suspend fun fetchPayload(id: String): BaseResponse<PersonalDataModelDto> {
        return service.getPersonalData(id)
    }

    // Nullable values are sent as-is, lists and nested objects as JSON and the date in its text form.
    override suspend fun submitRequest(
        id: String,
        firstText: String,
        secondText: String,
        thirdText: String,
        firstAmount: Amount?,
        secondAmount: Amount?,
        thirdAmount: Amount?,
        employments: List<EmploymentModelDto>?,
        registrationAddress: RegistrationAddress?,
        addresses: List<AddressModelDto>?,
        identityDocument: IdentityDocument?,
        date: Date?,
        fourthText: String,
        taxNumbers: List<TaxNumberModelDto>?,
        fifthText: String,
        sixthText: String
    ): ActionResponse {
        // An absent value stays null rather than becoming text. Amounts send their rawValue. Each
        // structured value becomes a separate JSON string, so an empty list goes out as "[]"
        // instead of null.
        return service.updatePersonalData(
            id,
            firstText,
            secondText,
            thirdText,
            firstAmount?.rawValue,
            secondAmount?.rawValue,
            thirdAmount?.rawValue,
            employments?.let { gson.toJson(it) },
            registrationAddress?.let { gson.toJson(it) },
            addresses?.let { gson.toJson(it) },
            identityDocument?.let { gson.toJson(it) },
            date?.let { dateConverter.format(it) },
            fourthText,
            taxNumbers?.let { gson.toJson(it) },
            fifthText,
            sixthText
        )
    }
}
