/*
 * Draws four rotated corner icons framing a document photo area whose height follows the photo's
 * aspect ratio. DocumentPhotoCorners resolves its defaulted modifier and color, then hands
 * CornersContent to us2.d as a content lambda. CornersContent scales a value read from the scope
 * by the ratio, uses it as the height of the node it emits, and places one CornerIcon at each
 * corner alignment. Each composable packs per-parameter change flags into an int, skips its body
 * when they show nothing changed, and registers a restart lambda that re-enters it through its
 * Restart helper.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class DocumentPhotoCorners {
    public static final void CornerIcon(
        long color, 
        float rotate, 
        xll modifier, 
        rq5 composer, 
        int changed, 
        int defaults) {
        int i3 = changed;
        rq5 composerImpl = composer.i(473413705);
        if ((changed & 6) == 0) {
            // Each parameter owns a slot of bits in changed; when the color slot is empty (changed
            // & 6 is 0), color is compared via d() and recorded as 4 if it differs or 2 if not.
            i3 = (composerImpl.d(color) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            i3 |= composerImpl.b(rotate) ? 32 : 16;
        }
        int i4 = defaults & 4;
        xll currentModifier;
        // A defaulted modifier sets both slot bits (384) without any comparison.
        if (i4 != 0) {
            i3 |= 384;
            currentModifier = modifier;
        } else if ((changed & 384) == 0) {
            currentModifier = modifier;
            i3 |= composerImpl.W(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // 147 keeps bit 0 plus bits 2, 16 and 128, the low bit of each slot; only the value 146,
        // every slot unchanged and bit 0 clear, makes the first argument false and leads to O()
        // instead of drawing.
        if (composerImpl.r((i3 & 147) != 146, i3 & 1)) {
            if (i4 != 0) {
                currentModifier = xll.o;
            }
            if (vq5.j()) {
                vq5.m(473413705, i3, -1, "ru.taltavia.qpay.feature.photo.document.ui.compose.CornerIcon (DocumentPhotoCorners.kt:70)");
            }
            xll iconModifier = zmt.a(qdw.p(currentModifier, o4a.i(64.0F)), rotate);
            b8f.c(
                bpn.g(DrawableIds9.secondDrawableId, composerImpl, 0), 
                null, 
                iconModifier, 
                null, 
                null, 
                0.0F, 
                color, 
                composerImpl, 
                tdv.d | 48 | i3 << 18 & 0x380000, 
                56);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            composerImpl.O();
        }
        o7u restartScope = composerImpl.m();
        // m() can return null, and the restart lambda is registered only when it does not.
        if (restartScope != null) {
            xll finalModifier = currentModifier;
            restartScope.a((Function2<rq5, Integer, Unit>) (nextComposer, force) -> 
                CornerIconRestart(color, rotate, finalModifier, changed, defaults, nextComposer, force)
            );
        }
    }

    public static Unit CornersContent(
        DocumentAspectRatio photoAspectRatio, 
        long color, 
        vs2 boxWithConstraintsScope, 
        rq5 composer, 
        int changed) {
        boxWithConstraintsScope.getClass();
        if ((changed & 6) == 0) {
            // Only the scope parameter is tracked; 19 and 18 apply the same skip test as
            // CornerIcon to bit 0 and the first two slots.
            changed = (composer.W(boxWithConstraintsScope) ? 4 : 2) | changed;
        }
        if (composer.r((changed & 19) != 18, changed & 1)) {
            if (vq5.j()) {
                vq5.m(-201228483, changed, -1, "ru.taltavia.qpay.feature.photo.document.ui.compose.DocumentPhotoCorners.<anonymous> (DocumentPhotoCorners.kt:31)");
            }
            // For example, a scope value of 300 times a ratio value of 1.5 gives 450 before o4a.i.
            float boxHeight = o4a.i(boxWithConstraintsScope.b() * photoAspectRatio.getValue());
            xll.a modifierCompanion = xll.o;
            xll height = qdw.h(qdw.g(modifierCompanion, 0.0F, 1, null), boxHeight);
            h90.a alignmentCompanion = h90.a_4;
            m9l measurePolicy = ks2.h(alignmentCompanion.o(), false);
            int hash = Long.hashCode(no5.b(composer, 0));
            yr5 localMap = composer.t();
            xll element = qq5.f(composer, height);
            cq5.a nodeCompanion = cq5.g_3;
            Function0 factory = nodeCompanion.k();
            if (composer.l() == null) {
                no5.d();
            }
            composer.K();
            if (composer.g()) {
                composer.N(factory);
            } else {
                composer.u();
            }
            rq5 update = pt00.b(composer);
            pt00.e(update, measurePolicy, nodeCompanion.m());
            pt00.e(update, localMap, nodeCompanion.o());
            pt00.e(update, hash, nodeCompanion.l());
            pt00.d(update, nodeCompanion.j());
            pt00.e(update, element, nodeCompanion.n());
            ps2 boxScope = qs2.a;
            // One icon per corner, each rotated to face its own corner
            CornerIcon(color, 0.0F, boxScope.c(modifierCompanion, alignmentCompanion.o()), composer, 48, 0);
            CornerIcon(color, 90.0F, boxScope.c(modifierCompanion, alignmentCompanion.n()), composer, 48, 0);
            CornerIcon(color, 270.0F, boxScope.c(modifierCompanion, alignmentCompanion.d()), composer, 48, 0);
            CornerIcon(color, 180.0F, boxScope.c(modifierCompanion, alignmentCompanion.c()), composer, 48, 0);
            composer.y();
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }

    public static final void DocumentPhotoCorners(
        DocumentAspectRatio photoAspectRatio, 
        xll modifier, 
        long color, 
        rq5 composer, 
        int changed, 
        int defaults) {
        int dirty = changed;
        photoAspectRatio.getClass();
        rq5 composerImpl = composer.i(-1420781977);
        if ((changed & 6) == 0) {
            // The enum is compared through its ordinal with c().
            dirty = (composerImpl.c(photoAspectRatio.ordinal()) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.W(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            int colorFlag;
            // A defaulted color is flagged 128 without comparison, since its value is only chosen
            // below.
            if ((defaults & 4) == 0 && composerImpl.d(color)) {
                colorFlag = 256;
            } else {
                colorFlag = 128;
            }
            dirty |= colorFlag;
        }
        if (composerImpl.r((dirty & 147) != 146, dirty & 1)) {
            composerImpl.I();
            // When bit 0 of changed is set, as the Restart helper does with changed | 1, and Q()
            // returns false, default resolution is skipped and the captured arguments are reused.
            if ((changed & 1) != 0 && !composerImpl.Q()) {
                composerImpl.O();
                if ((defaults & 4) != 0) {
                    // 896 covers bits 128, 256 and 512, the color slot, so clearing it drops any
                    // flag set for a defaulted color.
                    dirty &= ~896;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = xll.o;
                }
                if ((defaults & 4) != 0) {
                    // The default color is white from ColorPalette.
                    color = ColorPalette.getWhite();
                    dirty &= ~896;
                }
            }
            composerImpl.z();
            if (vq5.j()) {
                vq5.m(-1420781977, dirty, -1, "ru.taltavia.qpay.feature.photo.document.ui.compose.DocumentPhotoCorners (DocumentPhotoCorners.kt:29)");
            }
            // Lambdas need effectively final captures, and color may have been reassigned above.
            long contentColor = color;
            // The lambda key -201228483 matches the trace key inside CornersContent; the modifier
            // first passes through the tag filter with the test tag.
            us2.d(FlowUtils2.applyTagFilter(modifier, TestTags.Companion.getTag()), null, false, ce5.d(-201228483, true, (Function3<vs2, rq5, Integer, Unit>) (scope, contentComposer, contentChanged) -> 
                CornersContent(photoAspectRatio, contentColor, scope, contentComposer, contentChanged), composerImpl, 54), composerImpl, 3072, 6);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            composerImpl.O();
        }
        xll finalModifier = modifier;
        o7u restartScope = composerImpl.m();
        if (restartScope != null) {
            long finalColor = color;
            restartScope.a((Function2<rq5, Integer, Unit>) (nextComposer, force) -> 
                DocumentPhotoCornersRestart(photoAspectRatio, finalModifier, finalColor, changed, defaults, nextComposer, force)
            );
        }
    }

    public static Unit CornerIconRestart(long color, float rotate, xll modifier, int changed, int defaults, rq5 composer, int force) {
        // Re-enters CornerIcon with bit 0 of changed set through changed | 1, passed through
        // iqr.a, keeping the original defaults.
        CornerIcon(color, rotate, modifier, composer, iqr.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static Unit DocumentPhotoCornersRestart(DocumentAspectRatio photoAspectRatio, xll modifier, long color, int changed, int defaults, rq5 composer, int force) {
        // Same re-entry for DocumentPhotoCorners.
        DocumentPhotoCorners(photoAspectRatio, modifier, color, composer, iqr.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
