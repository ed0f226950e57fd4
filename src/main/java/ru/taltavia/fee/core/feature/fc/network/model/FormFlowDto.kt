/*
 * Fixes BaseDto's type parameter to FormFlow and adds no members of its own.
 */
package ru.taltavia.fee.core.feature.fc.network.model

import ru.taltavia.fc.model.FormFlow
import ru.taltavia.fee.core.network.dto.BaseDto

class FormFlowDto: BaseDto<FormFlow>()
