/*
 * Contract for a wizard step with enter, exit, state, validity and update calls.
 */
package unnamed;

import java.util.List;

public interface WizardStep {
    void onEnter();

    StepState getState();

    void onExit();

    boolean isValid();

    void update(Person decision, List<WizardListRadios> items);
}
