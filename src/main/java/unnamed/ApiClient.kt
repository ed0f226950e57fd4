package unnamed

class ApiClient(private val repository: ActiveStatusRepository) {

    suspend fun fetchFirstResult(s: String): Any? {
        // Returns the first item of the lookup for status s.
        return repository.findByStatus(s).first()
    }
}
