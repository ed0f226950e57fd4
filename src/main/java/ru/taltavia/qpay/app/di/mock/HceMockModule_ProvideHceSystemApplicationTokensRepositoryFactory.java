package ru.taltavia.qpay.app.di.mock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import org.jetbrains.annotations.Nullable;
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
public final class HceMockModule_ProvideHceSystemApplicationTokensRepositoryFactory implements Factory<HceSystemApplicationTokensRepository> {
  private final HceMockModule module;

  private HceMockModule_ProvideHceSystemApplicationTokensRepositoryFactory(HceMockModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public HceSystemApplicationTokensRepository get() {
    return provideHceSystemApplicationTokensRepository(module);
  }

  public static HceMockModule_ProvideHceSystemApplicationTokensRepositoryFactory create(
      HceMockModule module) {
    return new HceMockModule_ProvideHceSystemApplicationTokensRepositoryFactory(module);
  }

  @Nullable
  public static HceSystemApplicationTokensRepository provideHceSystemApplicationTokensRepository(
      HceMockModule instance) {
    return instance.provideHceSystemApplicationTokensRepository();
  }
}
