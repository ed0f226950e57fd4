package ru.taltavia.qpay.app.di.mock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import org.jetbrains.annotations.Nullable;
import ru.taltavia.qpay.shared.ewallet.hce.provisioning.domain.repository.ProvisioningHostInfoRepository;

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
public final class HceMockModule_ProvideProvisioningHostInfoRepositoryFactory implements Factory<ProvisioningHostInfoRepository> {
  private final HceMockModule module;

  private HceMockModule_ProvideProvisioningHostInfoRepositoryFactory(HceMockModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public ProvisioningHostInfoRepository get() {
    return provideProvisioningHostInfoRepository(module);
  }

  public static HceMockModule_ProvideProvisioningHostInfoRepositoryFactory create(
      HceMockModule module) {
    return new HceMockModule_ProvideProvisioningHostInfoRepositoryFactory(module);
  }

  @Nullable
  public static ProvisioningHostInfoRepository provideProvisioningHostInfoRepository(
      HceMockModule instance) {
    return instance.provideProvisioningHostInfoRepository();
  }
}
