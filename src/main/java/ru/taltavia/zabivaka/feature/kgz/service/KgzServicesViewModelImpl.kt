/*
 * Builds the services screen state from the injected category: list and title are filled once at
 * construction, search replaces the list with a filtered view of the full category, and selection
 * logs analytics then publishes a Service tagged with the KGZ supplier country to the navigator.
 */
package ru.taltavia.zabivaka.feature.kgz.service

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.taltavia.fee.core.feature.payment.form.domain.model.Service as FeeService
import ru.taltavia.fee.core.feature.payment.form.domain.model.ServiceCategory
import ru.taltavia.zabivaka.feature.payment.Service
import ru.taltavia.zabivaka.feature.payment.SupplierCountry
import ru.taltavia.zabivaka.util.SingleLiveEvent

class KgzServicesViewModelImpl @Inject constructor(
    private val kgzCategory: ServiceCategory,
    private val navigator: KgzServicesNavigator,
    private val kgzServicesAnalytics: KgzServicesAnalytics
) : KgzServicesViewModel() {

    override val services = MutableLiveData<List<FeeService>>()
    override val title = SingleLiveEvent<String>()

    init {
        services.value = kgzCategory.services
        title.value = kgzCategory.name
    }

    override fun selectService(feeService: FeeService) {
        kgzServicesAnalytics.logSubmit(feeService.name)

        val service = Service(
            id = feeService.id,
            title = feeService.name,
            supplierCountry = SupplierCountry.KGZ
        )

        navigator.events.value = service
    }

    override fun search(text: String) {
        // Filtering always starts from the full category list, so searches never narrow each
        // other; the match ignores case, and empty text matches every service, restoring the whole
        // list.
        services.value = kgzCategory.services.filter { it.name.contains(text, true) }
    }
}
