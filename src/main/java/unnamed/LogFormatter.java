/*
 * Formats values for log output. Secrets become a quoted mask, other values are wrapped in quotes,
 * and null prints as a bare null.
 */
package unnamed;

public abstract class LogFormatter {
   public static String formatSecret(Object value) {
      if (value != null) {
         return "\"*****\"";
      }

      return "null";
   }

   public static String formatValue(Object value) {
      if (value != null) {
         return "\"" + value.toString() + "\"";
      }

      return "null";
   }
}
