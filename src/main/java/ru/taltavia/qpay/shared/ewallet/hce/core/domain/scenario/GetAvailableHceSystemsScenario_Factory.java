/*
 * Supplies GetAvailableHceSystemsScenario instances to Dagger, passing a raw Map from its provider
 * as the scenario's systemRoutes argument. create wraps a provider in a new factory, while
 * newInstance builds the scenario straight from a map the caller already holds.
 */
package ru.taltavia.qpay.shared.ewallet.hce.core.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class GetAvailableHceSystemsScenario_Factory implements Factory<GetAvailableHceSystemsScenario> {
    private final Provider<Map> mapProvider;

    public GetAvailableHceSystemsScenario_Factory(
            Provider<Map> mapProvider) {
        this.mapProvider = mapProvider;
    }

    @Override
    public GetAvailableHceSystemsScenario get() {
        // The provider is queried on every call, so whether scenarios share one map depends on how
        // that provider is scoped.
        return newInstance(mapProvider.get());
    }

    public static GetAvailableHceSystemsScenario_Factory create(
            Provider<Map> mapProvider) {
        return new GetAvailableHceSystemsScenario_Factory(mapProvider);
    }

    public static GetAvailableHceSystemsScenario newInstance(
            Map systemRoutes) {
        return new GetAvailableHceSystemsScenario(systemRoutes);
    }
}
