/*
 * Maps each AddressLevel (LOCALITY, STREET, BUILDING or ROOM) to the text and keyboard settings an
 * address input screen uses for it. Each static getter takes the level, a composer and a $changed
 * int. The string getters pick an AddressStrings key with a switch and resolve it through v3x.b.
 * getKeyboardOption builds an lkg instead and makes no $composer calls. Every getter calls vq5.m
 * on entry and vq5.l before a normal return, both only when vq5.j() is true, and any level outside
 * the four cases ends in Unreachable.fail().
 */
package unnamed;

import ru.taltavia.qpay.feature.loan.flow.address.domain.entity.AddressLevel;

public abstract class AddressLevelExtensionsKt {

    /**
     * Picks the error subtitle string for the level. Each case calls $composer.X with its own
     * distinct key and then $composer.R, and the default branch does the same before failing, so
     * every path keeps X and R paired. A new case needs its own key and the same pairing.
     */
    public static final String getErrorSubtitle(final AddressLevel $this$errorSubtitle, rq5 $composer, final int $changed) {
        if (vq5.j()) {
            // vq5.m here and vq5.l before the return are both guarded by vq5.j(), so they run
            // together or not at all; keep both guards when editing.
            vq5.m(-467320023, $changed, -1, "ru.taltavia.qpay.feature.loan.rus.flow.address.input.ui.compose.<get-errorSubtitle> (RemoteAddressLevelExtensions.kt:38)");
        }
        // Set in every non-default case; the default branch returns early, so it always holds a
        // value by the time the final return is reached.
        String res$default;
        switch ($this$errorSubtitle) {
            case LOCALITY:
                $composer.X(1877026230);
                res$default = v3x.b(AddressStrings.LOCALITY_ERROR_SUBTITLE, $composer, 0);
                $composer.R();
                break;
            case STREET:
                $composer.X(1877029780);
                res$default = v3x.b(AddressStrings.STREET_ERROR_SUBTITLE, $composer, 0);
                $composer.R();
                break;
            case BUILDING:
                $composer.X(1877033270);
                res$default = v3x.b(AddressStrings.BUILDING_ERROR_SUBTITLE, $composer, 0);
                $composer.R();
                break;
            case ROOM:
                $composer.X(1877036818);
                res$default = v3x.b(AddressStrings.ROOM_ERROR_SUBTITLE, $composer, 0);
                $composer.R();
                break;
            // Any level beyond the four cases lands here: the composer group is opened and closed,
            // then Unreachable.fail() runs.
            default:
                $composer.X(1877025103);
                $composer.R();
                Unreachable.fail();
                return null;
        }
        if (vq5.j()) {
            vq5.l();
        }
        return res$default;
    }

    /**
     * Same shape as getErrorSubtitle, using the *_ERROR_TITLE keys and its own distinct set of
     * group keys for X.
     */
    public static final String getErrorTitle(AddressLevel $this$errorTitle, rq5 $composer, int $changed) {
        if (vq5.j()) {
            vq5.m(-1447965371, $changed, -1, "ru.taltavia.qpay.feature.loan.rus.flow.address.input.ui.compose.<get-errorTitle> (RemoteAddressLevelExtensions.kt:29)");
        }
        String res$default;
        switch ($this$errorTitle) {
            case LOCALITY:
                $composer.X(74684623);
                res$default = v3x.b(AddressStrings.LOCALITY_ERROR_TITLE, $composer, 0);
                $composer.R();
                break;
            case STREET:
                $composer.X(74688077);
                res$default = v3x.b(AddressStrings.STREET_ERROR_TITLE, $composer, 0);
                $composer.R();
                break;
            case BUILDING:
                $composer.X(74691471);
                res$default = v3x.b(AddressStrings.BUILDING_ERROR_TITLE, $composer, 0);
                $composer.R();
                break;
            case ROOM:
                $composer.X(74694923);
                res$default = v3x.b(AddressStrings.ROOM_ERROR_TITLE, $composer, 0);
                $composer.R();
                break;
            default:
                $composer.X(74683487);
                $composer.R();
                Unreachable.fail();
                return null;
        }
        if (vq5.j()) {
            vq5.l();
        }
        return res$default;
    }

    /**
     * Makes no $composer calls, unlike the string getters. LOCALITY and STREET get an lkg built
     * with mkg.b.w(), while BUILDING and ROOM share one built with Boolean.FALSE and mkg.b.p();
     * the two constructor calls also pass different trailing ints. A new level needs a case here
     * too, or it falls through to Unreachable.fail().
     */
    public static final lkg getKeyboardOption(AddressLevel $this$keyboardOption, rq5 $composer, int $changed) {
        if (vq5.j()) {
            vq5.m(1576953767, $changed, -1, "ru.taltavia.qpay.feature.loan.rus.flow.address.input.ui.compose.<get-keyboardOption> (RemoteAddressLevelExtensions.kt:47)");
        }
        lkg keyboardOptions;
        switch ($this$keyboardOption) {
            case LOCALITY:
            case STREET:
                keyboardOptions = new lkg(0, null, mkg.b.w(), 0, null, null, null, 123, null);
                break;
            case BUILDING:
            case ROOM:
                keyboardOptions = new lkg(0, Boolean.FALSE, mkg.b.p(), 0, null, null, null, 121, null);
                break;
            default:
                Unreachable.fail();
                return null;
        }
        if (vq5.j()) {
            vq5.l();
        }
        return keyboardOptions;
    }

    /**
     * Returns the *_LABEL string for each level, built the same way as the other string getters,
     * with its own group keys.
     */
    public static final String getLabel(AddressLevel $this$label, rq5 $composer, int $changed) {
        if (vq5.j()) {
            vq5.m(-1534903127, $changed, -1, "ru.taltavia.qpay.feature.loan.rus.flow.address.input.ui.compose.<get-label> (RemoteAddressLevelExtensions.kt:20)");
        }
        String res$default;
        switch ($this$label) {
            case LOCALITY:
                $composer.X(-1868120288);
                res$default = v3x.b(AddressStrings.LOCALITY_LABEL, $composer, 0);
                $composer.R();
                break;
            case STREET:
                $composer.X(-1868117442);
                res$default = v3x.b(AddressStrings.STREET_LABEL, $composer, 0);
                $composer.R();
                break;
            case BUILDING:
                $composer.X(-1868114650);
                res$default = v3x.b(AddressStrings.BUILDING_LABEL, $composer, 0);
                $composer.R();
                break;
            case ROOM:
                $composer.X(-1868111620);
                res$default = v3x.b(AddressStrings.ROOM_LABEL, $composer, 0);
                $composer.R();
                break;
            default:
                $composer.X(-1868121475);
                $composer.R();
                Unreachable.fail();
                return null;
        }
        if (vq5.j()) {
            vq5.l();
        }
        return res$default;
    }

    /**
     * Only LOCALITY has a dedicated title key. STREET, BUILDING and ROOM resolve the same *_LABEL
     * keys as getLabel, so for them the title and label text are identical.
     */
    public static final String getTitle(AddressLevel $this$title, rq5 $composer, int $changed) {
        if (vq5.j()) {
            vq5.m(570027049, $changed, -1, "ru.taltavia.qpay.feature.loan.rus.flow.address.input.ui.compose.<get-title> (RemoteAddressLevelExtensions.kt:11)");
        }
        String res$default;
        switch ($this$title) {
            case LOCALITY:
                $composer.X(-1959817560);
                res$default = v3x.b(AddressStrings.LOCALITY_TITLE, $composer, 0);
                $composer.R();
                break;
            case STREET:
                $composer.X(-1959814466);
                res$default = v3x.b(AddressStrings.STREET_LABEL, $composer, 0);
                $composer.R();
                break;
            case BUILDING:
                $composer.X(-1959811674);
                res$default = v3x.b(AddressStrings.BUILDING_LABEL, $composer, 0);
                $composer.R();
                break;
            case ROOM:
                $composer.X(-1959808644);
                res$default = v3x.b(AddressStrings.ROOM_LABEL, $composer, 0);
                $composer.R();
                break;
            default:
                $composer.X(-1959818747);
                $composer.R();
                Unreachable.fail();
                return null;
        }
        if (vq5.j()) {
            vq5.l();
        }
        return res$default;
    }
}
