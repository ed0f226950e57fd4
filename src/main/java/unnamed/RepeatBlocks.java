/*
 * Builds a GeneratedSequence whose block adds the plus key once and then applies AlphanumericRules
 * count times to its SwipeDispatcher.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class RepeatBlocks {
    public static Unit repeatBlock(int count, SwipeDispatcher input) {
        PlusPrefixEditor.addPlusKey(input);
        // A count of 0 or below skips the loop, leaving only the plus key.
        for (int i = 0; i < count; i++) {
            AlphanumericRules.configure(input);
        }
        return Unit.INSTANCE;
    }

    public static final GeneratedSequence repeatAction(final int count) {
        return GeneratorFactory.create((Function1<? super SwipeDispatcher, Unit>) new Function1() {
            @Override
            public Object invoke(Object p1) {
                return repeatBlock(count, (SwipeDispatcher) p1);
            }
        });
    }

    public static GeneratedSequence repeatAction(int count, int mask, Object unused) {
        // Bit 0x1 of mask selects the default count of 100, so mask 1 ignores the count passed in.
        return repeatAction((mask & 1) != 0 ? 100 : count);
    }
}
