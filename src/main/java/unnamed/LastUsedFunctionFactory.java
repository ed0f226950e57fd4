/*
 * Dependency factory whose get pulls an UzbOfferRepository from its provider on each call and
 * passes it to newInstance, which constructs a LastUsedFunction directly.
 */
package unnamed;

public final class LastUsedFunctionFactory implements DependencyFactory {
  public final DependencyProvider provider;

  public LastUsedFunctionFactory(DependencyProvider provider) {
    this.provider = provider;
  }

  @Override
  public LastUsedFunction get() {
    return newInstance((UzbOfferRepository) provider.get());
  }

  public static LastUsedFunctionFactory create(DependencyProvider provider) {
    return new LastUsedFunctionFactory(provider);
  }

  public static LastUsedFunction newInstance(UzbOfferRepository repository) {
    return new LastUsedFunction(repository);
  }
}
