package ru.taltavia.qpay.app.di.feature.appupdate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.appupdate.di.AppUpdateComponent;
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
public final class AppUpdateModule_Companion_CreateAppUpdateBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<AppUpdateComponent.Deps> depsProvider;

  private AppUpdateModule_Companion_CreateAppUpdateBuilderFactory(
      Provider<AppUpdateComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createAppUpdateBuilder(depsProvider.get());
  }

  public static AppUpdateModule_Companion_CreateAppUpdateBuilderFactory create(
      Provider<AppUpdateComponent.Deps> depsProvider) {
    return new AppUpdateModule_Companion_CreateAppUpdateBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createAppUpdateBuilder(AppUpdateComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(AppUpdateModule.Companion.createAppUpdateBuilder(deps));
  }
}
