/*
 * Wraps a single value provider and, on each get, reads it, casts the value to
 * ChildComponentSource and wraps it in a new ChildComponent; create and the constructor only store
 * the provider.
 */
package unnamed;

public final class ChildComponentFactory implements ValueFactory {
  public final ValueProvider sourceProvider;

  public ChildComponentFactory(ValueProvider sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  public static ChildComponentFactory create(ValueProvider sourceProvider) {
    return new ChildComponentFactory(sourceProvider);
  }

  public static ChildComponent newInstance(ChildComponentSource source) {
    return new ChildComponent(source);
  }

  @Override
  public ChildComponent get() {
    // A value of another type throws ClassCastException here; a null sourceProvider fails here
    // with a NullPointerException, not at construction.
    return newInstance((ChildComponentSource) sourceProvider.get());
  }
}
