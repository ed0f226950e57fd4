/*
 * Produces TariffCalculationSourceDataSourceImpl objects backed by a Preferences instance drawn
 * from preferencesProvider. get resolves the provider and passes the result to newInstance.
 * newInstance can also be called directly with a Preferences object.
 */
package ru.taltavia.qpay.shared.transfer.tariff.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TariffCalculationSourceDataSourceImpl_Factory implements Factory<TariffCalculationSourceDataSourceImpl> {
    private Provider<Preferences> preferencesProvider;

    @Override
    public TariffCalculationSourceDataSourceImpl get() {
        return newInstance(preferencesProvider.get());
    }

    public static TariffCalculationSourceDataSourceImpl newInstance(Preferences preferences) {
        // A new data source is constructed per call around the given Preferences.
        return new TariffCalculationSourceDataSourceImpl(preferences);
    }
}
