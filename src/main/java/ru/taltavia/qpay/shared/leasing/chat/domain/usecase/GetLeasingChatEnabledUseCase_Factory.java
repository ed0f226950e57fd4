/*
 * Provides GetLeasingChatEnabledUseCase objects to Dagger from two config use cases, one for data
 * config and one for toggle config. The factory stores both providers. Each get() resolves them
 * and forwards them through newInstance() to the constructor in data-then-toggle order.
 */
package ru.taltavia.qpay.shared.leasing.chat.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast"
})
public final class GetLeasingChatEnabledUseCase_Factory implements Factory<GetLeasingChatEnabledUseCase> {
    // The provider types differ, so the data and toggle providers cannot be passed in the wrong
    // positions without a compile error.
    private final Provider<GetDataConfigUseCase> dataConfigProvider;
    private final Provider<GetToggleConfigUseCase> toggleConfigProvider;

    public GetLeasingChatEnabledUseCase_Factory(
            Provider<GetDataConfigUseCase> dataConfigProvider,
            Provider<GetToggleConfigUseCase> toggleConfigProvider) {
        this.dataConfigProvider = dataConfigProvider;
        this.toggleConfigProvider = toggleConfigProvider;
    }

    @Override
    public GetLeasingChatEnabledUseCase get() {
        // The data config use case is obtained before the toggle config one, following Java's
        // left-to-right argument evaluation. Each call returns a newly built use case.
        return newInstance(dataConfigProvider.get(), toggleConfigProvider.get());
    }

    public static GetLeasingChatEnabledUseCase_Factory create(
            Provider<GetDataConfigUseCase> dataConfigProvider,
            Provider<GetToggleConfigUseCase> toggleConfigProvider) {
        return new GetLeasingChatEnabledUseCase_Factory(dataConfigProvider, toggleConfigProvider);
    }

    // Direct construction path for callers that already have both config use cases. The parameter
    // order mirrors the constructor.
    public static GetLeasingChatEnabledUseCase newInstance(
            GetDataConfigUseCase dataConfigUseCase,
            GetToggleConfigUseCase toggleConfigUseCase) {
        return new GetLeasingChatEnabledUseCase(dataConfigUseCase, toggleConfigUseCase);
    }
}
