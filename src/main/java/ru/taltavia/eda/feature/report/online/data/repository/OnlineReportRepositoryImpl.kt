/*
 * Keeps online reports in a local database through the DAO and sends them out through the report
 * data source. Reads come back as a flow of domain reports converted from database entities.
 * Writes, trims and status updates are suspend calls that switch to the injected dispatcher. Each
 * of these storage calls rethrows an SQLException wrapped in PersistenceStorageException, so
 * callers see one storage error type. Sending is separate and converts a report together with its
 * properties into a DTO.
 */
package ru.taltavia.eda.feature.report.online.data.repository

import android.database.SQLException
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import ru.taltavia.eda.PersistenceStorageException
import ru.taltavia.eda.database.dao.OnlineReportDao
import ru.taltavia.eda.database.model.report.online.OnlineReportDbEntity
import ru.taltavia.eda.feature.property.domain.entity.Property
import ru.taltavia.eda.feature.report.common.data.datasource.ReportDataSource
import ru.taltavia.eda.feature.report.online.data.model.OnlineReportDto
import ru.taltavia.eda.feature.report.online.domain.entity.OnlineReport
import ru.taltavia.eda.feature.report.online.domain.repository.OnlineReportRepository
import ru.taltavia.eda.util.data.converter.Converter
import ru.taltavia.qpay.util.logging.logInfo

/**
 * Репозиторий онлайн отчетов.
 *
 * @property reportDataSource    сервис по работе с данными ЭДО
 * @property onlineReportDao     DAO по работе с онлайн отчетами
 * @property edaDispatcher       диспетчер корутин
 */
internal class OnlineReportRepositoryImpl @Inject constructor(
  private val reportDataSource: ReportDataSource,
  private val onlineReportDao: OnlineReportDao,
  private val onlineReportDbConverter: Converter<OnlineReport, OnlineReportDbEntity>,
  private val onlineReportEntityConverter: Converter<List<OnlineReportDbEntity>, List<OnlineReport>>,
  private val onlineReportConverter: Converter<Pair<OnlineReport, List<Property>>, OnlineReportDto>,
  private val edaDispatcher: CoroutineDispatcher,
) : OnlineReportRepository {

  /**
   * Equal consecutive entity lists from the DAO are dropped before conversion, so an unchanged
   * table does not cause a new conversion or emission. The catch and flowOn apply only upstream:
   * DAO reads, filtering and conversion run on edaDispatcher, while errors thrown by the collector
   * itself are not wrapped.
   */
  override fun getItems(): Flow<List<OnlineReport>> =
    onlineReportDao.getAll()
      .distinctUntilChanged()
      .map { onlineReportEntityConverter.convert(it) }
      .catch { exception ->
        if (exception is SQLException) {
          throw PersistenceStorageException(exception)
        } else {
          // Non-database errors, including conversion failures, pass through unchanged.
          throw exception
        }
      }
      .flowOn(edaDispatcher)

  override suspend fun put(onlineReport: OnlineReport) = withContext(edaDispatcher) {
    try {
      val onlineReportDbEntity = onlineReportDbConverter.convert(onlineReport)
      onlineReportDao.save(onlineReportDbEntity)
      // Logged only after the save returns without throwing.
      logInfo("Eda: Eda storing onlineReport with id ${onlineReport.id}")
    } catch (exception: SQLException) {
      throw PersistenceStorageException(exception)
    }
  }

  override suspend fun trim(date: Date) = withContext(edaDispatcher) {
    try {
      // The count of deleted rows goes to the log.
      val deleteCount = onlineReportDao.deleteOlderThan(date)
      logInfo("Eda: Deleted $deleteCount reports")
    } catch (exception: SQLException) {
      throw PersistenceStorageException(exception)
    }
  }

  override suspend fun setOperationSuccess(operationId: String) = withContext(edaDispatcher) {
    try {
      onlineReportDao.setOperationSuccess(operationId)
      logInfo("Eda: Eda storing operationSuccess $operationId")
    } catch (exception: SQLException) {
      throw PersistenceStorageException(exception)
    }
  }

  override suspend fun trim(operationId: String) = withContext(edaDispatcher) {
    try {
      // Targets the stored reports tied to this operation id, and the number removed is logged.
      val deleteCount = onlineReportDao.deleteByOperationId(operationId)
      logInfo("Eda: Eda deleted $deleteCount onlineReports with $operationId")
    } catch (exception: SQLException) {
      throw PersistenceStorageException(exception)
    }
  }

  /**
   * Unlike the storage methods, errors from conversion or the data source are not wrapped and
   * reach the caller unchanged.
   */
  override suspend fun send(
    onlineReport: OnlineReport,
    properties: List<Property>,
  ): Unit = withContext(edaDispatcher) {
    val onlineReportDto = onlineReportConverter.convert(onlineReport to properties)
    reportDataSource.sendOnlineReport(onlineReportDto)
  }
}
