/*
 * Stores and observes properties in the local database through PropertyDao, converting between
 * domain Property objects and database entities. Writes are suspend functions that switch to the
 * injected dispatcher, and reads are a Flow whose upstream work runs on that same dispatcher. An
 * SQLException from either path is rethrown as PersistenceStorageException, so callers see one
 * storage error type.
 */
package ru.taltavia.eda.feature.property.data.repository

import android.database.SQLException

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

import ru.taltavia.eda.PersistenceStorageException
import ru.taltavia.eda.database.dao.PropertyDao
import ru.taltavia.eda.database.model.PropertyDbEntity
import ru.taltavia.eda.feature.property.domain.entity.Property
import ru.taltavia.eda.feature.property.domain.repository.PropertyRepository
import ru.taltavia.eda.util.data.converter.Converter
import ru.taltavia.qpay.util.logging.logMessage

class PropertyRepositoryImpl @Inject constructor(
    private val propertyDao: PropertyDao,
    private val propertyEntityListConverter: Converter<List<PropertyDbEntity>, List<Property>>,
    private val propertyDbConverter: Converter<Property, PropertyDbEntity>,
    private val edaDispatcher: CoroutineDispatcher
) : PropertyRepository {

    override suspend fun setOperationId(operationId: String) = withContext(edaDispatcher) {
        try {
            propertyDao.assignOperationId(operationId)
            // Reached only if assignOperationId returns without throwing.
            logMessage("Eda: Stored property id $operationId")
        } catch (e: SQLException) {
            throw PersistenceStorageException(e)
        }
    }

    override suspend fun put(property: Property) = withContext(edaDispatcher) {
        try {
            // Conversion sits inside the try, but only SQLException is wrapped; other exceptions
            // pass through unchanged.
            val propertyDbEntity = propertyDbConverter.convert(property)
            propertyDao.insert(propertyDbEntity)
            logMessage("Eda: Stored property ${property.name}")
        } catch (e: SQLException) {
            throw PersistenceStorageException(e)
        }
    }

    override fun getItems(): Flow<List<Property>> {
        // distinctUntilChanged drops a DAO list equal to the previous one before conversion, so
        // collectors are not notified again for a repeat.
        return propertyDao.observeAll().distinctUntilChanged().map {
            propertyEntityListConverter.convert(it)
        }.catch {
            // Any other error is rethrown as it is.
            if (it is SQLException) {
                throw PersistenceStorageException(it)
            } else {
                throw it
            }
        }.flowOn(edaDispatcher)
    }
}
