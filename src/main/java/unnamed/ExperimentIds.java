/*
 * Value type holding two byte arrays, one clear and one encrypted, with content-based equals,
 * hashCode and toString. A Builder sets each array and then builds an instance. The arrays are
 * stored and returned as given, not copied, so changing one after construction changes the equals
 * and hashCode results.
 */
package unnamed;

import java.util.Arrays;

public final class ExperimentIds extends ResultPair {
   public final byte[] clearBlob;
   public final byte[] encryptedBlob;

   public ExperimentIds(byte[] clearBlob, byte[] encryptedBlob) {
      this.clearBlob = clearBlob;
      this.encryptedBlob = encryptedBlob;
   }

   @Override
   public byte[] getClearBlob() {
      return this.clearBlob;
   }

   @Override
   public byte[] getEncryptedBlob() {
      return this.encryptedBlob;
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof ResultPair)) {
         return false;
      } else {
         ResultPair that = (ResultPair)other;
         byte[] ownBlob = this.clearBlob;
         byte[] otherBlob;
         // Equality holds against any ResultPair, not only this class. Fields are read directly
         // for an ExperimentIds and through the getters otherwise, and both arrays must match by
         // content.
         if (that instanceof ExperimentIds) {
            otherBlob = ((ExperimentIds)that).clearBlob;
         } else {
            otherBlob = that.getClearBlob();
         }

         if (Arrays.equals(ownBlob, otherBlob)) {
            ownBlob = this.encryptedBlob;
            byte[] otherEncryptedBlob;
            if (that instanceof ExperimentIds) {
               otherEncryptedBlob = ((ExperimentIds)that).encryptedBlob;
            } else {
               otherEncryptedBlob = that.getEncryptedBlob();
            }

            return Arrays.equals(ownBlob, otherEncryptedBlob);
         } else {
            return false;
         }
      }
   }

   @Override
   public int hashCode() {
      // Operator precedence makes this ((h1 ^ 1000003) * 1000003) ^ h2, so equal array contents
      // give equal hashes, matching equals; a null array hashes as 0.
      return (Arrays.hashCode(this.clearBlob) ^ 1000003) * 1000003 ^ Arrays.hashCode(this.encryptedBlob);
   }

   @Override
   public String toString() {
      String clearText = Arrays.toString(this.clearBlob);
      return "ExperimentIds{clearBlob=" + clearText + ", encryptedBlob=" + Arrays.toString(this.encryptedBlob) + "}";
   }

   public static final class Builder extends ResultPair.Builder {
      public byte[] clearBlob;
      public byte[] encryptedBlob;

      @Override
      public ResultPair build() {
         // Arrays that were never set stay null; Arrays.equals treats two nulls as equal, and
         // Arrays.toString prints them as "null".
         return new ExperimentIds(this.clearBlob, this.encryptedBlob);
      }

      @Override
      public ResultPair.Builder setClearBlob(byte[] clearBlob) {
         this.clearBlob = clearBlob;
         return this;
      }

      @Override
      public ResultPair.Builder setEncryptedBlob(byte[] encryptedBlob) {
         this.encryptedBlob = encryptedBlob;
         return this;
      }
   }
}
