/*
 * Concrete fee header interceptor that forwards all its dependencies to the base class unchanged
 * and supplies a fixed brand value.
 */
package ru.taltavia.qpay.app.network.interceptor

import android.content.Context
import ru.taltavia.qpay.shared.diagnostic.device.data.datasource.DeviceIdDataSource
import ru.taltavia.qpay.shared.language.core.data.datasource.SelectedLanguageDataSource
import ru.taltavia.qpay.shared.session.data.datasource.LocalSessionDataSource
import ru.taltavia.qpay.shared.setting.app.data.datasource.ApplicationIdDataSource

internal class FeeHeaderInterceptor(
    context: Context,
    deviceIdDataSource: DeviceIdDataSource,
    applicationIdDataSource: ApplicationIdDataSource,
    localSessionDataSource: LocalSessionDataSource,
    selectedLanguageDataSource: SelectedLanguageDataSource
) : BaseFeeHeaderInterceptor(
    context,
    deviceIdDataSource,
    applicationIdDataSource,
    localSessionDataSource,
    selectedLanguageDataSource
) {

    private val feeBrand = "stranaexp"

    /**
     * Returned for every request as the X-Fee-Brand header; the value never varies from one
     * request to the next.
     */
    override fun getFeeBrand(): String = feeBrand
}
