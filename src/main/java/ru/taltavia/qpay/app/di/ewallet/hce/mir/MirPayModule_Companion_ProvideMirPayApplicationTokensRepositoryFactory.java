/*
 * Supplies the HceSystemApplicationTokensRepository by gathering an enabled flag, a repository of
 * the same type, a MirPayApplicationTokensDataSource, a token converter and an error converter,
 * then passing all five to MirPayModule.Companion.provideHceSystemApplicationTokensRepository. The
 * result is checked for null before it is returned. Every dependency is requested on each get(),
 * so the data source and both converters are built whatever the flag's value.
 */
package ru.taltavia.qpay.app.di.ewallet.hce.mir;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.hce.mir.data.converter.MirPayApplicationTokenConverter;
import ru.taltavia.qpay.feature.ewallet.hce.mir.data.converter.MirPayErrorConverter;
import ru.taltavia.qpay.feature.ewallet.hce.mir.data.datasource.MirPayApplicationTokensDataSource;
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.repository.HceSystemApplicationTokensRepository;

/**
 * Доступ к инициализации виртуальных карт в MirPay.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MirPayModule_Companion_ProvideMirPayApplicationTokensRepositoryFactory implements Factory<HceSystemApplicationTokensRepository> {
  // Holds a boxed Boolean that is unboxed when passed to the static method, so a null value throws
  // a NullPointerException before the module is called.
  private final Provider<Boolean> enabledProvider;

  // Same type as the one this factory produces, so it has to be bound under another key; otherwise
  // the graph would depend on itself.
  private final Provider<HceSystemApplicationTokensRepository> repositoryProvider;

  private final Provider<MirPayApplicationTokensDataSource> sourceProvider;

  private final Provider<MirPayApplicationTokenConverter> converterProvider;

  private final Provider<MirPayErrorConverter> errorConverterProvider;

  public MirPayModule_Companion_ProvideMirPayApplicationTokensRepositoryFactory(
      Provider<Boolean> enabledProvider,
      Provider<HceSystemApplicationTokensRepository> repositoryProvider,
      Provider<MirPayApplicationTokensDataSource> sourceProvider,
      Provider<MirPayApplicationTokenConverter> converterProvider,
      Provider<MirPayErrorConverter> errorConverterProvider) {
    this.enabledProvider = enabledProvider;
    this.repositoryProvider = repositoryProvider;
    this.sourceProvider = sourceProvider;
    this.converterProvider = converterProvider;
    this.errorConverterProvider = errorConverterProvider;
  }

  @Override
  public HceSystemApplicationTokensRepository get() {
    // Arguments are evaluated left to right: enabled, repository, source, converter,
    // errorConverter, matching the parameter order of the module method.
    return provideMirPayApplicationTokensRepository(enabledProvider.get(), repositoryProvider.get(), sourceProvider.get(), converterProvider.get(), errorConverterProvider.get());
  }

  public static MirPayModule_Companion_ProvideMirPayApplicationTokensRepositoryFactory create(
      Provider<Boolean> enabledProvider,
      Provider<HceSystemApplicationTokensRepository> repositoryProvider,
      Provider<MirPayApplicationTokensDataSource> sourceProvider,
      Provider<MirPayApplicationTokenConverter> converterProvider,
      Provider<MirPayErrorConverter> errorConverterProvider) {
    return new MirPayModule_Companion_ProvideMirPayApplicationTokensRepositoryFactory(enabledProvider, repositoryProvider, sourceProvider, converterProvider, errorConverterProvider);
  }

  // Callable without providers when the caller already holds the five values, and it applies the
  // same null check as get().
  public static HceSystemApplicationTokensRepository provideMirPayApplicationTokensRepository(
      boolean enabled, HceSystemApplicationTokensRepository repository,
      MirPayApplicationTokensDataSource source,
      MirPayApplicationTokenConverter converter, MirPayErrorConverter errorConverter) {
    return Preconditions.checkNotNullFromProvides(MirPayModule.Companion.provideHceSystemApplicationTokensRepository(enabled, repository, source, converter, errorConverter));
  }
}
