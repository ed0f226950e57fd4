/*
 * Supplies build info by passing each invoke call to a private adapter, which returns whatever the
 * given provider's get yields.
 */
package unnamed

import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.BuildInfo

class BuildInfoSupplier(
    getter: ValueProvider2
) : AbiInfoSupplier {
    private val provider: AbiInfoSupplier = BuildInfoGetterAdapter(getter)

    override fun invoke(): BuildInfo {
        return provider.invoke()
    }

    private class BuildInfoGetterAdapter(
        private val factory: ValueProvider2
    ) : AbiInfoSupplier {
        override fun invoke(): BuildInfo {
            return factory.get()
        }
    }
}
