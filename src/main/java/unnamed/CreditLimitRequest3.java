/*
 * Stateless singleton Contract. The private constructor leaves INSTANCE as the normal only
 * instance, equals accepts any CreditLimitRequest3, and hashCode and toString return constants.
 */
package unnamed;

public final class CreditLimitRequest3 implements Contract {
  public static final int $stable = 0;
  public static final CreditLimitRequest3 INSTANCE = new CreditLimitRequest3();

  private CreditLimitRequest3() {
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof CreditLimitRequest3)) {
      return false;
    } else {
      return true;
    }
  }

  public int hashCode() {
    return -925852398;
  }

  public String toString() {
    return "CreditLimitRequest";
  }
}
