/*
 * Adapts OnlineReportRepository to a plain suspend (String) -> Unit: each invoke forwards the
 * operation class string to setOperationSuccess through a bound reference captured at
 * construction.
 */
package unnamed

import kotlin.reflect.KSuspendFunction1
import ru.taltavia.eda.feature.report.online.domain.repository.OnlineReportRepository

class OperationSuccessFunction(repaymentScheduleSource: OnlineReportRepository) : suspend (String) -> Unit {
    private val operationSuccessReference: KSuspendFunction1<String, Unit> =
        repaymentScheduleSource::setOperationSuccess

    override suspend fun invoke(operationClass: String) =
        operationSuccessReference.invoke(operationClass)
}
