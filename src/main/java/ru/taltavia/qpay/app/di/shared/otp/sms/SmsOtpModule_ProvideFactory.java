/*
 * Supplies an Injector.Builder for SmsOtpComponent. get() takes a SmsOtpComponent.Deps value from
 * the stored provider and passes it through the static provideBuilder to
 * SmsOtpModule.INSTANCE.createBuilder.
 */
package ru.taltavia.qpay.app.di.shared.otp.sms;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.otp.sms.core.di.SmsOtpComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

/**
 * Фабрика, создающая {@link Injector.Builder} компонента для получения кода из смс
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SmsOtpModule_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<SmsOtpComponent.Deps> depsProvider;

  public SmsOtpModule_ProvideFactory(Provider<SmsOtpComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // The provider is asked on every call and nothing is cached, so each get() yields whatever
    // createBuilder returns at that moment.
    return provideBuilder(depsProvider.get());
  }

  public static SmsOtpModule_ProvideFactory create(Provider<SmsOtpComponent.Deps> depsProvider) {
    return new SmsOtpModule_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(SmsOtpComponent.Deps deps) {
    // This throws NullPointerException if createBuilder returns null.
    return Preconditions.checkNotNullFromProvides(SmsOtpModule.INSTANCE.createBuilder(deps));
  }
}
