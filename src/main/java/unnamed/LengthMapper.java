/*
 * Turns a string into a valid result holding that string when its length is 15 to 34, and
 * otherwise into an invalid result carrying the stored error.
 */
package unnamed;

public final class LengthMapper implements ValueMapper4 {
    public final Object invalidLength;

    public LengthMapper(Object invalidLength) {
        this.invalidLength = invalidLength;
    }

    @Override
    public final ValidationResult2 invoke(Object obj) {
        int length = ((String) obj).length();
        // For example, length 15 and length 34 both pass, while length 35 fails.
        if (15 <= length && length < 35) {
            return new ValidResult(obj);
        }
        return new InvalidResult(this.invalidLength);
    }
}
