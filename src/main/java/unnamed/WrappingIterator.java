/*
 * Iterator that wraps each element of a source iterator in a new ConstantValueWriter. hasNext and
 * remove delegate to the source.
 */
package unnamed;

import java.util.Iterator;

public class WrappingIterator implements Iterator {

    public Iterator source;

    public WrappingIterator(Iterator iterator) {
        this.source = iterator;
    }

    @Override
    public WrappedElement next() {
        return new ConstantValueWriter(source.next());
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public void remove() {
        // Removal acts on the source iterator and follows that iterator's own rules.
        source.remove();
    }
}
