/*
 * Wipes locally held data for the turn-off flow by clearing the database, then the user, battery
 * and apps-report data sources, all injected through the constructor. It is the implementation
 * behind TurnOffRepository.
 */
package ru.taltavia.eda.feature.turnoff.data.repository

import javax.inject.Inject
import ru.taltavia.eda.database.DatabaseDataSource
import ru.taltavia.eda.feature.report.apps.data.datasource.AppsReportDataSource
import ru.taltavia.eda.feature.turnoff.domain.repository.TurnOffRepository
import ru.taltavia.eda.feature.userdata.data.datasource.UserDataSource
import ru.taltavia.qpay.shared.diagnostic.device.data.datasource.BatteryDataSource

class TurnOffRepositoryImpl @Inject constructor(
    private val databaseDataSource: DatabaseDataSource,
    private val userDataSource: UserDataSource,
    private val batteryDataSource: BatteryDataSource,
    private val appsReportDataSource: AppsReportDataSource
) : TurnOffRepository {

    override suspend fun clearAll() {
        // The clears run in this fixed order, so if one throws, the sources after it stay
        // uncleared.
        databaseDataSource.clearAll()
        userDataSource.clear()
        batteryDataSource.clear()
        appsReportDataSource.clear()
    }
}
