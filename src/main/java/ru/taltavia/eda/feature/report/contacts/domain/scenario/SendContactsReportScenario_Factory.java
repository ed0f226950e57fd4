package ru.taltavia.eda.feature.report.contacts.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.eda.feature.contacts.domain.repository.ContactRecordsRepository;
import ru.taltavia.eda.feature.contacts.domain.usecase.GetContactRecordsUseCase;
import ru.taltavia.eda.feature.report.common.domain.repository.ReportsRepository;
import ru.taltavia.eda.feature.report.contacts.domain.usecase.CreateContactsReportUseCase;

/**
 * Produces a new SendContactsReportScenario on each get(). Holding providers instead of instances
 * defers resolving each dependency until a scenario is actually built.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendContactsReportScenario_Factory implements Factory<SendContactsReportScenario> {
  private final Provider<ReportsRepository> reportsRepositoryProvider;

  private final Provider<ContactRecordsRepository> contactRecordsRepositoryProvider;

  private final Provider<GetContactRecordsUseCase> getContactRecordsUseCaseProvider;

  private final Provider<CreateContactsReportUseCase> createContactsReportUseCaseProvider;

  /**
   * Providers are stored exactly as passed, with no null checks. A missing provider surfaces only
   * when get() runs.
   */
  public SendContactsReportScenario_Factory(Provider<ReportsRepository> reportsRepositoryProvider,
      Provider<ContactRecordsRepository> contactRecordsRepositoryProvider,
      Provider<GetContactRecordsUseCase> getContactRecordsUseCaseProvider,
      Provider<CreateContactsReportUseCase> createContactsReportUseCaseProvider) {
    this.reportsRepositoryProvider = reportsRepositoryProvider;
    this.contactRecordsRepositoryProvider = contactRecordsRepositoryProvider;
    this.getContactRecordsUseCaseProvider = getContactRecordsUseCaseProvider;
    this.createContactsReportUseCaseProvider = createContactsReportUseCaseProvider;
  }

  /**
   * Providers are queried in constructor order: reports, contact records, the get-records use
   * case, then the create-report use case.
   */
  @Override
  public SendContactsReportScenario get() {
    return newInstance(reportsRepositoryProvider.get(), contactRecordsRepositoryProvider.get(), getContactRecordsUseCaseProvider.get(), createContactsReportUseCaseProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static SendContactsReportScenario_Factory create(
      Provider<ReportsRepository> reportsRepositoryProvider,
      Provider<ContactRecordsRepository> contactRecordsRepositoryProvider,
      Provider<GetContactRecordsUseCase> getContactRecordsUseCaseProvider,
      Provider<CreateContactsReportUseCase> createContactsReportUseCaseProvider) {
    return new SendContactsReportScenario_Factory(reportsRepositoryProvider, contactRecordsRepositoryProvider, getContactRecordsUseCaseProvider, createContactsReportUseCaseProvider);
  }

  /**
   * Direct construction path that needs no providers. Parameter order mirrors the
   * SendContactsReportScenario constructor.
   */
  public static SendContactsReportScenario newInstance(ReportsRepository reportsRepository,
      ContactRecordsRepository contactRecordsRepository,
      GetContactRecordsUseCase getContactRecordsUseCase,
      CreateContactsReportUseCase createContactsReportUseCase) {
    return new SendContactsReportScenario(reportsRepository, contactRecordsRepository, getContactRecordsUseCase, createContactsReportUseCase);
  }
}
