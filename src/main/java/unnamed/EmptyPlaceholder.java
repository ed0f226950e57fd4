/*
 * A marker with no payload: the base class receives null, and the static block creates one shared
 * INSTANCE.
 */
package unnamed;

public final class EmptyPlaceholder extends AbstractMarkerBase {
    public static final EmptyPlaceholder INSTANCE;

    public EmptyPlaceholder() {
        super(null);
    }

    static {
        EmptyPlaceholder instance = new EmptyPlaceholder();
        INSTANCE = instance;
    }

}
