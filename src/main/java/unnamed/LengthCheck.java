/*
 * Validates string length: empty input, or input of at least minLength characters, is valid, and
 * anything shorter fails with the stored error. With minLength 10, "12345" fails while "" passes.
 */
package unnamed;

public final class LengthCheck
  implements ValueMapper4

{
  public final Object error;
  public final int minLength;

  public LengthCheck(Object error, int minLength) {
    this.error = error;
    this.minLength = minLength;
  }

  @Override
  public final ValidationResult2 invoke(Object p1) {
    String phoneNumber =(String)p1;

    return (phoneNumber.length() == 0 || phoneNumber.length() >= minLength)
        ? new ValidResult(p1)
        : new InvalidResult(error);
  }
}
