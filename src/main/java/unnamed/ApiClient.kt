/*
 * Looks up a status in the repository and suspends until its flow emits a first value.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class ApiClient(private val repository: ActiveStatusRepository) {

    suspend fun fetchFirstResult(s: String): Any? {
        return (repository.findByStatus(s) as Flow<*>).first()
    }
}
