/*
 * Singleton supplier whose get returns the value of LongValueSource.read, cast to int and boxed as
 * an Integer.
 */
package unnamed;

import java.util.List;

public final class DefaultIntSupplier implements ValueSupplier {
  public static final DefaultIntSupplier INSTANCE = new DefaultIntSupplier();

  @Override
  public final Object get() {
    List registered = SupplierRegistry.entries;
    return (int) LongValueSource.read();
  }
}
