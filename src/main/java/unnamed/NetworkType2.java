/*
 * Enumerates six network condition values, with NOT_REQUIRED at ordinal zero.
 */
package unnamed;

public enum NetworkType2 {
   NOT_REQUIRED,
   CONNECTED,
   UNMETERED,
   NOT_ROAMING,
   METERED,
   TEMPORARILY_UNMETERED
}
