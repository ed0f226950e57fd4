/*
 * A single-method sink that takes a message, an int code, a Throwable, a body as bytes and a
 * headers map.
 */
package unnamed;

import java.util.Map;

public interface Logger7 {
   void log(String message, int code, Throwable error, byte[] body, Map headers);
}
