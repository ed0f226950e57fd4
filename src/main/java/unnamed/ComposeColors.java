/*
 * Converts a ColorToken into the long color value held by the current dynamic UI palette, which is
 * read through the composer during composition. Each token case reads one palette entry inside its
 * own replaceable group with its own key, so the composer can tell the branches apart when the
 * token changes between compositions. UNDEFINED and any constant without a case fail instead of
 * giving a color. When tracing is active, the call is wrapped in trace start and end events.
 */
package unnamed;

public abstract class ComposeColors {
    /**
     * The int argument only goes to traceEventStart as this call's changed flags and has no effect
     * on which color is chosen.
     */
    public static final long toComposeColor(ColorToken colorToken, ComposerApi composerApi, int i) {
        // Despite its name, transparent holds whichever palette color the matched case reads, and
        // that value is returned at the end.
        long transparent;
        // Throws NullPointerException for a null token before any group is opened, so the switch
        // never sees null.
        colorToken.getClass();
        // The trace key and source label identify this function in composition traces, and both
        // trace calls are skipped when no trace is running.
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(1373476532, i, -1,
                    "ru.taltavia.qpay.shared.dynamicui.core.ui.compose.colors.toComposeColor (ToComposeColor.kt:8)");
        }
        // Each named case maps to the palette method with the matching camel-case name, for
        // example ATTENTION_ADDITIONAL to attentionAdditional(). A new token needs its own case
        // and a group key that no other case uses, or it falls through to the default branch.
        switch (colorToken) {
            case ACTIVE -> {
                // Every case pairs this start with endReplaceableGroup. A start left unmatched
                // would leave the composer's group nesting wrong for the rest of the composition.
                composerApi.startReplaceableGroup(1355990970);
                // The palette is read inside the group, so the lookup belongs to this branch. For
                // example, ACTIVE opens group 1355990970, reads active(), closes the group, ends
                // the trace if one is running, and returns that long.
                transparent = DynamicUiColors.INSTANCE.currentColors(composerApi, 6).active();
                composerApi.endReplaceableGroup();
            }
            case ACTIVE_DARK -> {
                composerApi.startReplaceableGroup(1355992926);
                transparent = DynamicUiColors.INSTANCE.currentColors(composerApi, 6).activeDark();
                composerApi.endReplaceableGroup();
            }
            case ACTIVE_LIGHT -> {
                composerApi.startReplaceableGroup(1355995007);
                transparent = DynamicUiColors.INSTANCE.currentColors(composerApi, 6).activeLight();
                composerApi.endReplaceableGroup();
            }
            case ADDITIONAL -> {
                composerApi.startReplaceableGroup(1355997118);
                transparent = DynamicUiColors.INSTANCE.currentColors(composerApi, 6).additional();
                composerApi.endReplaceableGroup();
            }
            case ATTENTION -> {
                composerApi.startReplaceableGroup(1355999197);
                transparent = DynamicUiColors.INSTANCE.currentColors(composerApi, 6).attention();
                composerApi.endReplaceableGroup();
            }
            case ATTENTION_ADDITIONAL -> {
                composerApi.startReplaceableGroup(1356001255);
                transparent = DynamicUiColors.INSTANCE.currentColors(composerApi, 6).attentionAdditional();
                composerApi.endReplaceableGroup();
            }
            case ATTENTION_LIGHT -> {
                composerApi.startReplaceableGroup(1356003618);
                transparent = DynamicUiColors.INSTANCE.currentColors(composerApi, 6).attentionLight();
                composerApi.endReplaceableGroup();
            }
            case BOSS -> {
                composerApi.startReplaceableGroup(1356005816);
                transparent = DynamicUiColors.INSTANCE.currentColors(composerApi, 6).boss();
                composerApi.endReplaceableGroup();
            }
            case BRAND -> {
                composerApi.startReplaceableGroup(1356007705);
                transparent = DynamicUiColors.INSTANCE.currentColors(composerApi, 6).brand();
                composerApi.endReplaceableGroup();
            }
            case BRAND_ADDITIONAL -> {
                composerApi.startReplaceableGroup(1356009635);
                transparent = DynamicUiColors.INSTANCE.currentColors(composerApi, 6).brandAdditional();
                composerApi.endReplaceableGroup();
            }
            case BRAND_LIGHT -> {
                composerApi.startReplaceableGroup(1356011870);
                transparent = DynamicUiColors.INSTANCE.currentColors(composerApi, 6).brandLight();
                composerApi.endReplaceableGroup();
            }
            case DISABLE -> {
                composerApi.startReplaceableGroup(1356013947);
                transparent = DynamicUiColors.INSTANCE.currentColors(composerApi, 6).disable();
                composerApi.endReplaceableGroup();
            }
            case DISABLE_DARK -> {
                composerApi.startReplaceableGroup(1356015935);
                transparent = DynamicUiColors.INSTANCE.currentColors(composerApi, 6).disableDark();
                composerApi.endReplaceableGroup();
            }
            case DISABLE_LIGHT -> {
                composerApi.startReplaceableGroup(1356018048);
                transparent = DynamicUiColors.INSTANCE.currentColors(composerApi, 6).disableLight();
                composerApi.endReplaceableGroup();
            }
            case JUNIOR -> {
                composerApi.startReplaceableGroup(1356020186);
                transparent = DynamicUiColors.INSTANCE.currentColors(composerApi, 6).junior();
                composerApi.endReplaceableGroup();
            }
            case LATTER -> {
                composerApi.startReplaceableGroup(1356022138);
                transparent = DynamicUiColors.INSTANCE.currentColors(composerApi, 6).latter();
                composerApi.endReplaceableGroup();
            }
            case MIDDLE -> {
                composerApi.startReplaceableGroup(1356024090);
                transparent = DynamicUiColors.INSTANCE.currentColors(composerApi, 6).middle();
                composerApi.endReplaceableGroup();
            }
            case NEGATIVE -> {
                composerApi.startReplaceableGroup(1356026044);
                transparent = DynamicUiColors.INSTANCE.currentColors(composerApi, 6).negative();
                composerApi.endReplaceableGroup();
            }
            case NEUTRAL -> {
                composerApi.startReplaceableGroup(1356028059);
                transparent = DynamicUiColors.INSTANCE.currentColors(composerApi, 6).neutral();
                composerApi.endReplaceableGroup();
            }
            case POSITIVE -> {
                composerApi.startReplaceableGroup(1356030044);
                transparent = DynamicUiColors.INSTANCE.currentColors(composerApi, 6).positive();
                composerApi.endReplaceableGroup();
            }
            case POSITIVE_LIGHT -> {
                composerApi.startReplaceableGroup(1356032065);
                transparent = DynamicUiColors.INSTANCE.currentColors(composerApi, 6).positiveLight();
                composerApi.endReplaceableGroup();
            }
            case PRIMARY -> {
                composerApi.startReplaceableGroup(1356034235);
                transparent = DynamicUiColors.INSTANCE.currentColors(composerApi, 6).primary();
                composerApi.endReplaceableGroup();
            }
            case PRIMARY_ADDITIONAL -> {
                composerApi.startReplaceableGroup(1356036229);
                transparent = DynamicUiColors.INSTANCE.currentColors(composerApi, 6).primaryAdditional();
                composerApi.endReplaceableGroup();
            }
            case PRIMARY_DARK -> {
                composerApi.startReplaceableGroup(1356038527);
                transparent = DynamicUiColors.INSTANCE.currentColors(composerApi, 6).primaryDark();
                composerApi.endReplaceableGroup();
            }
            case PRIMARY_LIGHT -> {
                composerApi.startReplaceableGroup(1356040640);
                transparent = DynamicUiColors.INSTANCE.currentColors(composerApi, 6).primaryLight();
                composerApi.endReplaceableGroup();
            }
            case QUATERNARY -> {
                composerApi.startReplaceableGroup(1356042782);
                transparent = DynamicUiColors.INSTANCE.currentColors(composerApi, 6).quaternary();
                composerApi.endReplaceableGroup();
            }
            case SECONDARY -> {
                composerApi.startReplaceableGroup(1356044861);
                transparent = DynamicUiColors.INSTANCE.currentColors(composerApi, 6).secondary();
                composerApi.endReplaceableGroup();
            }
            case SECONDARY_DARK -> {
                composerApi.startReplaceableGroup(1356046913);
                transparent = DynamicUiColors.INSTANCE.currentColors(composerApi, 6).secondaryDark();
                composerApi.endReplaceableGroup();
            }
            case SECONDARY_LIGHT -> {
                composerApi.startReplaceableGroup(1356049090);
                transparent = DynamicUiColors.INSTANCE.currentColors(composerApi, 6).secondaryLight();
                composerApi.endReplaceableGroup();
            }
            case SENIOR -> {
                composerApi.startReplaceableGroup(1356051290);
                transparent = DynamicUiColors.INSTANCE.currentColors(composerApi, 6).senior();
                composerApi.endReplaceableGroup();
            }
            // SHEF, like BOSS, JUNIOR, MIDDLE and SENIOR, reads a palette method of the same name
            // and follows the same group pattern as the colour roles.
            case SHEF -> {
                composerApi.startReplaceableGroup(1356053240);
                transparent = DynamicUiColors.INSTANCE.currentColors(composerApi, 6).shef();
                composerApi.endReplaceableGroup();
            }
            case SLIGHT_SECONDARY -> {
                composerApi.startReplaceableGroup(1356055139);
                transparent = DynamicUiColors.INSTANCE.currentColors(composerApi, 6).slightSecondary();
                composerApi.endReplaceableGroup();
            }
            case TERTIARY -> {
                composerApi.startReplaceableGroup(1356057372);
                transparent = DynamicUiColors.INSTANCE.currentColors(composerApi, 6).tertiary();
                composerApi.endReplaceableGroup();
            }
            case TERTIARY_DARK -> {
                composerApi.startReplaceableGroup(1356059392);
                transparent = DynamicUiColors.INSTANCE.currentColors(composerApi, 6).tertiaryDark();
                composerApi.endReplaceableGroup();
            }
            case TERTIARY_LIGHT -> {
                composerApi.startReplaceableGroup(1356061537);
                transparent = DynamicUiColors.INSTANCE.currentColors(composerApi, 6).tertiaryLight();
                composerApi.endReplaceableGroup();
            }
            case TERTIARY_QUATERNARY -> {
                composerApi.startReplaceableGroup(1356063718);
                transparent = DynamicUiColors.INSTANCE.currentColors(composerApi, 6).tertiaryQuaternary();
                composerApi.endReplaceableGroup();
            }
            // TRANSPARENT reads the palette's own transparent() entry like any other token, so its
            // value comes from the theme rather than a fixed zero.
            case TRANSPARENT -> {
                composerApi.startReplaceableGroup(1356066047);
                transparent = DynamicUiColors.INSTANCE.currentColors(composerApi, 6).transparent();
                composerApi.endReplaceableGroup();
            }
            // The group is still opened and closed before failing, so start and end calls stay
            // paired. The 0L return is reached only if failArgument returns normally.
            case UNDEFINED -> {
                composerApi.startReplaceableGroup(1356067495);
                composerApi.endReplaceableGroup();
                Precondition.failArgument("unsupported color");
                return 0L;
            }
            // Any ColorToken constant without its own case lands here. It keeps the same group
            // pairing and then calls Unreachable.fail, returning 0L only if that call returns.
            default -> {
                composerApi.startReplaceableGroup(1355991300);
                composerApi.endReplaceableGroup();
                Unreachable.fail();
                return 0L;
            }
        }
        // Closes the trace section opened at the start, under the same check, so start and end
        // events match for every palette case.
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        // Returns the packed color value read from the current palette for the matched token.
        return transparent;
    }
}
