/*
 * Returns a new DefaultRegion typed as Region5 on each call, caching nothing.
 */
package unnamed;

public abstract class DefaultFactory2 {
    public static final Region5 createDefault() {
        return new DefaultRegion();
    }
}
