package unnamed;

import com.google.gson.JsonElement;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * A mutable sequence of {@linkplain JsonElement elements}.
 * Scalar accessors delegate to the single element it holds.
 */
public final class CompositeElement extends JsonElement implements Iterable<JsonElement> {

    /**
     *  A list of elements this composite contains
     */
    public final ArrayList<JsonElement> items = new ArrayList<>();

    /**
     * This throws unless exactly one element is held, like every scalar accessor here.
     */
    @Override
    public boolean getAsBoolean() {
        return single().getAsBoolean();
    }

    @Override
    public int getAsInt() {
        return single().getAsInt();
    }

    // Returns true if the given obj is also a CompositeElement
    // and both items lists are equal, otherwise false.
    @Override
    public boolean equals(Object obj) {
        // The comparison is by contents, so two empty composites are equal.
        return obj == this || obj instanceof CompositeElement
                && ((CompositeElement) obj).items.equals(items);
    }

    /**
     * Returns a hashcode based on the contained elements.
     *
     * @return a hashcode based on the contained elements
     */
    @Override
    public int hashCode() {
        // This is derived from the same list as equals, so equal composites hash alike. Mutating
        // items changes the hash.
        return items.hashCode();
    }

    /**
     * Returns an iterator over elements of type {@code JsonElement}.
     *
     * @return an Iterator.
     */
    @Override
    public Iterator<JsonElement> iterator() {
        // This iterates the live list, so removing through the iterator changes the composite.
        return items.iterator();
    }

    /**
     * Convenience method to get the single contained element as a String.
     *
     * @return a string representation of the single contained element.
     */
    @Override
    public String getAsString() {
        return single().getAsString();
    }

    /**
     * Adds the specified element to this object.
     * If the provided element is null it is added as {@link JsonNull}.
     *
     * @param property element the member element to be added
     */
    public void add(JsonElement property) {
        if (property == null) property = JsonNull.INSTANCE; // null is stored as the JsonNull instance
        // Calling items.add directly skips the null-to-JsonNull replacement.
        items.add(property);
    }

    /**
     *  Returns the single contained element; reports an error when the size is not 1.
     *
     *  @return The only JsonElement this composite holds.
     */
    public final JsonElement single() {
        int count = items.size();

        if (count == 1) {
            return items.get(0);
        }
        ArrayChecks.failSize("Array must have size 1, but has size ", count);
        // The null is reached only if failSize returns instead of throwing.
        return null;
    }

}
