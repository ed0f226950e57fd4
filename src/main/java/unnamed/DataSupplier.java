/*
 * Yields a ScreenInfo on each call to get; implementations decide its source.
 */
package unnamed;

public interface DataSupplier {
   ScreenInfo get();
}
