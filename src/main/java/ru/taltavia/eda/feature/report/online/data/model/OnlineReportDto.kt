/*
 * Gathers one online report into a single Gson-serializable object. It holds report metadata,
 * application, user, device, properties, location, operation, permissions and launch statistics,
 * each under its own JSON key. Each nested model supplies its own SerializedName mappings, and the
 * two arrays become JSON arrays.
 */
package ru.taltavia.eda.feature.report.online.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import ru.taltavia.eda.feature.device.data.model.DeviceDataModel
import ru.taltavia.eda.feature.report.common.data.model.LaunchStatsModel
import ru.taltavia.eda.feature.report.common.data.model.LocationDataModel
import ru.taltavia.eda.feature.report.common.data.model.PermissionModel
import ru.taltavia.eda.feature.report.common.data.model.ReportDataModel
import ru.taltavia.eda.feature.userdata.data.model.UserDataModel

/**
 * The generated equals and hashCode compare the properties and permissions arrays by reference,
 * not by content. Two DTOs whose arrays hold equal elements are unequal unless they share the same
 * array instances.
 */
data class OnlineReportDto(
    @SerializedName("report")
    private val reportData: ReportDataModel,
    @SerializedName("application")
    private val appData: OnlineReportAppDataModel,
    @SerializedName("user")
    private val userData: UserDataModel,
    @SerializedName("device")
    private val deviceData: DeviceDataModel,
    @SerializedName("properties")
    private val properties: Array<PropertyModel>,
    @SerializedName("location")
    private val location: LocationDataModel,
    @SerializedName("operation")
    private val operation: OperationModel,
    @SerializedName("permissions")
    private val permissions: Array<PermissionModel>,
    @SerializedName("launch-stats")
    private val launchStats: LaunchStatsModel
): Serializable
