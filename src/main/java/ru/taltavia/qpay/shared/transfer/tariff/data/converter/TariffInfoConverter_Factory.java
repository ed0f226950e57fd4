/*
 * Builds TariffInfoConverter objects from two collaborators, a TariffWarningConverter and a
 * PaidNotificationConverter, each supplied by its own Provider. create stores both providers. get
 * resolves them and passes the results to newInstance in the order the constructor expects them.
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
public final class TariffInfoConverter_Factory implements Factory<TariffInfoConverter> {
    /**
     * Resolved on each get call. It is kept apart from the notification provider, so the two
     * collaborators are obtained independently of each other.
     */
    private final Provider<TariffWarningConverter> warningConverterProvider;

    private final Provider<PaidNotificationConverter> paidNotificationConverterProvider;

    public TariffInfoConverter_Factory(Provider<TariffWarningConverter> warningConverterProvider,
            Provider<PaidNotificationConverter> paidNotificationConverterProvider) {
        this.warningConverterProvider = warningConverterProvider;
        this.paidNotificationConverterProvider = paidNotificationConverterProvider;
    }

    @Override
    public TariffInfoConverter get() {
        // Java evaluates arguments left to right, so the warning converter is obtained before the
        // paid notification converter. A new TariffInfoConverter results from every call.
        return newInstance(warningConverterProvider.get(), paidNotificationConverterProvider.get());
    }

    public static TariffInfoConverter_Factory create(
            Provider<TariffWarningConverter> warningConverterProvider,
            Provider<PaidNotificationConverter> paidNotificationConverterProvider) {
        return new TariffInfoConverter_Factory(warningConverterProvider, paidNotificationConverterProvider);
    }

    /**
     * Lets callers build the converter directly with ready instances, bypassing the providers. The
     * argument order must match the constructor's.
     */
    public static TariffInfoConverter newInstance(TariffWarningConverter warningConverter,
            PaidNotificationConverter paidNotificationConverter) {
        return new TariffInfoConverter(warningConverter, paidNotificationConverter);
    }
}
