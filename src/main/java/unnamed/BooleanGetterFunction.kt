/*
 * Adapts a ToggleSetting into a no-argument function whose every call returns
 * primaryResolver.get().
 */
package unnamed

public class BooleanGetterFunction(private val primaryResolver: ToggleSetting) : () -> Boolean {
    private val getter = primaryResolver::get

    override operator fun invoke(): Boolean {
        return getter()
    }
}
