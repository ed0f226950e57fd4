/*
 * Runnable that commits a named key and value through the store of its CacheOwner when it runs.
 * The result reference is handed to the commit so the store can report into it. The store is
 * looked up only at run time, through owner.service.getStore(), so it must be available by then,
 * not at construction.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class CommitTask implements Runnable {
   public final String keyName;
   public final AtomicReference resultRef;
   public final CacheOwner owner;
   public final String valueName;

   public CommitTask(CacheOwner owner, AtomicReference resultRef, String origin, String keyName, String valueName) {
      this.resultRef = resultRef;
      this.keyName = keyName;
      this.valueName = valueName;
      // A null owner fails here with NullPointerException, after the other fields are already
      // assigned.
      Objects.requireNonNull(owner);
      this.owner = owner;
   }

   @Override
   public final void run() {
      String keyName = this.keyName;
      String valueName = this.valueName;
      // The second commit argument is always null.
      this.owner.service.getStore().commit(this.resultRef, (String)null, keyName, valueName);
   }
}
