/*
 * Validator that delegates each input to a rule built by RuleFactory.create with
 * ValidationStatus2.NOT_PRESENT. invoke casts its argument to String, and invokeString rejects
 * null before delegating.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StateMapper implements ValueMapper4 {

    public final ValueMapper4 stateFlow;

    public StateMapper() {
        this.stateFlow = RuleFactory.create(ValidationStatus2.NOT_PRESENT);
    }

    public ValidationResult2 invokeString(String inputValue) {
        Intrinsics.checkNotNullParameter(inputValue, "input");
        return (ValidationResult2) this.stateFlow.invoke(inputValue);
    }

    @Override
    public ValidationResult2 invoke(Object input) {
        return invokeString((String) input);
    }
}
