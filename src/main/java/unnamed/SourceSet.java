/*
 * A Set view over an ImmutableFieldSet. size reports the source's count, and iteration goes
 * through a BitArrayIterator built over this set. add is not overridden, so AbstractSet's default
 * rejects it.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Objects;

public final class SourceSet extends AbstractSet {
  public final ImmutableFieldSet source;

  public SourceSet(ImmutableFieldSet source) {
    super();
    this.source = (ImmutableFieldSet)Objects.requireNonNull(source);
  }

  public final Iterator iterator() {
    return new BitArrayIterator(this);
  }

  public final int size() {
    return this.source.getCount();
  }
}
