/*
 * Wires ClearMellelorChatSessionDataUseCase to three domain repository interfaces. The constructor
 * or create() stores one Provider per repository. get() queries them in the order session, session
 * info, last location, and passes the results to newInstance(), which calls the use case
 * constructor in that same order. Each get() returns a new use case object.
 */
package ru.taltavia.qpay.shared.chat.mellelor.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.chat.mellelor.domain.repository.LastMellelorChatLocationRepository;
import ru.taltavia.qpay.shared.chat.mellelor.domain.repository.MellelorChatSessionInfoRepository;
import ru.taltavia.qpay.shared.chat.mellelor.domain.repository.MellelorChatSessionRepository;

/**
 * The use case receives all three Mellelor repositories (session, session info and last chat
 * location) and can reach each store through them.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClearMellelorChatSessionDataUseCase_Factory implements Factory<ClearMellelorChatSessionDataUseCase> {
  // The Provider fields are typed by domain interfaces, so the use case depends on the repository
  // contracts and the graph picks the implementations.
  private final Provider<MellelorChatSessionRepository> sessionRepositoryProvider;

  private final Provider<MellelorChatSessionInfoRepository> sessionInfoRepositoryProvider;

  private final Provider<LastMellelorChatLocationRepository> locationRepositoryProvider;

  public ClearMellelorChatSessionDataUseCase_Factory(
      Provider<MellelorChatSessionRepository> sessionRepositoryProvider,
      Provider<MellelorChatSessionInfoRepository> sessionInfoRepositoryProvider,
      Provider<LastMellelorChatLocationRepository> locationRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.sessionInfoRepositoryProvider = sessionInfoRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public ClearMellelorChatSessionDataUseCase get() {
    // Java evaluates these arguments left to right before the call. If any Provider throws, the
    // ones after it are not queried and no use case is built.
    return newInstance(sessionRepositoryProvider.get(), sessionInfoRepositoryProvider.get(), locationRepositoryProvider.get());
  }

  public static ClearMellelorChatSessionDataUseCase_Factory create(
      Provider<MellelorChatSessionRepository> sessionRepositoryProvider,
      Provider<MellelorChatSessionInfoRepository> sessionInfoRepositoryProvider,
      Provider<LastMellelorChatLocationRepository> locationRepositoryProvider) {
    return new ClearMellelorChatSessionDataUseCase_Factory(sessionRepositoryProvider, sessionInfoRepositoryProvider, locationRepositoryProvider);
  }

  public static ClearMellelorChatSessionDataUseCase newInstance(
      MellelorChatSessionRepository sessionRepository,
      MellelorChatSessionInfoRepository sessionInfoRepository,
      LastMellelorChatLocationRepository locationRepository) {
    // This is the direct construction path for callers that already hold the three repositories,
    // and the parameter order must match the use case constructor.
    return new ClearMellelorChatSessionDataUseCase(sessionRepository, sessionInfoRepository, locationRepository);
  }
}
