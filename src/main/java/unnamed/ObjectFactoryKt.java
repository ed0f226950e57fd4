/*
 * Returns a new ObjectHolder; the EmptyHolder3 argument is never read.
 */
package unnamed;

public abstract class ObjectFactoryKt {
    public static final ObjectHolder create(EmptyHolder3 emptyHolder3) {
        ObjectHolder objectHolder = ObjectHolder.newInstance();

        return objectHolder;
    }
}
