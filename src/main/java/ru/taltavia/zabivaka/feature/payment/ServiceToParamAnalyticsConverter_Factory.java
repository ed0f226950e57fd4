/*
 * Builds ServiceToParamAnalyticsConverter objects, each wrapping a
 * LoanPaymentTypeToAnalyticsParamConverter taken from the stored provider at the moment get runs.
 * Unlike the no-argument factories, create returns a new factory on every call because this
 * factory holds a provider. That provider can be a
 * LoanPaymentTypeToAnalyticsParamConverter_Factory, which yields a new converter on each get.
 */
package ru.taltavia.zabivaka.feature.payment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceToParamAnalyticsConverter_Factory implements Factory<ServiceToParamAnalyticsConverter> {
    private final Provider<LoanPaymentTypeToAnalyticsParamConverter> loanPaymentTypeConverterProvider;

    public ServiceToParamAnalyticsConverter_Factory(
            Provider<LoanPaymentTypeToAnalyticsParamConverter> loanPaymentTypeConverterProvider) {
        this.loanPaymentTypeConverterProvider = loanPaymentTypeConverterProvider;
    }

    /**
     * The provider is read once per get, so the wrapped converter is whatever that binding returns
     * at that moment.
     */
    @Override
    public ServiceToParamAnalyticsConverter get() {
        return newInstance(loanPaymentTypeConverterProvider.get());
    }

    public static ServiceToParamAnalyticsConverter_Factory create(
            Provider<LoanPaymentTypeToAnalyticsParamConverter> loanPaymentTypeConverterProvider) {
        return new ServiceToParamAnalyticsConverter_Factory(loanPaymentTypeConverterProvider);
    }

    public static ServiceToParamAnalyticsConverter newInstance(
            LoanPaymentTypeToAnalyticsParamConverter loanPaymentTypeConverter) {
        return new ServiceToParamAnalyticsConverter(loanPaymentTypeConverter);
    }
}
