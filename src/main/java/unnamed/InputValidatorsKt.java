/*
 * Text validators for form input. Each factory returns a ValueMapper4 that casts its input to
 * String and returns ValidResult with that same string or InvalidResult with the caller's reason.
 * Five shared regexes cover Latin and Cyrillic letters, digits and decimals. The factories that
 * take extra characters build a new pattern from them on every invocation.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public abstract class InputValidatorsKt {
    public static final Regex cyrillicWordRegex = new Regex("([A-Za-zА-Яа-яЁё])+");
    public static final Regex digitsRegex = new Regex("([0-9])+");
    public static final Regex containsLatinRegex = new Regex(".*[A-Za-z]+.*");
    public static final Regex containsCyrillicRegex = new Regex(".*[А-Яа-яЁё]+.*");
    public static final Regex decimalRegex = new Regex("^\\d+\\.?(\\d*)?$");

    public static final Regex getCyrillicWordRegex() { return containsCyrillicRegex; }
    public static final Regex getDecimalRegex() { return decimalRegex; }
    public static final Regex getDigitsRegex() { return digitsRegex; }
    public static final Regex getContainsLatinRegex() { return containsLatinRegex; }
    public static final Regex getContainsCyrillicRegex() { return cyrillicWordRegex; }

    /**
     * extraChars goes unescaped into a character class, so characters such as '-', ']', '^' or a
     * backslash keep their regex meaning and must be escaped by the caller. Ё and ё are listed
     * separately because they lie outside the А-я range. The + quantifier makes an empty input
     * invalid.
     */
    public static final ValueMapper4 lettersWithExtrasValidator(final Object reason, final String extraChars) {
        Intrinsics.checkNotNullParameter(extraChars, "");
        return new ValueMapper4() {
            @Override
            public final ValidationResult2 invoke(Object o) {
                String str = (String) o;
                if (!new Regex("^([А-Яа-яЁёA-Za-z" + extraChars + "])+$").matches(str)) {
                    return new InvalidResult(reason);
                }
                return new ValidResult(str);
            }
        };
    }

    /**
     * Same pattern scheme as above but with Cyrillic letters only plus the extras. For example,
     * with extras " -", the input "Анна-Мария" passes and "Anna" fails.
     */
    public static final ValueMapper4 cyrillicWithExtrasValidator(final Object reason, final String extraChars) {
        Intrinsics.checkNotNullParameter(extraChars, "");
        return new ValueMapper4() {
            @Override
            public final ValidationResult2 invoke(Object o) {
                String str = (String) o;
                if (!new Regex("^([А-Яа-яЁё" + extraChars + "])+$").matches(str)) {
                    return new InvalidResult(reason);
                }
                return new ValidResult(str);
            }
        };
    }

    /**
     * Latin-only counterpart. With extras " -", the input "Anna-Maria" passes and "Анна" fails.
     * The extras follow the same escaping rule.
     */
    public static final ValueMapper4 latinWithExtrasValidator(final Object reason, final String extraChars) {
        Intrinsics.checkNotNullParameter(extraChars, "");
        return new ValueMapper4() {
            @Override
            public final ValidationResult2 invoke(Object o) {
                String str = (String) o;
                if (!new Regex("^([A-Za-z" + extraChars + "])+$").matches(str)) {
                    return new InvalidResult(reason);
                }
                return new ValidResult(str);
            }
        };
    }

    /**
     * Uses containsMatchIn, so the input only has to contain at least one Latin or Cyrillic letter
     * and at least one digit somewhere. For example, "a1" passes and "abc" fails.
     */
    public static final ValueMapper4 lettersAndDigitsValidator(final Object reason) {
        return new ValueMapper4() {
            @Override
            public final ValidationResult2 invoke(Object o) {
                String str = (String) o;
                return InputValidatorsKt.getContainsCyrillicRegex().containsMatchIn(str) && InputValidatorsKt.getDigitsRegex().containsMatchIn(str) ? new ValidResult(str) : new InvalidResult(reason);
            }
        };
    }

    /**
     * First keeps only the characters for which Character.isLetter is true, in any script, so
     * digits, spaces and punctuation are never checked. Each remaining letter must then match the
     * one-character class built from allowedChars, and a new Regex is compiled per letter. For
     * example, with "abc" the input "a-b 1" passes and "ad" fails on 'd'.
     */
    public static final ValueMapper4 lettersAllowedCharsValidator(final Object reason, final String allowedChars) {
        Intrinsics.checkNotNullParameter(allowedChars, "");
        return new ValueMapper4() {
            @Override
            public final ValidationResult2 invoke(Object o) {
                String str = (String) o;
                StringBuilder sb = new StringBuilder();
                for (int index = 0; index < str.length(); index++) {
                    char c = str.charAt(index);
                    if (Character.isLetter(c)) {
                        sb.append(c);
                    }
                }
                String sb2 = sb.toString();
                String str2 = allowedChars;
                for (int index = 0; index < sb2.length(); index++) {
                    char c2 = sb2.charAt(index);
                    // The class is built as "[" + allowedChars + "]", so allowedChars is read as
                    // regex class syntax, where ranges such as "a-z" work.
                    if (!new Regex("[" + str2 + "]").matches(String.valueOf(c2))) {
                        return new InvalidResult(reason);
                    }
                }
                return new ValidResult(str);
            }
        };
    }

    public static final ValueMapper4 latinRequiredValidator(final Object reason) {
        return new ValueMapper4() {
            @Override
            public final ValidationResult2 invoke(Object o) {
                String str = (String) o;
                return InputValidatorsKt.getDigitsRegex().matches(str) ? new ValidResult(str) : new InvalidResult(reason);
            }
        };
    }

    /**
     * The input is rejected only when it has at least one Latin letter and at least one Cyrillic
     * letter. All-Latin, all-Cyrillic and letter-free strings pass.
     */
    public static final ValueMapper4 rejectCyrillicValidator(final Object reason) {
        return new ValueMapper4() {
            @Override
            public final ValidationResult2 invoke(Object o) {
                String str = (String) o;
                boolean matches = InputValidatorsKt.getCyrillicWordRegex().matches(str);
                return (InputValidatorsKt.getContainsLatinRegex().matches(str) && matches) ? new InvalidResult(reason) : new ValidResult(str);
            }
        };
    }

    /**
     * The pattern needs one or more digits, then an optional dot, then any number of digits. "12",
     * "12." and "12.5" pass, while ".5", "1.2.3" and "" fail.
     */
    public static final ValueMapper4 decimalValidator(final Object reason) {
        return new ValueMapper4() {
            @Override
            public final ValidationResult2 invoke(Object o) {
                String str = (String) o;
                return InputValidatorsKt.getDecimalRegex().matches(str) ? new ValidResult(str) : new InvalidResult(reason);
            }
        };
    }
}
