/*
 * Contract for the services screen: exposes the visible service list and a one-shot title, and
 * takes selection and search input from the UI.
 */
package ru.taltavia.zabivaka.feature.kgz.service

import androidx.lifecycle.LiveData
import ru.taltavia.fee.core.feature.payment.form.domain.model.Service as FeeService
import ru.taltavia.zabivaka.feature.BaseViewModel
import ru.taltavia.zabivaka.util.SingleLiveEvent

abstract class KgzServicesViewModel : BaseViewModel() {

    abstract val services: LiveData<List<FeeService>>

    abstract val title: SingleLiveEvent<String>

    abstract fun selectService(feeService: FeeService)

    abstract fun search(text: String)
}
