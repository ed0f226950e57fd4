/*
 * Passes the context and the four data sources unchanged to BaseFeeHeaderInterceptor. It adds only
 * the fee brand, which it takes from getRepaymentBrandUseCase.
 */
package ru.taltavia.qpay.app.network.interceptor

import android.content.Context
import ru.taltavia.qpay.shared.diagnostic.device.data.datasource.DeviceIdDataSource
import ru.taltavia.qpay.shared.language.core.data.datasource.SelectedLanguageDataSource
import ru.taltavia.qpay.shared.session.data.datasource.LocalSessionDataSource
import ru.taltavia.qpay.shared.setting.app.data.datasource.ApplicationIdDataSource
import ru.taltavia.zabivaka.shared.brand.replacing.domain.GetRepaymentBrandUseCase

internal class ZabivakaHeaderInterceptor(
    context: Context,
    deviceIdDataSource: DeviceIdDataSource,
    applicationIdDataSource: ApplicationIdDataSource,
    localSessionDataSource: LocalSessionDataSource,
    selectedLanguageDataSource: SelectedLanguageDataSource,
	private val getRepaymentBrandUseCase: GetRepaymentBrandUseCase
) : BaseFeeHeaderInterceptor(
	context,
	deviceIdDataSource,
	applicationIdDataSource,
	localSessionDataSource,
	selectedLanguageDataSource
) {
	/**
	 * The use case is queried on every call; nothing is cached here.
	 */
	override fun getFeeBrand(): String {
		 return getRepaymentBrandUseCase.getBrand()
	}
}
