package ru.taltavia.eda.feature.report.contacts.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.eda.feature.report.common.domain.ReportConfig;
import ru.taltavia.eda.feature.report.contacts.domain.repository.ContactsPermissionRepository;

/**
 * Each get() creates a new CreateContactsReportUseCase, pairing the report config with the
 * contacts permission repository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateContactsReportUseCase_Factory implements Factory<CreateContactsReportUseCase> {
  private final Provider<ReportConfig> reportConfigProvider;

  private final Provider<ContactsPermissionRepository> contactsPermissionRepositoryProvider;

  public CreateContactsReportUseCase_Factory(Provider<ReportConfig> reportConfigProvider,
      Provider<ContactsPermissionRepository> contactsPermissionRepositoryProvider) {
    this.reportConfigProvider = reportConfigProvider;
    this.contactsPermissionRepositoryProvider = contactsPermissionRepositoryProvider;
  }

  /**
   * Both providers are resolved on every call. If either throws, the exception leaves here before
   * the use case exists.
   */
  @Override
  public CreateContactsReportUseCase get() {
    return newInstance(reportConfigProvider.get(), contactsPermissionRepositoryProvider.get());
  }

  public static CreateContactsReportUseCase_Factory create(
      Provider<ReportConfig> reportConfigProvider,
      Provider<ContactsPermissionRepository> contactsPermissionRepositoryProvider) {
    return new CreateContactsReportUseCase_Factory(reportConfigProvider, contactsPermissionRepositoryProvider);
  }

  /**
   * Builds the use case from ready instances. Config comes first, then the permission repository,
   * matching the constructor.
   */
  public static CreateContactsReportUseCase newInstance(ReportConfig reportConfig,
      ContactsPermissionRepository contactsPermissionRepository) {
    return new CreateContactsReportUseCase(reportConfig, contactsPermissionRepository);
  }
}
