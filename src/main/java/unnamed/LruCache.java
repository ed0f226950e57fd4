/*
 * Size-bounded cache over an access-ordered LinkedHashMap. get and put move a key to the end and
 * trimTo evicts from the front, so the least recently used entries go first. Each value is wrapped
 * in Entry with its sizeOf weight, which is 1 unless overridden, so size is then an entry count.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class LruCache {

  public final Map map = new LinkedHashMap<>(100, 0.75f,true);
  public long size;
  public final long maxSize;
  public long currentMaxSize;

  public LruCache(long maxSize) { this.maxSize = maxSize; this.currentMaxSize = maxSize; }

  public synchronized long getMaxSize() {return currentMaxSize;}

  public int sizeOf(Object o) {
    return 1;
  }

  public void entryRemoved(Object o, Object o1) {

  }

  public void evictAll() {
    trimTo(0);
  }

  public synchronized Object get(Object o) {
      Entry item = (Entry) map.get(o);
      if (item != null)
          return item.value;
      return null;
  }

  public synchronized Object put(Object o, Object o1) {
    int s = sizeOf(o1);
    // A value weighing as much as the limit or more is reported to entryRemoved and not stored,
    // and any existing entry for the key stays.
    if (s >= currentMaxSize) {
      entryRemoved(o, o1);
      return null;
    }

    if (o1 != null) {
    size += s;
  }
  Entry entry = (Entry) map.put(o, o1 != null ? new Entry(o1, s) : null);
  if (entry != null) {
      size -= entry.size;
      if (!entry.value.equals(o1))
          entryRemoved(o, entry.value);
  }

  trimToSize();
      if (entry != null)
          return entry.value;

  return null;
  }

    public final void trimToSize() {
        trimTo(currentMaxSize);
    }

  public Object remove(Object o) {
      synchronized(this) {
          Entry entry = (Entry) map.remove(o);
          if (entry != null) {
              size -= entry.size;
              return entry.value;
          }
      }
      return null;
    }

  public synchronized void trimTo(long maxSize) {
      // Example with limit 2: put a, put b, get a, put c raises size to 3. b is now at the front,
      // so b is evicted and passed to entryRemoved.
      while (size > maxSize) {
          Iterator iterator = map.entrySet().iterator();
          Map.Entry toRemove = (Map.Entry) iterator.next();
          Entry value = (Entry) toRemove.getValue();
          size -= value.size;
          Object key = toRemove.getKey();
          iterator.remove();
          entryRemoved(key, value.value);
      }
  }

  public static final class Entry {
      public final Object value;
      public final int size;

      public Entry(Object value, int size) {
          this.value = value;
          this.size = size;
      }
  }
  }
