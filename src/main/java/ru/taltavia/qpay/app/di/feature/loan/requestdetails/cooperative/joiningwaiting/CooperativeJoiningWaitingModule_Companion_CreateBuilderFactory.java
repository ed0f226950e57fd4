package ru.taltavia.qpay.app.di.feature.loan.requestdetails.cooperative.joiningwaiting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.loan.requestdetails.cooperative.joiningwaiting.di.CooperativeJoiningWaitingComponent;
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
public final class CooperativeJoiningWaitingModule_Companion_CreateBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<CooperativeJoiningWaitingComponent.Deps> depsProvider;

  private CooperativeJoiningWaitingModule_Companion_CreateBuilderFactory(
      Provider<CooperativeJoiningWaitingComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createBuilder(depsProvider.get());
  }

  public static CooperativeJoiningWaitingModule_Companion_CreateBuilderFactory create(
      Provider<CooperativeJoiningWaitingComponent.Deps> depsProvider) {
    return new CooperativeJoiningWaitingModule_Companion_CreateBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createBuilder(
      CooperativeJoiningWaitingComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(CooperativeJoiningWaitingModule.Companion.createBuilder(deps));
  }
}
