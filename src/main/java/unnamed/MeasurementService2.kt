/*
 * Declares suspend measurement operations and a factory that picks an implementation by services
 * version. AdMeasurementClient is chosen when the ad services version is at least 5. Otherwise
 * MeasurementManagerAdapter is used through CompatManagers when the ext services version is at
 * least 9, and null is returned when neither holds.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.view.InputEvent

/**
 * Общий базовый класс сервиса measurement.
 */
internal abstract class MeasurementService2 {
    abstract suspend fun registerSource(uri: Uri, inputEvent: InputEvent): Any?
    abstract suspend fun registerTrigger(uri: Uri): Any?
    abstract suspend fun getMeasurementApiStatus(): Any?

    companion object Factory {
        /**
         * Создать сервис measurement для доступной версии сервисов.
         */
        fun create(context: Context): MeasurementService2? {
            ServicesVersionInfo.adServicesVersion()
            return when {
                ServicesVersionInfo.adServicesVersion() >= 5 -> AdMeasurementClient(context)
                // The lambda supplies the adapter that CompatManagers uses under the
                // "MeasurementManager" name.
                ServicesVersionInfo.extServicesVersion() >= 9 -> CompatManagers.getManager(context, "MeasurementManager") {

                    MeasurementManagerAdapter(context)
                }

                else -> null
            }
        }
    }
}
