/*
 * Reads a snapshot of online reports and properties by taking only the first emission of each
 * repository flow. Both reads run concurrently.
 */
package ru.taltavia.eda.feature.report.online.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import ru.taltavia.eda.feature.property.domain.entity.Property
import ru.taltavia.eda.feature.property.domain.repository.PropertyRepository
import ru.taltavia.eda.feature.report.online.domain.entity.OnlineReport
import ru.taltavia.eda.feature.report.online.domain.repository.OnlineReportRepository

public class GetOnlineReportListUseCase @Inject constructor(
    private val propertyRepository: PropertyRepository,
    private val onlineReportRepository: OnlineReportRepository,
) {
    public suspend operator fun invoke(): Pair<List<OnlineReport>, List<Property>> = coroutineScope {
        val onlineReportsDeferred = async { onlineReportRepository.getItems().first() }
        val propertiesDeferred = async { propertyRepository.getItems().first() }
        // Because both reads run inside coroutineScope, a failure in either one cancels the other
        // and is rethrown to the caller. The pair holds reports first and properties second.
        Pair(onlineReportsDeferred.await(), propertiesDeferred.await())
    }
}
