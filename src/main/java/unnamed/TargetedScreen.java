/*
 * Screen interface whose factory takes the card form view model through withTarget and returns
 * itself for chaining.
 */
package unnamed;

public interface TargetedScreen extends unf {

    interface Factory extends unf.a {
        TargetedScreen.Factory withTarget(CardFormViewModel cardFormViewModel);
    }
}
