/*
 * Forwards an int to ResourceLookup.resolveStyle and returns its IndexedIntValue as is.
 */
package unnamed;

public abstract class IconResolver {

    public static final IndexedIntValue resolveIcon(int $this$resolveIcon) {
        return ResourceLookup.resolveStyle($this$resolveIcon);
    }
}
