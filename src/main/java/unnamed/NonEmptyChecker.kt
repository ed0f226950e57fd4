/*
 * Reports whether the value loaded for a payee id is a non-empty list.
 */
package unnamed

class NonEmptyChecker(private val repository: StringSuspendSource) {

    suspend fun hasItems(payeeId: String): Boolean {
        return (repository.loadString(payeeId) as List<*>).isNotEmpty()
    }
}
