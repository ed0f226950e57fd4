/*
 * Returns a confirmation component builder with params, payload and Navigation.SLOW_MODE bound but
 * not yet built. Both arguments are null-checked through getClass, so a null throws
 * NullPointerException before any builder is made.
 */
package unnamed;

public final class SlowModeScreenProvider {

    public static final SlowModeScreenProvider INSTANCE = new SlowModeScreenProvider();

    public final FragmentInjector2.Builder createSlowModeScreen(ScreenComponent23.Params $this$createSlowModeScreen, ParentComponent payload) {
        $this$createSlowModeScreen.getClass();
        payload.getClass();
        return UzbLoanRequestConfirmationComponent
                .builder()
                .bindParams($this$createSlowModeScreen)
                .bindPayload(payload)
                .bindOptions(Navigation.SLOW_MODE);
    }
}
