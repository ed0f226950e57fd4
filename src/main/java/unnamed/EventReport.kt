/*
 * Bundles report, app, user, event and sensor data into one Serializable value, with
 * field-by-field equality, hash and text form in the manner of a data class.
 */
package unnamed

import java.io.Serializable
import ru.taltavia.eda.feature.report.common.domain.entity.AppData
import ru.taltavia.eda.feature.userdata.domain.entity.UserData

internal class EventReport(
	val reportData: ReportData,
	val appData: AppData,
	val userData: UserData,
	val events: List<*>,
	val sensorsData: SensorsData
) : Serializable {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is EventReport) return false

		if (reportData != other.reportData) return false
		if (appData != other.appData) return false
		if (userData != other.userData) return false
		// List equality compares elements in order, so the same events in a different order make
		// two reports unequal.
		if (events != other.events) return false
		if (sensorsData != other.sensorsData) return false

		return true
	}

	override fun hashCode(): Int {
		// Folds the five hashes with multiplier 31 in the same field order as equals; for example
		// hashes 1, 2, 3, 4, 5 give 33, then 1026, then 31810, then 986115.
		var result = reportData.hashCode()
		result = 31 * result + appData.hashCode()
		result = 31 * result + userData.hashCode()
		result = 31 * result + events.hashCode()
		result = 31 * result + sensorsData.hashCode()
		return result
	}

	override fun toString(): String {
		return "EventReport(reportData=$reportData, appData=$appData, userData=$userData, events=$events, sensorsData=$sensorsData)"
	}


}
