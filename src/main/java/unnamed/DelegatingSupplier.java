/*
 * Returns whatever the wrapped SuppliedValueSource gives, asking it anew on every get.
 */
package unnamed;

public final class DelegatingSupplier implements Provider6 {
  public final SuppliedValueSource delegate;

  public DelegatingSupplier(SuppliedValueSource delegate) {
    this.delegate = delegate;
  }

  @Override
  public SuppliedValue get() {
    return delegate.get();
  }
}
