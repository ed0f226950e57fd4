/*
 * Supplies the Injector.Builder for the loan conditions feature, which needs both feature Deps and
 * an OkHttpClient. get() resolves deps first, then client, and passes both to the static
 * provide(), which calls the module companion's builder and rejects a null result. Neither value
 * is cached, so each get() call resolves both providers again.
 */
package ru.taltavia.qpay.app.di.feature.loan.conditions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.taltavia.qpay.feature.loan.conditions.di.ConditionsComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConditionsModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * Resolved before clientProvider in get(), so a failure here stops the client from being
   * fetched.
   */
  private final Provider<ConditionsComponent.Deps> depsProvider;

  /**
   * The OkHttpClient handed to the feature's builder.
   */
  private final Provider<OkHttpClient> clientProvider;

  public ConditionsModule_Companion_ProvideFactory(Provider<ConditionsComponent.Deps> depsProvider,
      Provider<OkHttpClient> clientProvider) {
    this.depsProvider = depsProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // Argument order matters: provide() takes deps first and client second, matching builder(deps,
    // client).
    return provide(depsProvider.get(), clientProvider.get());
  }

  public static ConditionsModule_Companion_ProvideFactory create(Provider<ConditionsComponent.Deps> depsProvider,
      Provider<OkHttpClient> clientProvider) {
    return new ConditionsModule_Companion_ProvideFactory(depsProvider, clientProvider);
  }

  public static Injector.Builder<?, ?, ?> provide(ConditionsComponent.Deps deps, OkHttpClient client) {
    // Throws NullPointerException if builder(deps, client) returns null.
    return Preconditions.checkNotNullFromProvides(ConditionsModule.Companion.builder(deps, client));
  }
}
