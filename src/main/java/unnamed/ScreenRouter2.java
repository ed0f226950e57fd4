/*
 * Implements SearchOptionsView by turning each view call into a Router7 command. Empty results pop
 * the screen, errors close it, and the title is dispatched as a StringEvent. Options open the
 * selfie destination.
 */
package unnamed;

/**
 * Screen routing contract implementation.
 */
public final class ScreenRouter2 implements SearchOptionsView {
    public final Router7 navigator;


    @Override
    public void showEmpty() {
        navigator.pop();
    }

    @Override
    public void showError() {
        navigator.close();
    }

    @Override
    public void showTitle(final String title) {
        navigator.dispatch(new StringEvent(title));
    }

    @Override
    public void showOptions(final boolean showTip, final boolean typedEnterAllowed, final PhotoKind photoKind) {
        java.util.Objects.requireNonNull(photoKind);
        // The final config flag is always true; showTip and photoKind go into the tip config, and
        // typedEnterAllowed goes into the selfie config.
        navigator.navigate(new UzbLoanSelfieDestination(
                new UzbLoanSelfieConfig(new UzbLoanTipConfig(showTip, photoKind), typedEnterAllowed, true)));
    }

    public ScreenRouter2(final Router7 navigator) {
        super();
        java.util.Objects.requireNonNull(navigator);
        this.navigator = navigator;
    }
}
