/*
 * randomId returns the text of a fresh random UUID on every call, while sessionId returns the
 * version from VersionProvider.INSTANCE.
 */
package unnamed;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public abstract class UuidUtils {
   public static final String randomId() {
      String id = UUID.randomUUID().toString();
      Intrinsics.checkNotNullExpressionValue(id, "toString(...)");
      return id;
   }

   public static final String sessionId() {
      return VersionProvider.INSTANCE.getVersion();
   }
}
