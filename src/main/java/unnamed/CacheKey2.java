/*
 * Contract for keys that write their content into a MessageDigest; UTF8_CHARSET is offered for
 * encoding strings.
 */
package unnamed;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface CacheKey2 {
   Charset UTF8_CHARSET = Charset.forName("UTF-8");

   void updateDigest(MessageDigest messageDigest);

   @Override
   boolean equals(Object other);

   @Override
   int hashCode();
}
