/*
 * Subclasses implement computeNext and call endOfData when the sequence is exhausted. hasNext
 * computes one value ahead and caches it, and next hands that value out and clears the cache.
 */
package unnamed;

import java.util.Iterator;

public abstract class LookaheadIterator implements Iterator {

  public State state;
  public Object nextValue;

  public LookaheadIterator() {
    state = LookaheadIterator.State.NOT_READY;
  }

  public abstract Object computeNext();

  public final Object endOfData() {
    state = LookaheadIterator.State.DONE;
    return null;
  }

  @Override
  public final boolean hasNext() {
    // FAILED persists if computeNext threw, so any later hasNext or next is rejected.
    StateChecks.checkState(state != LookaheadIterator.State.FAILED);

    if (state == LookaheadIterator.State.DONE) {
      return false;
    } else if (state == LookaheadIterator.State.READY) {
      return true;
    } else {
      return tryToComputeNext();
    }
  }

  @Override
  public final Object next() {
    if (!hasNext()) {
      IteratorErrors.noSuchElement();
      return null;
    }

    state = LookaheadIterator.State.NOT_READY;

    Object temp = IdentityHelper.identity(nextValue);

    // Clearing the field drops the iterator's reference to the returned element.
    nextValue = null;

    return temp;
  }

  /**
   * Removal is not supported.
   *
   * @throws UnsupportedOperationException always
   */
  @Override
  public final void remove() {
    throw new UnsupportedOperationException();
  }

  public final boolean tryToComputeNext() {
    // FAILED is set first so that an exception from computeNext leaves it in place. endOfData
    // switches the state to DONE, and any other return marks the value READY.
    state = LookaheadIterator.State.FAILED;
    nextValue = computeNext();

    if (state != LookaheadIterator.State.DONE) {
      state = LookaheadIterator.State.READY;
      return true;
    }

    return false;
  }

  public enum State {READY, NOT_READY, DONE, FAILED}
}
