/*
 * Builds a GeneratedSequence whose body, consumeAll, keeps calling
 * DigitFilterSetup.configureDigitInput on the dispatcher until it reports completion.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ConsumerUtilsKt {

    public static Unit consumeAll(SwipeDispatcher dispatcher) {
        // Runs until isComplete() returns true, so the calls inside must eventually bring the
        // dispatcher to that state.
        while (!dispatcher.isComplete()) {
            DigitFilterSetup.configureDigitInput(dispatcher);
        }
        return Unit.INSTANCE;
    }

    public static final GeneratedSequence createConsumer() {
        return GeneratorFactory.create((Function1<SwipeDispatcher, Unit>) ConsumerUtilsKt::consumeAll);
    }
}
