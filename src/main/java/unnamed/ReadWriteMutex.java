/*
 * Lock base class whose lock and unlock both use the write side of a reentrant read-write lock, so
 * holders exclude each other.
 */
package unnamed;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public abstract class ReadWriteMutex implements LockableItemSet {
   public final ReadWriteLock lockObject = new ReentrantReadWriteLock();

   @Override
   public void lock() {
      this.lockObject.writeLock().lock();
   }

   @Override
   public void unlock() {
      this.lockObject.writeLock().unlock();
   }
}
