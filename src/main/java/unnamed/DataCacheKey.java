/*
 * Cache key made of a source key and a signature key, both of which take part in digest, equality
 * and hash.
 */
package unnamed;

import java.security.MessageDigest;

public final class DataCacheKey implements CacheKey2 {
   public final CacheKey2 sourceKey;
   public final CacheKey2 signature;

   public DataCacheKey(CacheKey2 sourceKey, CacheKey2 signature) {
      this.sourceKey = sourceKey;
      this.signature = signature;
   }

   @Override
   public void updateDigest(MessageDigest messageDigest) {
      this.sourceKey.updateDigest(messageDigest);
      this.signature.updateDigest(messageDigest);
   }

   @Override
   public boolean equals(Object other) {
      // Equal only when the other object is a DataCacheKey and both its source key and its
      // signature are equal; any other type gives false.
      boolean matches = other instanceof DataCacheKey;
      boolean notEqual = false;
      if (matches) {
         DataCacheKey otherKey = (DataCacheKey)other;
         matches = notEqual;
         if (this.sourceKey.equals(otherKey.sourceKey)) {
            matches = notEqual;
            if (this.signature.equals(otherKey.signature)) {
               matches = true;
            }
         }

         return matches;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Combines the two hashes as 31 * source + signature; for example, hashes 2 and 5 give 67.
      return this.sourceKey.hashCode() * 31 + this.signature.hashCode();
   }

   @Override
   public String toString() {
      return "DataCacheKey{sourceKey=" + this.sourceKey + ", signature=" + this.signature + '}';
   }
}
