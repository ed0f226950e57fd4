/*
 * Reads and writes properties through a SuspendRepository and runs the work on the injected
 * dispatcher. Any SQLException is rethrown as a PersistenceStorageException. The items flow
 * converts each emitted list with itemConverter, and saveProperty converts a Property to a
 * PropertyRequest before submitting it.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import android.database.SQLException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import ru.taltavia.eda.PersistenceStorageException
import ru.taltavia.qpay.util.logging.logDebug

internal class PropertyStore(
    private val storage: SuspendRepository<PropertyRequest>,
    private val itemConverter: Converter<List<PropertyRequest>?, List<Property>>,
    private val propertyConverter: Converter<Property, PropertyRequest>,
    private val dispatcher: CoroutineDispatcher,
) : PropertyStoreApi {

    /**
     * Each access to items builds a new flow. flowOn moves the operators above it, including the
     * conversion and catch, onto the dispatcher.
     */
    override val items: Flow<List<Property>>
        get() = s4c.o(storage.source)
            .map { itemConverter.convert(it) }
            .catch { throwable ->
                // Database failures are reported as storage errors, everything else is rethrown as is.
                if (throwable is SQLException) throw PersistenceStorageException(throwable)
                throw throwable
            }
            .flowOn(dispatcher)

    /**
     * The id is passed to storage.fetchData. Only SQLException is wrapped, and any other exception
     * propagates unchanged.
     */
    override suspend fun saveId(id: String) = withContext(dispatcher) {
        try {
            storage.fetchData(id)
            logDebug("Eda: Stored property id $id")
        } catch (e: SQLException) {
            throw PersistenceStorageException(e)
        }
    }

    override suspend fun saveProperty(property: Property) = withContext(dispatcher) {
        try {
            // The conversion sits inside the try, but only a SQLException from it or from the
            // submit is wrapped.
            val propertyRequest = propertyConverter.convert(property)
            storage.submitRequest(propertyRequest)
            logDebug("Eda: Stored property ${property.name}")
        } catch (e: SQLException) {
            throw PersistenceStorageException(e)
        }
    }
}
