/*
 * Produces an Injector.Builder bound under the Zabivaka qualifier, built by
 * ZabivakaModule.Companion from component deps, a Context and a boolean flag. The constructor and
 * create() only store the three providers. get() resolves them in the order deps, context, flag
 * and passes the values to the static createInjectorBuilder, which rejects a null builder.
 */
package ru.taltavia.qpay.app.di.zabivaka;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.util.dagger.resolution.Injector;
import ru.taltavia.zabivaka.di.ZabivakaComponent;

@DaggerGenerated
@QualifierMetadata("ru.taltavia.qpay.app.di.qualifiers.Zabivaka")
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ZabivakaModule_Companion_CreateInjectorBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<ZabivakaComponent.Deps> depsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Boolean> flagProvider;

  public ZabivakaModule_Companion_CreateInjectorBuilderFactory(Provider<ZabivakaComponent.Deps> depsProvider,
      Provider<Context> contextProvider, Provider<Boolean> flagProvider) {
    this.depsProvider = depsProvider;
    this.contextProvider = contextProvider;
    this.flagProvider = flagProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // flagProvider yields a boxed Boolean that is unboxed into the primitive parameter, so a null
    // from that provider throws a NullPointerException here, before the module is called.
    return createInjectorBuilder(depsProvider.get(), contextProvider.get(), flagProvider.get());
  }

  public static ZabivakaModule_Companion_CreateInjectorBuilderFactory create(
      Provider<ZabivakaComponent.Deps> depsProvider, Provider<Context> contextProvider,
      Provider<Boolean> flagProvider) {
    return new ZabivakaModule_Companion_CreateInjectorBuilderFactory(depsProvider, contextProvider, flagProvider);
  }

  public static Injector.Builder<?, ?, ?> createInjectorBuilder(ZabivakaComponent.Deps deps,
      Context context, boolean flag) {
    // The wildcard type parameters let the module return a builder for any component, and only the
    // null result is checked.
    return Preconditions.checkNotNullFromProvides(ZabivakaModule.Companion.createInjectorBuilder(deps, context, flag));
  }
}
