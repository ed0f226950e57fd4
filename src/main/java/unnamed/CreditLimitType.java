/*
 * Models two credit limit kinds, CreditLimit and Default, as stateless singleton variants.
 * Equality is decided by variant class, and each variant returns a fixed hash code and a fixed
 * name.
 */
package unnamed;

public interface CreditLimitType {
   final class CreditLimit implements CreditLimitType {
      public static final CreditLimitType.CreditLimit INSTANCE = new CreditLimitType.CreditLimit();

      /**
       * Any CreditLimit instance equals any other, which matches the constant hash code below; the
       * instanceof test also returns false for null.
       */
      @Override
      public boolean equals(Object o) {
         if (this == o) {
            return true;
         }
         if (!(o instanceof CreditLimitType.CreditLimit)) {
            return false;
         }
         return true;
      }

      @Override
      public int hashCode() {
         return 1732020560;
      }

      @Override
      public String toString() {
         return "CreditLimit";
      }
   }

   final class DefaultType implements CreditLimitType {
      public static final CreditLimitType.DefaultType INSTANCE = new CreditLimitType.DefaultType();

      /**
       * Same rule as CreditLimit: equality depends only on being a DefaultType.
       */
      @Override
      public boolean equals(Object o) {
         if (this == o) {
            return true;
         }
         if (!(o instanceof CreditLimitType.DefaultType)) {
            return false;
         }
         return true;
      }

      @Override
      public int hashCode() {
         return 1272803919;
      }

      @Override
      public String toString() {
         return "Default";
      }
   }
}
