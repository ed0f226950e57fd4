/*
 * Creates a new LogHandler for each name it is given, using an empty tag and fixed flag values.
 */
package unnamed;

public final class DefaultRequestFactory2 implements CodeLoader {
    public final String tag = "";
    public final int version = 2;

    @Override
    public final LogBackend loadByName(String str) {
        return new LogHandler(this.tag, str, true, 2, true, true);
    }
}
