/*
 * Marks an operation successful by delegating its String-taking suspend function straight to
 * OnlineReportRepository.setOperationSuccess.
 */
package ru.taltavia.eda.feature.report.online.domain.usecase

import javax.inject.Inject
import ru.taltavia.eda.feature.report.online.domain.repository.OnlineReportRepository

public class SetOnlineOperationSuccessUseCase @Inject constructor(
    private val repository: OnlineReportRepository
) : suspend (String) -> Unit by repository::setOperationSuccess
