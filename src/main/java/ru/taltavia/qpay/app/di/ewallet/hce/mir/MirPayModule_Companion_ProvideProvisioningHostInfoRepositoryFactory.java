/*
 * Supplies the ProvisioningHostInfoRepository for MirPay by giving
 * MirPayModule.Companion.provideProvisioningHostInfoRepository an enabled flag, a repository of
 * the same type, a MirPayInfoDataSource and a MirPayErrorConverter. All four providers are
 * resolved on every get() before the module method is invoked, and a null result is rejected. The
 * produced type comes from the shared provisioning package, while the data source and converter
 * come from the MirPay feature package.
 */
package ru.taltavia.qpay.app.di.ewallet.hce.mir;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.hce.mir.data.converter.MirPayErrorConverter;
import ru.taltavia.qpay.feature.ewallet.hce.mir.data.datasource.MirPayInfoDataSource;
import ru.taltavia.qpay.shared.ewallet.hce.provisioning.domain.repository.ProvisioningHostInfoRepository;

/**
 * Доступ к информации о провайдере виртуальных карт в MirPay.
 */
@ScopeMetadata
@QualifierMetadata("ru.taltavia.qpay.app.di.qualifiers.Mock")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MirPayModule_Companion_ProvideProvisioningHostInfoRepositoryFactory implements Factory<ProvisioningHostInfoRepository> {
  // Unboxed when passed on, so a null value throws a NullPointerException.
  private final Provider<Boolean> enabledProvider;

  // Shares the produced type, so it must be resolved under another key or the graph would contain
  // a cycle.
  private final Provider<ProvisioningHostInfoRepository> repositoryProvider;

  private final Provider<MirPayInfoDataSource> sourceProvider;

  // Named converterProvider but holds the MirPayErrorConverter, the only converter this factory
  // uses.
  private final Provider<MirPayErrorConverter> converterProvider;

  public MirPayModule_Companion_ProvideProvisioningHostInfoRepositoryFactory(
      Provider<Boolean> enabledProvider, Provider<ProvisioningHostInfoRepository> repositoryProvider,
      Provider<MirPayInfoDataSource> sourceProvider,
      Provider<MirPayErrorConverter> converterProvider) {
    this.enabledProvider = enabledProvider;
    this.repositoryProvider = repositoryProvider;
    this.sourceProvider = sourceProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public ProvisioningHostInfoRepository get() {
    // Evaluation order is enabled, repository, source, converter, matching the module's
    // parameters; a change to the module signature needs the same order here.
    return provideProvisioningHostInfoRepository(enabledProvider.get(), repositoryProvider.get(), sourceProvider.get(), converterProvider.get());
  }

  public static MirPayModule_Companion_ProvideProvisioningHostInfoRepositoryFactory create(
      Provider<Boolean> enabledProvider, Provider<ProvisioningHostInfoRepository> repositoryProvider,
      Provider<MirPayInfoDataSource> sourceProvider,
      Provider<MirPayErrorConverter> converterProvider) {
    return new MirPayModule_Companion_ProvideProvisioningHostInfoRepositoryFactory(enabledProvider, repositoryProvider, sourceProvider, converterProvider);
  }

  public static ProvisioningHostInfoRepository provideProvisioningHostInfoRepository(boolean enabled,
      ProvisioningHostInfoRepository repository, MirPayInfoDataSource source,
      MirPayErrorConverter converter) {
    return Preconditions.checkNotNullFromProvides(MirPayModule.Companion.provideProvisioningHostInfoRepository(enabled, repository, source, converter));
  }
}
