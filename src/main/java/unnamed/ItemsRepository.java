/*
 * Item list store with a synchronous read and a suspending save.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface ItemsRepository {
    List get();

    Object saveItems(List actualItems, Continuation completion);
}
