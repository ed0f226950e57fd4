/*
 * Exposes dataStore.save as a suspend function value, forwarding each city and returning its
 * result.
 */
package unnamed

class CityReferenceFunction(val dataStore: DataStore) : suspend (City2) -> Any? {
    val reference = dataStore::save
    override suspend operator fun invoke(p1: City2): Any? {
        return reference(p1)
    }

}
