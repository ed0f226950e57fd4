/*
 * Collection interface whose add and remove operations each return a MutableItemCollection.
 */
package unnamed;

public interface MutableItemCollection extends ItemCollection, ReadOnlyCollection {

    public MutableItemCollection withAdded(Object value);

    public MutableItemCollection withRemoved(Object value);
}
