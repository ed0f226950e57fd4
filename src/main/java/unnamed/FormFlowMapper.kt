/*
 * Validates a FormFlowDto response, then returns its data payload, raising EMPTY_DATA when that
 * payload is null.
 */
package unnamed

import ru.taltavia.fc.model.FormFlow
import ru.taltavia.fee.core.feature.fc.network.model.FormFlowDto

class FormFlowMapper : DtoConverter<FormFlowDto, FormFlow> {
    override fun convert(from: FormFlowDto): FormFlow {
        ResponseValidator.validate(from)

        return from.data ?: PaymentErrorType.EMPTY_DATA.raise()
    }
}
