/*
 * Holds report data, optional user data, optional location and a list of screens with an unchecked
 * element type together as one Serializable value.
 */
package ru.taltavia.eda.feature.report.screens.domain.entity

import java.io.Serializable
import ru.taltavia.eda.feature.report.common.domain.entity.LocationData
import ru.taltavia.eda.feature.report.common.domain.entity.ReportData
import ru.taltavia.eda.feature.userdata.domain.entity.UserData

data class ScreensReport(
    val reportData: ReportData,
    val userData: UserData?,
    val location: LocationData?,
    val screens: List<*>
): Serializable
