/*
 * Suspend function object that loads a schedule by id from the repository.
 */
package unnamed

class LoanPaymentScheduleFunction(
    private val repository: SuspendingDataSource2
) : suspend (String) -> Any? {

    /**
     * The bound reference is taken once, when the object is constructed.
     */
    private val scheduleRef = repository::load

    override suspend fun invoke(id: String): Any? {
        return scheduleRef(id)
    }
}
