/*
 * Constructs GetMessageTimeUseCase from three collaborators: a TimeRepository, a
 * DeviceTimeDeltaRepository and a SelectedLanguageRepository. The constructor and create store one
 * Provider for each. get resolves them in that order and hands the results to newInstance, which
 * calls the use case constructor in the same order.
 */
package ru.taltavia.qpay.feature.chat.mellelor.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.chat.mellelor.domain.repository.DeviceTimeDeltaRepository;
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository;
import ru.taltavia.qpay.shared.time.core.domain.repository.TimeRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetMessageTimeUseCase_Factory implements Factory<GetMessageTimeUseCase> {
  // All three providers stay unresolved until get runs, so each use case receives the repositories
  // the providers return at that moment.
  private final Provider<TimeRepository> timeRepositoryProvider;

  private final Provider<DeviceTimeDeltaRepository> deviceTimeDeltaRepositoryProvider;

  private final Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider;

  public GetMessageTimeUseCase_Factory(Provider<TimeRepository> timeRepositoryProvider,
      Provider<DeviceTimeDeltaRepository> deviceTimeDeltaRepositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider) {
    this.timeRepositoryProvider = timeRepositoryProvider;
    this.deviceTimeDeltaRepositoryProvider = deviceTimeDeltaRepositoryProvider;
    this.selectedLanguageRepositoryProvider = selectedLanguageRepositoryProvider;
  }

  @Override
  public GetMessageTimeUseCase get() {
    // Providers are queried left to right: time, then device time delta, then selected language;
    // an exception from any of them aborts construction.
    return newInstance(timeRepositoryProvider.get(), deviceTimeDeltaRepositoryProvider.get(), selectedLanguageRepositoryProvider.get());
  }

  public static GetMessageTimeUseCase_Factory create(
      Provider<TimeRepository> timeRepositoryProvider,
      Provider<DeviceTimeDeltaRepository> deviceTimeDeltaRepositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider) {
    return new GetMessageTimeUseCase_Factory(timeRepositoryProvider, deviceTimeDeltaRepositoryProvider, selectedLanguageRepositoryProvider);
  }

  // The parameter order has to match the GetMessageTimeUseCase constructor exactly, since the
  // calls here pass arguments by position.
  public static GetMessageTimeUseCase newInstance(TimeRepository timeRepository,
      DeviceTimeDeltaRepository deviceTimeDeltaRepository,
      SelectedLanguageRepository selectedLanguageRepository) {
    return new GetMessageTimeUseCase(timeRepository, deviceTimeDeltaRepository, selectedLanguageRepository);
  }
}
