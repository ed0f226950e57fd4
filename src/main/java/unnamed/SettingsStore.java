/*
 * Store of long values in which every read and write is also qualified by an OtpKeyType.
 */
package unnamed;

public interface SettingsStore {
   long getLong(String key, OtpKeyType type);

   void putLong(String key, long value, OtpKeyType type);

   long loadLong(String key, OtpKeyType type);

   void storeLong(String key, long value, OtpKeyType type);
}
