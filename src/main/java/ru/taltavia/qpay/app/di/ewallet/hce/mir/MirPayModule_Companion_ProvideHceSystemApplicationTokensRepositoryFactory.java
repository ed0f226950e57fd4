package ru.taltavia.qpay.app.di.ewallet.hce.mir;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import org.jetbrains.annotations.Nullable;
import ru.taltavia.qpay.feature.ewallet.hce.mir.data.converter.MirPayApplicationTokenConverter;
import ru.taltavia.qpay.feature.ewallet.hce.mir.data.converter.MirPayErrorConverter;
import ru.taltavia.qpay.feature.ewallet.hce.mir.data.datasource.MirPayApplicationTokensDataSource;
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.repository.HceSystemApplicationTokensRepository;

@ScopeMetadata
@QualifierMetadata("ru.taltavia.qpay.app.di.qualifiers.Mock")
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class MirPayModule_Companion_ProvideHceSystemApplicationTokensRepositoryFactory implements Factory<HceSystemApplicationTokensRepository> {
  private final Provider<Boolean> isMockEnabledProvider;

  private final Provider<HceSystemApplicationTokensRepository> mockMirPayApplicationTokensRepositoryProvider;

  private final Provider<MirPayApplicationTokensDataSource> mirPayApplicationTokensDataSourceProvider;

  private final Provider<MirPayApplicationTokenConverter> mirPayApplicationTokensConverterProvider;

  private final Provider<MirPayErrorConverter> mirPayErrorConverterProvider;

  private MirPayModule_Companion_ProvideHceSystemApplicationTokensRepositoryFactory(
      Provider<Boolean> isMockEnabledProvider,
      Provider<HceSystemApplicationTokensRepository> mockMirPayApplicationTokensRepositoryProvider,
      Provider<MirPayApplicationTokensDataSource> mirPayApplicationTokensDataSourceProvider,
      Provider<MirPayApplicationTokenConverter> mirPayApplicationTokensConverterProvider,
      Provider<MirPayErrorConverter> mirPayErrorConverterProvider) {
    this.isMockEnabledProvider = isMockEnabledProvider;
    this.mockMirPayApplicationTokensRepositoryProvider = mockMirPayApplicationTokensRepositoryProvider;
    this.mirPayApplicationTokensDataSourceProvider = mirPayApplicationTokensDataSourceProvider;
    this.mirPayApplicationTokensConverterProvider = mirPayApplicationTokensConverterProvider;
    this.mirPayErrorConverterProvider = mirPayErrorConverterProvider;
  }

  @Override
  public HceSystemApplicationTokensRepository get() {
    return provideHceSystemApplicationTokensRepository(isMockEnabledProvider.get(), mockMirPayApplicationTokensRepositoryProvider.get(), mirPayApplicationTokensDataSourceProvider.get(), mirPayApplicationTokensConverterProvider.get(), mirPayErrorConverterProvider.get());
  }

  public static MirPayModule_Companion_ProvideHceSystemApplicationTokensRepositoryFactory create(
      Provider<Boolean> isMockEnabledProvider,
      Provider<HceSystemApplicationTokensRepository> mockMirPayApplicationTokensRepositoryProvider,
      Provider<MirPayApplicationTokensDataSource> mirPayApplicationTokensDataSourceProvider,
      Provider<MirPayApplicationTokenConverter> mirPayApplicationTokensConverterProvider,
      Provider<MirPayErrorConverter> mirPayErrorConverterProvider) {
    return new MirPayModule_Companion_ProvideHceSystemApplicationTokensRepositoryFactory(isMockEnabledProvider, mockMirPayApplicationTokensRepositoryProvider, mirPayApplicationTokensDataSourceProvider, mirPayApplicationTokensConverterProvider, mirPayErrorConverterProvider);
  }

  public static HceSystemApplicationTokensRepository provideHceSystemApplicationTokensRepository(
      boolean isMockEnabled,
      @Nullable HceSystemApplicationTokensRepository mockMirPayApplicationTokensRepository,
      MirPayApplicationTokensDataSource mirPayApplicationTokensDataSource,
      MirPayApplicationTokenConverter mirPayApplicationTokensConverter,
      MirPayErrorConverter mirPayErrorConverter) {
    return Preconditions.checkNotNullFromProvides(MirPayModule.Companion.provideHceSystemApplicationTokensRepository(isMockEnabled, mockMirPayApplicationTokensRepository, mirPayApplicationTokensDataSource, mirPayApplicationTokensConverter, mirPayErrorConverter));
  }
}
