/*
 * Source exposing an items state flow and a suspending load keyed by an int.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface AsyncDataSource2 {
    public ItemsFlow getState();

    public Object load(int p0, Continuation p1);
}
