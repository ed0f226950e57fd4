/*
 * One-shot stream of chosen Service values, published by the view model and observed by the
 * activity.
 */
package ru.taltavia.zabivaka.feature.kgz.service

import ru.taltavia.zabivaka.feature.payment.Service
import ru.taltavia.zabivaka.util.SingleLiveEvent

class KgzServicesNavigator {

    val events = SingleLiveEvent<Service>()
}
