/*
 * Dagger factory producing a FragmentInjector2.Builder: get reads the current
 * LoanComponent.Dependencies from the provider on every call and hands them to provideBuilder.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast"
})
public final class ComponentBuilderProvider4 implements Factory<FragmentInjector2.Builder> {
  public final Provider<LoanComponent.Dependencies> provider;

  public ComponentBuilderProvider4(Provider<LoanComponent.Dependencies> provider) {
    this.provider = provider;
  }

  @Override
  public FragmentInjector2.Builder get() {
    return provideBuilder(provider.get());
  }

  public static ComponentBuilderProvider4 create(
      Provider<LoanComponent.Dependencies> provider) {
    return new ComponentBuilderProvider4(provider);
  }

  // Asks ProcessorFactory4.INSTANCE for the builder and passes it through checkProvidesReturn
  // before returning it; being static, it also serves callers that already hold the dependencies.
  public static FragmentInjector2.Builder provideBuilder(
      LoanComponent.Dependencies deps) {
    return InjectionPreconditions.checkProvidesReturn(ProcessorFactory4.INSTANCE.createProcessor(deps));
  }
}
