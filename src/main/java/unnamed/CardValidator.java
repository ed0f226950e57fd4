/*
 * Card number checks: a plain validity test, and one that also takes a clock and masks.
 */
package unnamed;

public interface CardValidator {

    boolean verify(Clock3 clock, ArrayBuilder allMasks, String creditCardNumbers);

    boolean isValid(String creditCardNumbers);
}
