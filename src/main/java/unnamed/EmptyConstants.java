/*
 * One PlatformTextStyle built with false, shared through EMPTY and getEmpty.
 */
package unnamed;

public abstract class EmptyConstants {
    public static final PlatformTextStyle EMPTY = new PlatformTextStyle(false);

    public static final PlatformTextStyle getEmpty() {
        return EMPTY;
    }
}
