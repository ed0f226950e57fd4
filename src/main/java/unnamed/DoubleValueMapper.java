/*
 * Converts a ValidatedItem into an AmountLimitPair of its amount and an optional summed limit.
 */
package unnamed;

public abstract class DoubleValueMapper {
    public static final AmountLimitPair toAmountLimitPair(ValidatedItem validatedItem) {
        Number number = validatedItem.getAmount();
        Double d = null;
        // A null amount goes to IllegalStateThrower3.fail, while a null limit is allowed and
        // simply leaves the second value null.
        if (number == null) {
            IllegalStateThrower3.fail("Required value was null.");
            return null;
        }
        double amount = number.doubleValue();
        PassportGlare limit = validatedItem.getLimit();
        if (limit != null) {
            d = Double.valueOf(DoubleValuesKt.sumOfParts(limit));
        }
        return new AmountLimitPair(amount, d);
    }
}
