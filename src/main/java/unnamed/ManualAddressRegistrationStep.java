/*
 * Gives an ActionHandler two fixed event strings for the manual address registration step:
 * getSubmitEvent returns the screenName value and getEventName returns the submitEventName value.
 */
package unnamed;

public final class ManualAddressRegistrationStep extends ActionHandler {
    public final String screenName;
    public final String submitEventName;

    public ManualAddressRegistrationStep(ContentController contentController) {
        super(contentController);
        this.screenName = "registration_address_manual";
        this.submitEventName = "registration_address_manual_submit";
    }

    @Override
    public String getSubmitEvent() {
        return this.screenName;
    }

    @Override
    public String getEventName() {
        return this.submitEventName;
    }
}
