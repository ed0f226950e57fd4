/*
 * Nested snapshot that counts how many times it is entered. nestingLevel starts at 1; m adds one
 * and n removes one, and n calls b() when the count reaches zero. It returns the read observer
 * from construction through g, returns null from k, and p always throws. x builds a
 * TransformingSnapshot child over this snapshot, combining sub with the read observer.
 */
package unnamed;

import java.util.Map;

import kotlin.KotlinNothingValueException;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class NestedSnapshot extends alw {

  public final Function1 readObserver;
  public int nestingLevel;

  public NestedSnapshot(long id, hlw invalid, Function1 readObserver) {
    super(id, invalid, null);
    this.readObserver = readObserver;
    nestingLevel = 1;
  }

  public Function1 getReadObserver() {
    return readObserver;
  }

  @Override
  public boolean h() {
    return true;
  }

  @Override
  public Function1 g() {
    return getReadObserver();
  }

  @Override
  public Function1 k() {
    return null;
  }

  @Override
  public void m(alw previous) {
    nestingLevel++;
  }

  @Override
  public void n(alw current) {
    // Example: after construction the count is 1. One m raises it to 2, and two n calls lower it
    // to 1 then 0, so only the second n calls b().
    if (--nestingLevel == 0) {
      b();
    }
  }

  @Override
  public void o() {
  }

  @Override
  public void d() {
    // When e() is false, leaving once through n(this) before super.d() means a snapshot still at
    // level 1 calls b() before the base d() runs.
    if (!e()) {
      n(this);
      super.d();
      ItemsHelper.notifyItems(this);
    }
  }

  @Override
  public void p(StateHolder7 record) {
    rlw.u();
    throw new KotlinNothingValueException();
  }

  @Override
  public alw x(Function1 sub) {
    rlw.B(this);
    imo previousItems = ItemsHelper.getCachedItems();
    Map map = null;
    // With cached items, the child receives the pair's submit function instead of sub. The map
    // from the pair is later passed to handleItems together with the new child.
    if (previousItems != null) {
      Pair createPair = ItemsHelper.createPair(previousItems, this, true, sub, null);
      ActionPair actionPair = (ActionPair) createPair.getFirst();
      Function1 function1 = actionPair.getOnSubmit();
      actionPair.getOnCancel();
      map = (Map) createPair.getSecond();
      sub = function1;
    }
    TransformingSnapshot snapshot = new TransformingSnapshot(i(), f(), rlw.N(sub,
        getReadObserver(), false, 4, null), this);
    if (previousItems != null) {
      ItemsHelper.handleItems(previousItems, this, snapshot, map);
    }
    return snapshot;
  }
}
