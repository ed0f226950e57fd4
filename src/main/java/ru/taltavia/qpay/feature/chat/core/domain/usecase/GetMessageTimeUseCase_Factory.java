/*
 * Supplies GetMessageTimeUseCase instances wired with a TimeRepository, a
 * DeviceTimeDeltaRepository and a SelectedLanguageRepository. Each get() call resolves all three
 * providers and hands the results to newInstance(), which passes them to the use case constructor
 * in that same order. Nothing is resolved while the factory is being built, so the order in which
 * the three bindings become available does not matter until get() is called.
 */
package ru.taltavia.qpay.feature.chat.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.chat.core.domain.repository.DeviceTimeDeltaRepository;
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository;
import ru.taltavia.qpay.shared.time.domain.repository.TimeRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetMessageTimeUseCase_Factory implements Factory<GetMessageTimeUseCase> {
  private final Provider<TimeRepository> timeRepositoryProvider;

  private final Provider<DeviceTimeDeltaRepository> deviceTimeDeltaRepositoryProvider;

  private final Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider;

  /**
   * Only stores the three providers. None of them is queried here, and none is checked for null.
   */
  public GetMessageTimeUseCase_Factory(Provider<TimeRepository> timeRepositoryProvider,
      Provider<DeviceTimeDeltaRepository> deviceTimeDeltaRepositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider) {
    this.timeRepositoryProvider = timeRepositoryProvider;
    this.deviceTimeDeltaRepositoryProvider = deviceTimeDeltaRepositoryProvider;
    this.selectedLanguageRepositoryProvider = selectedLanguageRepositoryProvider;
  }

  /**
   * The providers are queried left to right: time, then device time delta, then selected language.
   * An exception from an earlier provider means the later ones are never asked. Every call returns
   * a new use case object.
   */
  @Override
  public GetMessageTimeUseCase get() {
    return newInstance(timeRepositoryProvider.get(), deviceTimeDeltaRepositoryProvider.get(), selectedLanguageRepositoryProvider.get());
  }

  public static GetMessageTimeUseCase_Factory create(
      Provider<TimeRepository> timeRepositoryProvider,
      Provider<DeviceTimeDeltaRepository> deviceTimeDeltaRepositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider) {
    return new GetMessageTimeUseCase_Factory(timeRepositoryProvider, deviceTimeDeltaRepositoryProvider, selectedLanguageRepositoryProvider);
  }

  /**
   * The parameter order must match the GetMessageTimeUseCase constructor. Because the three types
   * differ, a mismatch stops compilation instead of silently swapping values.
   */
  public static GetMessageTimeUseCase newInstance(TimeRepository timeRepository,
      DeviceTimeDeltaRepository deviceTimeDeltaRepository,
      SelectedLanguageRepository selectedLanguageRepository) {
    return new GetMessageTimeUseCase(timeRepository, deviceTimeDeltaRepository, selectedLanguageRepository);
  }
}
