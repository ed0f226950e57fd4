/*
 * Supplies the MirPayEnrollmentInfoRepository by collecting an enabled flag, a repository of the
 * same type, a MirPayEnrollmentIntentDataSource, an enrollment info converter and a
 * MirPayErrorConverter, then passing them to
 * MirPayModule.Companion.provideMirPayEnrollmentInfoRepository. Its QualifierMetadata lists the
 * Mock qualifier. All providers are queried on each get(), and the returned repository is checked
 * for null.
 */
package ru.taltavia.qpay.app.di.ewallet.hce.mir;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.hce.mir.data.converter.MirPayErrorConverter;
import ru.taltavia.qpay.feature.ewallet.hce.mir.data.datasource.MirPayEnrollmentIntentDataSource;
import ru.taltavia.qpay.shared.ewallet.hce.mir.MirPayEnrollmentInfoConverter;
import ru.taltavia.qpay.shared.ewallet.hce.mir.domain.repository.MirPayEnrollmentInfoRepository;

/**
 * Доступ к информации для инициализации виртуальных карт в MirPay.
 */
@ScopeMetadata
@QualifierMetadata("ru.taltavia.qpay.app.di.qualifiers.Mock")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MirPayModule_Companion_ProvideMirPayEnrollmentInfoRepositoryFactory implements Factory<MirPayEnrollmentInfoRepository> {
  // Unboxed on the way to the static method, so a null Boolean throws a NullPointerException
  // before the module sees it.
  private final Provider<Boolean> enabledProvider;

  // Shares the produced type, so it must come from a binding under another key to avoid a
  // dependency cycle.
  private final Provider<MirPayEnrollmentInfoRepository> repositoryProvider;

  private final Provider<MirPayEnrollmentIntentDataSource> sourceProvider;

  // Comes from the shared mir package, unlike the error converter and the intent data source,
  // which come from the feature package.
  private final Provider<MirPayEnrollmentInfoConverter> converterProvider;

  private final Provider<MirPayErrorConverter> errorConverterProvider;

  public MirPayModule_Companion_ProvideMirPayEnrollmentInfoRepositoryFactory(
      Provider<Boolean> enabledProvider,
      Provider<MirPayEnrollmentInfoRepository> repositoryProvider,
      Provider<MirPayEnrollmentIntentDataSource> sourceProvider,
      Provider<MirPayEnrollmentInfoConverter> converterProvider,
      Provider<MirPayErrorConverter> errorConverterProvider) {
    this.enabledProvider = enabledProvider;
    this.repositoryProvider = repositoryProvider;
    this.sourceProvider = sourceProvider;
    this.converterProvider = converterProvider;
    this.errorConverterProvider = errorConverterProvider;
  }

  @Override
  public MirPayEnrollmentInfoRepository get() {
    // Each provider is called once per get(), in declaration order, before the module method runs.
    return provideMirPayEnrollmentInfoRepository(enabledProvider.get(), repositoryProvider.get(), sourceProvider.get(), converterProvider.get(), errorConverterProvider.get());
  }

  public static MirPayModule_Companion_ProvideMirPayEnrollmentInfoRepositoryFactory create(
      Provider<Boolean> enabledProvider,
      Provider<MirPayEnrollmentInfoRepository> repositoryProvider,
      Provider<MirPayEnrollmentIntentDataSource> sourceProvider,
      Provider<MirPayEnrollmentInfoConverter> converterProvider,
      Provider<MirPayErrorConverter> errorConverterProvider) {
    return new MirPayModule_Companion_ProvideMirPayEnrollmentInfoRepositoryFactory(enabledProvider, repositoryProvider, sourceProvider, converterProvider, errorConverterProvider);
  }

  public static MirPayEnrollmentInfoRepository provideMirPayEnrollmentInfoRepository(
      boolean enabled, MirPayEnrollmentInfoRepository repository,
      MirPayEnrollmentIntentDataSource source,
      MirPayEnrollmentInfoConverter converter, MirPayErrorConverter errorConverter) {
    // A NullPointerException is thrown here if the module method returns null.
    return Preconditions.checkNotNullFromProvides(MirPayModule.Companion.provideMirPayEnrollmentInfoRepository(enabled, repository, source, converter, errorConverter));
  }
}
