/*
 * Adds to FileWriteCallback one method that maps DecodeOptions to a SourceMode.
 */
package unnamed;

public interface RouteProvider extends FileWriteCallback {
    SourceMode provideRoute(DecodeOptions options);
}
