/*
 * A singleton that starts a TransferComponentInjection builder already holding the transfer
 * dependencies; null dependencies throw NullPointerException before the builder is reached.
 */
package unnamed;

import java.util.Objects;

/**
 * Фабрика билдера для {@link TransferDependenciesComponent}.
 */
public final class RequestComponentFactory {

    public static final RequestComponentFactory INSTANCE = new RequestComponentFactory();

    public FragmentInjector2.Builder createRequestBuilder(TransferDependenciesComponent.Dependencies deps) {
        Objects.requireNonNull(deps);
        return TransferComponentInjection.builder().withDependencies(deps);
    }
}
