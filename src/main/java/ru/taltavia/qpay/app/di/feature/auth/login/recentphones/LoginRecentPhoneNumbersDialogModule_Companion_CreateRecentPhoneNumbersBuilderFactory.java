package ru.taltavia.qpay.app.di.feature.auth.login.recentphones;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.auth.recentphones.di.RecentPhoneNumbersComponent;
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
public final class LoginRecentPhoneNumbersDialogModule_Companion_CreateRecentPhoneNumbersBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<RecentPhoneNumbersComponent.Deps> depsProvider;

  private LoginRecentPhoneNumbersDialogModule_Companion_CreateRecentPhoneNumbersBuilderFactory(
      Provider<RecentPhoneNumbersComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createRecentPhoneNumbersBuilder(depsProvider.get());
  }

  public static LoginRecentPhoneNumbersDialogModule_Companion_CreateRecentPhoneNumbersBuilderFactory create(
      Provider<RecentPhoneNumbersComponent.Deps> depsProvider) {
    return new LoginRecentPhoneNumbersDialogModule_Companion_CreateRecentPhoneNumbersBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createRecentPhoneNumbersBuilder(
      RecentPhoneNumbersComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(LoginRecentPhoneNumbersDialogModule.Companion.createRecentPhoneNumbersBuilder(deps));
  }
}
