package ru.taltavia.eda.feature.report.contacts.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.eda.feature.contacts.domain.repository.ContactRecordsRepository;
import ru.taltavia.eda.feature.report.common.domain.repository.ReportsRepository;
import ru.taltavia.eda.feature.report.contacts.domain.usecase.CreateContactsReportUseCase;

/**
 * Builds SendContactsReportBackgroundScenario from repository and use-case providers. Its argument
 * order differs from the foreground scenario: contact records first, then reports.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendContactsReportBackgroundScenario_Factory implements Factory<SendContactsReportBackgroundScenario> {
  private Provider<ContactRecordsRepository> contactRecordsRepositoryProvider;

  private Provider<ReportsRepository> reportsRepositoryProvider;

  private Provider<CreateContactsReportUseCase> createContactsReportUseCaseProvider;

  public static SendContactsReportBackgroundScenario newInstance(
      ContactRecordsRepository contactRecordsRepository, ReportsRepository reportsRepository,
      CreateContactsReportUseCase createContactsReportUseCase) {
    return new SendContactsReportBackgroundScenario(contactRecordsRepository, reportsRepository,
        createContactsReportUseCase);
  }

  /**
   * Every call resolves all three providers and constructs a fresh scenario; nothing is cached
   * here.
   */
  @Override
  public SendContactsReportBackgroundScenario get() {
    return newInstance(contactRecordsRepositoryProvider.get(), reportsRepositoryProvider.get(), createContactsReportUseCaseProvider.get());
  }
}
