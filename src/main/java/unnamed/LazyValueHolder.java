/*
 * getValue asks provider for a DataDisplayFormatPolicy on every call and caches nothing.
 */
package unnamed;

import ru.taltavia.qpay.shared.policy.domain.entity.DataDisplayFormatPolicy;

public final class LazyValueHolder {
    public final RequestExecutor provider;

    public LazyValueHolder(RequestExecutor provider) {
        this.provider = provider;
    }

    public final DataDisplayFormatPolicy getValue() {
        return provider.get();
    }
}
