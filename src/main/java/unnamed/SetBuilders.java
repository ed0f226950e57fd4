package unnamed;

import java.util.Iterator;
import java.util.Set;

/**
 * Builds a SetBuilder from a plain Set, using key and value strategies that are shared static
 * instances across all builders created here.
 */
public abstract class SetBuilders {

    public static final TagValueSink keyStrategy = new TagValueSinkImpl();

    public static final IteratorCallback valueStrategy = new IteratorSerializer();

    /**
     * Each element is cast to TypedKey, so any other element type throws ClassCastException; an
     * empty set yields an empty builder.
     */
    public static SetBuilder createFromSet(Set set) {
        SetBuilder setBuilder = new SetBuilder(keyStrategy, null);
        setBuilder.setValueStrategy(valueStrategy);
        Iterator it = set.iterator();
        while (it.hasNext()) {
            setBuilder.add((TypedKey) it.next());
        }
        return setBuilder;
    }
}
