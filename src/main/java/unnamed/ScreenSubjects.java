/*
 * Holds three MutableEvent and four UnitSignal instances, created once for each ScreenSubjects and
 * exposed through getters.
 */
package unnamed;

public final class ScreenSubjects {
	/**
	 * Every field is final and built at construction. Each getter therefore returns the same
	 * object for the life of the instance, and everything holding this ScreenSubjects shares it.
	 */
	public final MutableEvent primarySubject = new MutableEvent();
	public final UnitSignal primaryRelay = new UnitSignal();
	public final MutableEvent secondarySubject = new MutableEvent();
	public final MutableEvent tertiarySubject = new MutableEvent();
	public final UnitSignal secondaryRelay = new UnitSignal();
	public final UnitSignal tertiaryRelay = new UnitSignal();
	public final UnitSignal errorRelay = new UnitSignal();

	public MutableEvent getTertiarySubject() {
		return this.tertiarySubject;
	}

	public UnitSignal getTertiaryRelay() {
		return this.tertiaryRelay;
	}

	public UnitSignal getSecondaryRelay() {
		return this.secondaryRelay;
	}

	public MutableEvent getSecondarySubject() {
		return this.secondarySubject;
	}

	public UnitSignal getPrimaryRelay() {
		return this.primaryRelay;
	}

	public MutableEvent getPrimarySubject() {
		return this.primarySubject;
	}

	public UnitSignal getErrorRelay() {
		return this.errorRelay;
	}
}
