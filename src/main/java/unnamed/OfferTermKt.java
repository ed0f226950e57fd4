/*
 * Composable that draws one offer term row: a one-line item with the term title and an icon. The
 * icon is loaded from the term's image URL, or taken from
 * painterResource(DrawableIds6.iconSecondary) when the URL is null. The image request
 * configuration lambda is remembered across recompositions, and the row is given its list position
 * i. It skips when both parameters are reported unchanged and registers a restart lambda that
 * calls it again with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class OfferTermKt {
    /**
     * Sets the requested width and height to the same DrawableIds6.iconSecondary value that the
     * fallback branch uses as its resource.
     */
    public static final Unit configureSemantics$lambda$1(ImageRequest.Builder builder) {
        builder.setWidth(DrawableIds6.iconSecondary);
        builder.setHeight(DrawableIds6.iconSecondary);
        return Unit.INSTANCE;
    }

    public static final void OfferTerm(int i, OfferTermItem term, ComposerApi composer, int i2) {
        int i3 = i2;
        DigitalAuthItemParams rememberImagePainter;
        ComposerApi startRestartGroup = composer.startRestartGroup(995682373);
        // i is compared as an int and term by changed. Each writes 4 or 2, and 32 or 16, into its
        // slot only when the caller left that slot at zero.
        if ((i2 & 6) == 0) {
            i3 = (startRestartGroup.changed(i) ? 4 : 2) | i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= startRestartGroup.changed(term) ? 32 : 16;
        }
        // 18 is both slots at "same" (2 + 16), and 19 adds bit 0. When the masked value equals 18,
        // the body is skipped.
        if (startRestartGroup.changedWithDefault((i3 & 19) != 18, i3 & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(995682373, i3, -1, "ru.taltavia.qpay.feature.loan.rus.onboarding.ui.compose.item.OfferTerm (OfferTerm.kt:17)");
            }
            if (term.getImageUrl() != null) {
                // The two branches use different group keys, so switching imageUrl between null
                // and non-null replaces the group instead of reusing the other branch's slots.
                startRestartGroup.startReplaceableGroup(1329524279);
                String imageUrl = term.getImageUrl();
                // The request configuration is created once and kept across recompositions.
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (rememberedValue == ComposerApi.Companion.getEmpty()) {
                    rememberedValue = new Function1<ImageRequest.Builder, Unit>() {
                        @Override // kotlin.jvm.functions.Function1
                        public final Unit invoke(ImageRequest.Builder builder) {
                            return OfferTermKt.configureSemantics$lambda$1(builder);
                        }
                    };
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                rememberImagePainter = ChildFinder3.rememberImagePainter(imageUrl, null, (Function1) rememberedValue, startRestartGroup, 384, 2);
                startRestartGroup.endReplaceableGroup();
            } else {
                startRestartGroup.startReplaceableGroup(1329691710);
                rememberImagePainter = PainterResourcesKt.painterResource(DrawableIds6.iconSecondary, startRestartGroup, 0);
                startRestartGroup.endReplaceableGroup();
            }
            DigitalAuthItemParams digitalAuthItemParams = rememberImagePainter;
            // The index i becomes list-item position information on the row's modifier.
            Modifier2 itemModifier = ListSemantics.withListItemPosition(Modifier2.Companion, i);
            // None of i3's change bits are forwarded: the flags are built only from constants, so
            // the callee compares its own arguments.
            StyledOneLineKt.renderOneLinePrimary(term.getTitle(), itemModifier, 0L, 0, digitalAuthItemParams, IconSize.LARGE, 0L, null, null, 0L, ButtonSize.LARGE, ButtonSize.SMALL, false, false, null, null, null, startRestartGroup, (DigitalAuthItemParams.DEFAULT_SPACING << 12) | 196608, 54, 127948);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            startRestartGroup.endGroup();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.register(new Function2() {
                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object obj, Object obj2) {
                    Unit OfferTerm$lambda$2;
                    OfferTerm$lambda$2 = OfferTermKt.OfferTerm$lambda$2(i, term, i2, (ComposerApi) obj, ((Integer) obj2).intValue());
                    return OfferTerm$lambda$2;
                }
            });
        }
    }

    /**
     * Restart entry; it sets bit 0 before updateChangedFlags so the re-run does not take the skip
     * path.
     */
    public static Unit OfferTerm$lambda$2(int i, OfferTermItem term, int i2, ComposerApi composer, int i3) {
        OfferTerm(i, term, composer, ChangedFlags.updateChangedFlags(i2 | 1));
        return Unit.INSTANCE;
    }
}
