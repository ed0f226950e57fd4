/*
 * Compose header that shows a title chosen by the Address4 type and is tagged
 * PersonalDataLocationHeader for tests. The body runs inside a restart group, uses the changed
 * bits to decide whether it may skip, and registers a lambda that reruns the public entry point on
 * recomposition. headerText maps the enum to a string resource.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class RegistrationAddressHeaderKt {

    public static Unit RegistrationAddressHeader(Address4 type, int changed, Composer nextComposer, int force) {
        // Setting bit 0 means realChanged & 3 can never be 2 in the body, so this path always
        // executes. For example, 2 becomes 3, and 3 & 3 is not 2.
        RegistrationAddressHeaderBody(type, nextComposer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void RegistrationAddressHeaderBody(final Address4 type, Composer $composer, final int changed) {
        type.getClass();
        Composer $composer2 = $composer.startRestartGroup(1009741115);
        int realChanged = changed;
        // When bits 1 and 2 carry no information, the ordinal is compared: 4 marks the type as
        // changed, 2 as unchanged. Example: changed 0 with the same type gives 2, and 2 & 3 equals
        // 2, so the group may skip; a new type gives 4 and the body runs.
        if ((realChanged & 6) == 0) {
            realChanged |= $composer2.changed(type.ordinal()) ? 4 : 2;
        }
        if ($composer2.shouldExecute(((realChanged & 3) != 2) , realChanged & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(1009741115, realChanged, -1, "ru.taltavia.qpay.feature.verification.personaldata.ui.compose.RegistrationAddressHeader (RegistrationAddressHeader.kt:11)");
            }
            Modifier3 headerModifier = TestTagKt.testTag(Modifier3.Companion, "PersonalDataLocationHeader");
            // realChanged & 14 passes only the type's bits on to headerText.
            Text.quaternaryTitle(headerText(type, $composer2, realChanged & 14), headerModifier, 0, 0L, 0L, false, $composer2, 48, 60);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) ($composer3, $force) -> {
                return RegistrationAddressHeader(type, changed, $composer3, $force);
            });
        }
    }

    public static final String headerText(Address4 type, Composer $composer, int $changed) {
        Composer $composer2 = $composer;
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(-1999731171, $changed, -1, "ru.taltavia.qpay.feature.verification.personaldata.ui.compose.<get-text> (RegistrationAddressHeader.kt:19)");
        }
        int titleRes;
        switch (type) {
            case DEFAULT:
                titleRes = StringResourceIds2.defaultAddressTitle;
                break;
            case EUROPEAN:
                titleRes = StringResourceIds2.europeanAddressTitle;
                break;
            default:
                // Any constant other than DEFAULT or EUROPEAN goes through
                // Unreachable.throwNoWhenBranchMatched.
                Unreachable.throwNoWhenBranchMatched();
                return null;
        }
        String localizedString = StringResources3.getString(titleRes, $composer2, 0);
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd();
        }
        return localizedString;
    }
}
