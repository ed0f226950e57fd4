/*
 * At start, writes the install source from the data source into a Crashlytics custom key, so crash
 * reports carry it.
 */
package ru.taltavia.qpay.app.initializers

import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import ru.taltavia.qpay.shared.diagnostic.device.data.datasource.InstallSourceDataSource

class CrashlyticsInstallSourceKeyInitializer @Inject constructor(
    private val crashlytics: FirebaseCrashlytics,
    private val dataSource: InstallSourceDataSource,
) : Initializer {

    override fun start() {
        // Read once per start call; the key keeps this value until set again.
        crashlytics.setCustomKey(KEY, dataSource.getInstallSource())
    }

    private companion object {

        const val KEY = "InstallSource"
    }
}
