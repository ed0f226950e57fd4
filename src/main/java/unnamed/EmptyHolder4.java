/*
 * Stateless class whose only member is one shared INSTANCE.
 */
package unnamed;

public final class EmptyHolder4 {

    /**
     * Общий экземпляр.
     */
    public static final EmptyHolder4 INSTANCE = new EmptyHolder4();
}
