/*
 * Creates ClearOldDataUseCase instances that depend on four repositories: events, online reports,
 * screens and contact records. The providers are kept from construction; get() resolves them in
 * that order and newInstance passes the resulting repositories to the ClearOldDataUseCase
 * constructor in the same order. create is the static entry that wraps the providers in a new
 * factory, and newInstance builds the use case directly from ready repositories.
 */
package ru.taltavia.eda.feature.force.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.eda.feature.contacts.domain.repository.ContactRecordsRepository;
import ru.taltavia.eda.feature.event.domain.repository.EventRepository;
import ru.taltavia.eda.feature.report.online.domain.repository.OnlineReportRepository;
import ru.taltavia.eda.feature.screens.domain.repository.ScreensRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClearOldDataUseCase_Factory implements Factory<ClearOldDataUseCase> {
  /**
   * The four provider fields are read only in get(), so no repository is requested when the
   * factory itself is created.
   */
  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<OnlineReportRepository> onlineReportRepositoryProvider;

  private final Provider<ScreensRepository> screensRepositoryProvider;

  private final Provider<ContactRecordsRepository> contactRecordsRepositoryProvider;

  public ClearOldDataUseCase_Factory(Provider<EventRepository> eventRepositoryProvider,
      Provider<OnlineReportRepository> onlineReportRepositoryProvider,
      Provider<ScreensRepository> screensRepositoryProvider,
      Provider<ContactRecordsRepository> contactRecordsRepositoryProvider) {
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.onlineReportRepositoryProvider = onlineReportRepositoryProvider;
    this.screensRepositoryProvider = screensRepositoryProvider;
    this.contactRecordsRepositoryProvider = contactRecordsRepositoryProvider;
  }

  @Override
  public ClearOldDataUseCase get() {
    // Java evaluates these arguments left to right, so the event repository is resolved first and
    // the contact records repository last; an exception from any provider stops the later ones and
    // no use case is built.
    return newInstance(eventRepositoryProvider.get(), onlineReportRepositoryProvider.get(), screensRepositoryProvider.get(), contactRecordsRepositoryProvider.get());
  }

  public static ClearOldDataUseCase_Factory create(
      Provider<EventRepository> eventRepositoryProvider,
      Provider<OnlineReportRepository> onlineReportRepositoryProvider,
      Provider<ScreensRepository> screensRepositoryProvider,
      Provider<ContactRecordsRepository> contactRecordsRepositoryProvider) {
    return new ClearOldDataUseCase_Factory(eventRepositoryProvider, onlineReportRepositoryProvider, screensRepositoryProvider, contactRecordsRepositoryProvider);
  }

  public static ClearOldDataUseCase newInstance(EventRepository eventRepository,
      OnlineReportRepository onlineReportRepository, ScreensRepository screensRepository,
      ContactRecordsRepository contactRecordsRepository) {
    // Each call yields a new use case, and the factory keeps no reference to it.
    return new ClearOldDataUseCase(eventRepository, onlineReportRepository, screensRepository, contactRecordsRepository);
  }
}
