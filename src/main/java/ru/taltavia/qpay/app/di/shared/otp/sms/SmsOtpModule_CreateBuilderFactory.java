package ru.taltavia.qpay.app.di.shared.otp.sms;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.shared.otp.sms.core.di.SmsOtpComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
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
public final class SmsOtpModule_CreateBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<SmsOtpComponent.Deps> depsProvider;

  private SmsOtpModule_CreateBuilderFactory(Provider<SmsOtpComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createBuilder(depsProvider.get());
  }

  public static SmsOtpModule_CreateBuilderFactory create(
      Provider<SmsOtpComponent.Deps> depsProvider) {
    return new SmsOtpModule_CreateBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createBuilder(SmsOtpComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(SmsOtpModule.INSTANCE.createBuilder(deps));
  }
}
