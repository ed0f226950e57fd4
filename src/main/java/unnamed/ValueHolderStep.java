/*
 * Step that carries a value with its key: filter returns this step when the condition accepts the
 * value, and otherwise a PolicyViolationReporter built from the same value and key plus the
 * verification mode.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueHolderStep<T> extends BaseStep<T> {
	public final LoggingMode nextStep;
	public final ValueChangeListener2 sourceDescriptor;
	public final T value;
	public final String key;

	public ValueHolderStep(T value, String key, LoggingMode loggingMode, ValueChangeListener2 valueChangeListener2) {
		this.value = value;
		this.key = key;
		nextStep = loggingMode;
		sourceDescriptor = valueChangeListener2;
	}

	@Override
	public T getValue() {
		return this.value;
	}

	@Override
	public BaseStep<T> filter(String verificationMode, Function1<T, Boolean> condition) {
		verificationMode.getClass();
		condition.getClass();
		if (condition.invoke(this.value).booleanValue()) {
			return this;
		}
		// The reporter takes the listener before the logging mode, the reverse of this class's
		// constructor order.
		return (BaseStep<T>) new PolicyViolationReporter(this.value, this.key, verificationMode, this.sourceDescriptor, this.nextStep);
	}
}
