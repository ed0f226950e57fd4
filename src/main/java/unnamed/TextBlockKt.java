/*
 * Builds a generated sequence whose block adds the plus key and then processes the remaining
 * characters one by one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class TextBlockKt {
    public static Unit buildTextBlock(String str, SwipeDispatcher input) {
        PlusKeyRules.addPlusKey(input);
        // The first character of str is not part of the block
        CharSequence substring = str.substring(1);
        // For "#a-" the loop sees 'a', which calls configure, then '-', which is appended; an
        // empty str throws StringIndexOutOfBoundsException at substring.
        for (int i = 0; i < substring.length(); i++) {
            char element = substring.charAt(i);
            if (Character.isLetterOrDigit(element)) {
                AlphanumericRules.configure(input);
            } else {
                CharAppender.append(input, element);
            }
        }
        return Unit.INSTANCE;
    }

    public static final GeneratedSequence textBlock(final String str) {
        return GeneratorFactory.create((Function1<SwipeDispatcher, Unit>) input -> buildTextBlock(str, input));
    }
}
