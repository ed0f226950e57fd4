/*
 * Contract for building ExtendedAppData bound to one operation id.
 */
package ru.taltavia.eda.feature.report.online.domain.usecase

import ru.taltavia.eda.feature.report.online.domain.entity.ExtendedAppData

public interface CreateExtendedAppDataUseCase {
    public fun create(operationId: String): ExtendedAppData
}
