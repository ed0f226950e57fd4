/*
 * Declares writes and reads of long values addressed by string key.
 */
package unnamed;

public interface LongStorage {
   void putLong(String key, long value);

   long getLong(String key);

   long getLongOrDefault(String key);

   void setLong(String key, long value);
}
