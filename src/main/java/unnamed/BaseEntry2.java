/*
 * Abstract subclass of EnabledStateHolder that adds no members of its own, apart from an empty
 * nested abstract Holder type.
 */
package unnamed;

public abstract class BaseEntry2 extends EnabledStateHolder {

    public static abstract class Holder {
    }
}
