/*
 * Answers the device-security question through the system KeyguardManager, fetched lazily on first
 * call; if that service is missing or not a KeyguardManager, the answer is false.
 */
package ru.taltavia.qpay.shared.diagnostic.device.data.datasource

import android.app.KeyguardManager
import android.content.Context
import javax.inject.Inject

class SecurityDataSourceImpl @Inject constructor(
    context: Context,
) : SecurityDataSource {

    private val managerLazy = lazy { context.getSystemService(Context.KEYGUARD_SERVICE) as? KeyguardManager }
    private val manager
        by managerLazy

    override fun isDeviceSecure(): Boolean = manager?.isDeviceSecure ?: false
}
