/*
 * Pairs a setter, setState, with get for a WizardModeModel value.
 */
package unnamed;

public interface StateHolder3 {
    void setState(WizardModeModel state);

    WizardModeModel get();
}
