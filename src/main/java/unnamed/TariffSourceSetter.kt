/*
 * Adapts a TariffCalculationSourceStore into a function that stores a given
 * TariffCalculationSource through the store's set.
 */
package unnamed

import kotlin.reflect.KFunction1
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.TariffCalculationSource

class TariffSourceSetter(
    private val target: TariffCalculationSourceStore
) : (TariffCalculationSource) -> Unit {
    /**
     * Bound to the target at construction, so every call goes to that same store instance.
     */
    private val setterReference: KFunction1<TariffCalculationSource, Unit> = target::set

    fun setSource(source: TariffCalculationSource) {
        setterReference(source)
    }

    override fun invoke(p1: TariffCalculationSource) = setSource(p1)
}
