package unnamed;

/**
 * Returns empty persistent collections through each type's own empty factory.
 */
public abstract class EmptyCollections {

	public static final BuildableMap emptyMap() {
		return PersistentHashMap2.Companion.empty();
	}

	public static final PersistentSequence emptySequence() {
		return PersistentVectorUtils.getEmptyNode();
	}

	public static final MutableItemCollection emptyItemCollection() {
		return PersistentItemCollection.Companion.empty();
	}
}
