/*
 * Closed set of two payload-free load states, Empty and Loading.
 */
package unnamed

internal sealed class LoadState9 {
    data object Empty : LoadState9()
    data object Loading : LoadState9()
}
