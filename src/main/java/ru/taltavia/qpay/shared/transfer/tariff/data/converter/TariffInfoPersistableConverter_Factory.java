/*
 * Supplies TariffInfoPersistableConverter objects, wired from a TariffWarningPersistableConverter
 * and the same PaidNotificationConverter type used by TariffInfoConverter_Factory. It has the same
 * steps as that factory: store the providers, resolve them in get, and construct through
 * newInstance. Only the warning converter type differs between the two.
 */
package ru.taltavia.qpay.shared.transfer.tariff.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.notification.data.converter.PaidNotificationConverter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TariffInfoPersistableConverter_Factory implements Factory<TariffInfoPersistableConverter> {
    /**
     * The field is named warningConverterProvider, but it yields the persistable warning
     * converter.
     */
    private final Provider<TariffWarningPersistableConverter> warningConverterProvider;

    private final Provider<PaidNotificationConverter> paidNotificationConverterProvider;

    public TariffInfoPersistableConverter_Factory(
            Provider<TariffWarningPersistableConverter> warningConverterProvider,
            Provider<PaidNotificationConverter> paidNotificationConverterProvider) {
        this.warningConverterProvider = warningConverterProvider;
        this.paidNotificationConverterProvider = paidNotificationConverterProvider;
    }

    @Override
    public TariffInfoPersistableConverter get() {
        // Each call resolves both providers, warning first, and constructs a new converter.
        return newInstance(warningConverterProvider.get(), paidNotificationConverterProvider.get());
    }

    public static TariffInfoPersistableConverter_Factory create(
            Provider<TariffWarningPersistableConverter> warningConverterProvider,
            Provider<PaidNotificationConverter> paidNotificationConverterProvider) {
        return new TariffInfoPersistableConverter_Factory(warningConverterProvider, paidNotificationConverterProvider);
    }

    /**
     * Static entry point for building the converter without providers; it does the same
     * construction that get performs.
     */
    public static TariffInfoPersistableConverter newInstance(
            TariffWarningPersistableConverter warningConverter,
            PaidNotificationConverter paidNotificationConverter) {
        return new TariffInfoPersistableConverter(warningConverter, paidNotificationConverter);
    }
}
