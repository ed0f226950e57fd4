/*
 * Unwraps a FormFlowDto into its FormFlow payload after passing it to EntityChecker.
 */
package ru.taltavia.fee.core.feature.fc.data

import dagger.Reusable
import javax.inject.Inject
import ru.taltavia.fc.model.FormFlow
import ru.taltavia.fee.core.error.EntityChecker
import ru.taltavia.fee.core.error.ErrorType
import ru.taltavia.fee.core.feature.fc.network.model.FormFlowDto
import ru.taltavia.fee.core.util.converter.Converter

@Reusable
class FormFlowDtoConverter @Inject constructor() : Converter<FormFlowDto, FormFlow> {

    override fun convert(from: FormFlowDto): FormFlow {
        EntityChecker.checkEntity(from)
        // A null data field is never returned and is routed to ErrorType.EMPTY_DATA.raise()
        // instead.
        return from.data ?: ErrorType.EMPTY_DATA.raise()
    }
}
