/*
 * Luhn check-digit validation for card numbers. checkLuhn drops whitespace and any character that
 * is not a decimal digit, reverses the remaining digits and sums them through doubleLuhnDigit; the
 * number passes when that sum is a multiple of 10. createCardValidator wraps this test in a
 * ValueMapper4 that yields a ValidationResult2.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;
import kotlin.text.CharsKt;

import org.jetbrains.annotations.NotNull;

public abstract class CardNumberUtilsKt {

    // Luhn step: digits at odd positions from the right are doubled, minus 9 when above 9
    public static final int doubleLuhnDigit(int index, int digit) {
        // Only odd indexes change, and index 0 is the rightmost digit because checkLuhn reverses
        // the list first. Example: digit 7 at index 1 doubles to 14 and returns 5.
        if (index % 2 == 1) {
            int doubled = digit * 2;
            if (doubled > 9) {
                return doubled - 9;
            }
        }
        // Reached for even indexes and for odd ones whose double is at most 9. Example: digit 3 at
        // index 1 returns 6, and digit 3 at index 0 returns 3.
        return (index % 2 == 1) ? digit * 2 : digit;
    }
    public static final boolean checkLuhn(String cardNumber) {
        StringBuilder digitsOnly = new StringBuilder();
        int length = cardNumber.length();
        for (int i = 0; i < length; i++) {
            char ch = cardNumber.charAt(i);
            if (!CharsKt.isWhitespace(ch)) {
                digitsOnly.append(ch);
            }
        }
        char[] chars = digitsOnly.toString().toCharArray();
        ArrayList<Integer> values = new ArrayList<>(chars.length);
        for (char ch : chars) {
            // getNumericValue gives -1 for characters with no numeric value and 10 or more for
            // letters such as 'a'. The 0 to 9 filter below drops both, so "4111-1111" keeps only
            // its eight digits.
            values.add(Character.getNumericValue(ch));
        }
        Collection<Integer> digits = new ArrayList<>();
        Iterator<Integer> iterator = values.iterator();

        while(iterator.hasNext()) {
            Integer element = iterator.next();
            int it = element.intValue();
            if (it >= 0 && it < 10) {
                digits.add(element);
            }
        }

        // Reversing puts the check digit at index 0, so mapIndexed hands doubleLuhnDigit the right
        // parity. Example: 79927398713 sums to 70 and passes. Input with no digits sums to 0 and
        // also passes.
        return SequencesKt.sumOfInt(SequencesKt.mapIndexed(CollectionsKt.asSequence(CollectionsKt.reversed(digits)), CardNumberUtilsKt::doubleLuhnDigit)) % 10 == 0;
    }

    public static final boolean isValidCardNumber(@NotNull String number) {
        return checkLuhn(number);
    }

    @NotNull
    public static final ValueMapper4 createCardValidator(@NotNull Object errorMessageStringId) {
        // The returned mapper casts its input to String, so a non-String value throws
        // ClassCastException. A passing number comes back unchanged inside ValidResult, and a
        // failing one yields InvalidResult carrying the given message id.
        return (ValueMapper4)(new ValueMapper4() {
            @Override
            @NotNull
            public ValidationResult2 invoke(final Object value) {
                return isValidCardNumber((String) value) ?
                        (ValidationResult2)(new ValidResult(value)) :
                        (ValidationResult2)(new InvalidResult(errorMessageStringId));
            }
        });
    }
}
