/*
 * Composables that stack an image above a main text and an optional secondary text. VerticalLine
 * builds a layout node, then draws either ImageWithBackground or a plain tinted image, depending
 * on withBackground, followed by the texts in a shared style. Both functions pack each parameter's
 * change state into 3-bit slots of an int. They pass r() an argument that is false only when every
 * slot reads unchanged, and move slots to new positions when forwarding flags to child calls.
 * Whenever m() returns a non-null scope, they hand it a lambda that re-enters through the matching
 * restart helper.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class VerticalLineKt {
    // Re-invokes VerticalLine when its scope recomposes.
    public static Unit verticalLineRestart(String mainText, String secondaryText, tdv icon, uoy textStyle,
            long mainTextColor, long secondaryTextColor, ImageType imageType, boolean withBackground,
            long backgroundColor, xll modifier, int changed, int defaults, rq5 composer, int force) {
        // Bit 0 is set in the re-run's changed flags; defaults passes through, so a defaulted
        // modifier stays defaulted on a re-run.
        VerticalLine(mainText, secondaryText, icon, textStyle, mainTextColor, secondaryTextColor, imageType,
                withBackground, backgroundColor, modifier, composer, iqr.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    // Re-invokes ImageWithBackground when its scope recomposes.
    public static Unit imageWithBackgroundRestart(tdv icon, ImageType imageType, long backgroundColor, int changed,
            rq5 composer, int force) {
        ImageWithBackground(icon, imageType, backgroundColor, composer, iqr.a(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void ImageWithBackground(tdv icon, ImageType imageType, long backgroundColor, rq5 composer,
            int changed) {
        int dirty = changed;
        rq5 restartComposer = composer.i(-1015671210);
        // Slots are icon bits 1-3, imageType bits 4-6 and backgroundColor bits 7-9; a slot with
        // neither low bit set in changed is filled by comparing the value, giving 4, 32 or 256
        // when it differs and 2, 16 or 128 when not, and bit 8 picks W or H for icon.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restartComposer.W(icon) : restartComposer.H(icon)) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.c(imageType.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.d(backgroundColor) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the lowest bit of each slot and equals 146 only when all three
        // slots hold the unchanged value: 2|16|128 = 146 makes the argument false, while a changed
        // icon gives 4|16|128, masked to 144, and true.
        if (restartComposer.r((dirty & 0x93) != 146, dirty & 1)) {
            if (vq5.j()) {
                vq5.m(-1015671210, dirty, -1, "ru.taltavia.qpay.design.compose.texts.ImageWithBackground (VerticalLine.kt:86)");
            }
            // EXTRA_LARGE takes its size from the image type's width and height; every other type
            // uses a single 40-unit value.
            xll sizeModifier = imageType != ImageType.EXTRA_LARGE ? qdw.p(xll.o, o4a.i(40.0F))
                    : qdw.r(xll.o, imageType.getWidthDp_D9Ej5fM(), imageType.getHeightDp_D9Ej5fM());
            // The filled background uses a fixed 40 by 40 size and the theme's inverse surface
            // colour, while backgroundSize follows the image type.
            ImageBackground.Filled background = new ImageBackground.Filled(q4a.a(o4a.i(40.0F), o4a.i(40.0F)),
                    AppTheme.INSTANCE.getColors(restartComposer, AppTheme.stable).getInverseSurface(), null);
            long backgroundSize = q4a.a(imageType.getWidthDp_D9Ej5fM(), imageType.getHeightDp_D9Ej5fM());
            int backgroundStable = ImageBackground.Filled.stable;
            int painterStable = tdv.d;
            // dirty << 3 & 0x70 moves the icon slot to bits 4-6 for the builder's second argument,
            // and dirty << 6 & 0xe000 moves backgroundColor to bits 13-15 for its fifth.
            TintedImageKt.TintedImage(ColorResources.buildPainter(background, icon, 0.0F, backgroundSize, backgroundColor,
                    0.0F, restartComposer,
                    backgroundStable | painterStable << 3 | dirty << 3 & 0x70 | dirty << 6 & 0xe000, 36), null,
                    gln.q(q5y.a(xll.o, "verticalLineImageWithBackground"), 0.0F, 0.0F, 0.0F, o4a.i(8.0F), 7, null)
                            .h0(sizeModifier), null, null, 0.0F, 0L, restartComposer, painterStable | 0x30, 120);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            restartComposer.O();
        }
        // The lambda captures the original changed value, not dirty, so a re-run compares its
        // arguments again.
        o7u scope = restartComposer.m();
        if (scope != null) {
            scope.a((Function2<rq5, Integer, Unit>) (nextComposer, force) -> imageWithBackgroundRestart(icon, imageType,
                    backgroundColor, changed, nextComposer, force));
        }
    }

    public static final void VerticalLine(String mainText, String secondaryText, tdv icon, uoy textStyle,
            long mainTextColor, long secondaryTextColor, ImageType imageType, boolean withBackground,
            long backgroundColor, xll modifier, rq5 composer, int changed, int defaults) {
        int dirty = changed;
        rq5 restartComposer = composer.i(-151347224);
        // Slots from bit 1 up: mainText 1-3, secondaryText 4-6, icon 7-9, textStyle 10-12,
        // mainTextColor 13-15, secondaryTextColor 16-18, imageType 19-21, withBackground 22-24,
        // backgroundColor 25-27, modifier 28-30.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.W(mainText) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.W(secondaryText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? restartComposer.W(icon) : restartComposer.H(icon)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.W(textStyle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.d(mainTextColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.d(secondaryTextColor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= restartComposer.c(imageType.ordinal()) ? 1048576 : 524288;
        }
        int flags = (0xc00000 & changed) == 0 ? dirty | (restartComposer.a(withBackground) ? 8388608 : 4194304) : dirty;
        if ((0x6000000 & changed) == 0) {
            flags |= restartComposer.d(backgroundColor) ? 67108864 : 33554432;
        }
        // Bit 0x200 of defaults marks modifier, the tenth parameter, as not supplied; its slot is
        // then set to 0x30000000 without a comparison, and the body uses xll.o in its place.
        int modifierDefault = defaults & 0x200;
        if (modifierDefault != 0) {
            flags |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            flags |= restartComposer.W(modifier) ? 536870912 : 268435456;
        }
        xll actualModifier;
        // 0x12492492 is the unchanged value in all ten slots, so the argument is false only when
        // bit 0 is clear and every parameter, a defaulted modifier included, reads unchanged.
        if (restartComposer.r((flags & 0x12492493) != 306783378, flags & 1)) {
            if (modifierDefault != 0) {
                actualModifier = xll.o;
            } else {
                actualModifier = modifier;
            }
            if (vq5.j()) {
                vq5.m(-151347224, flags, -1, "ru.taltavia.qpay.design.compose.texts.VerticalLine (VerticalLine.kt:38)");
            }
            h90.b horizontal = h90.a_4.g();
            m9l measurePolicy = y55.a(kh1.a.i(), horizontal, restartComposer, 48);
            int compositeKeyHash = Long.hashCode(no5.b(restartComposer, 0));
            yr5 localMap = restartComposer.t();
            xll materialized = qq5.f(restartComposer, actualModifier);
            cq5.a uiNode = cq5.g_3;
            Function0 factory = uiNode.k();
            if (restartComposer.l() == null) {
                no5.d();
            }
            restartComposer.K();
            if (restartComposer.g()) {
                restartComposer.N(factory);
            } else {
                restartComposer.u();
            }
            rq5 updater = pt00.b(restartComposer);
            pt00.e(updater, measurePolicy, uiNode.m());
            pt00.e(updater, localMap, uiNode.o());
            pt00.e(updater, compositeKeyHash, uiNode.l());
            pt00.d(updater, uiNode.j());
            pt00.e(updater, materialized, uiNode.n());
            c65 columnScope = c65.a;
            if (withBackground) {
                restartComposer.X(278881018);
                // icon bits 7-9 shift by 6 to 1-3, imageType bits 19-21 by 15 to 4-6, and
                // backgroundColor bits 25-27 by 18 to 7-9; a changed icon, 4 << 6 = 256, arrives
                // as 4.
                ImageWithBackground(icon, imageType, backgroundColor, restartComposer,
                        tdv.d | flags >> 6 & 0xe | flags >> 15 & 0x70 | flags >> 18 & 0x380);
                restartComposer.R();
            } else {
                restartComposer.X(279001143);
                xll imageModifier = qdw.r(gln.q(q5y.a(xll.o, "verticalLineImage"), 0.0F, 0.0F, 0.0F, o4a.i(8.0F), 7, null),
                        imageType.getWidthDp_D9Ej5fM(), imageType.getHeightDp_D9Ej5fM());
                int imageFlags = tdv.d | 0x30;
                // flags >> 6 supplies the icon slot at bits 1-3 and, through 0x380000, the
                // backgroundColor slot at bits 19-21, matching backgroundColor's seventh position
                // in TintedImage.
                int shifted = flags >> 6;
                TintedImageKt.TintedImage(icon, null, imageModifier, null, null, 0.0F, backgroundColor, restartComposer,
                        imageFlags | shifted & 0xe | shifted & 0x380000, 56);
                restartComposer.R();
            }
            xll.a companion = xll.o;
            xll mainTextModifier = q5y.a(companion, "verticalLineMainText");
            w5y.a textAlign = w5y.b;
            w5y center = w5y.h(textAlign.a());
            // textFlags moves the textStyle slot, bits 10-12, to bits 19-21 of the text call's
            // second flag word, where its seventeenth argument textStyle sits; both text calls
            // share it.
            int textFlags = flags << 9 & 0x380000;
            // The first word passes mainText's slot as is, 0x30 for the tagged modifier, and the
            // mainTextColor slot shifted from bits 13-15 to 7-9.
            vly.h(mainText, mainTextModifier, mainTextColor, 0L, null, null, null, 0L, null, center, 0L, 0, false, 0, 0,
                    null, textStyle, restartComposer, flags & 0xe | 0x30 | flags >> 6 & 0x380, textFlags, 65016);
            // A null secondaryText draws nothing but still calls X and R, with a key one lower
            // than the non-null branch.
            if (secondaryText == null) {
                restartComposer.X(279431577);
                restartComposer.R();
            } else {
                restartComposer.X(279431578);
                // secondaryTextColor moves from bits 16-18 to 7-9 through >> 9, while the slot for
                // the secondary text itself stays 0.
                vly.h(secondaryText, q5y.a(companion, "verticalLineSecondaryText"), secondaryTextColor, 0L, null, null,
                        null, 0L, null, w5y.h(textAlign.a()), 0L, 0, false, 0, 0, null, textStyle, restartComposer,
                        flags >> 9 & 0x380 | 0x30, textFlags, 65016);
                restartComposer.R();
            }
            restartComposer.y();
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            restartComposer.O();
            // When the body is skipped the passed modifier is kept; the restart lambda still gets
            // defaults, so a defaulted modifier is resolved again on the re-run.
            actualModifier = modifier;
        }
        o7u scope = restartComposer.m();
        if (scope != null) {
            // actualModifier is assigned on two paths, so it is copied into a final local for the
            // lambda to capture.
            xll finalModifier = actualModifier;
            scope.a((Function2<rq5, Integer, Unit>) (nextComposer, force) -> verticalLineRestart(mainText,
                    secondaryText, icon, textStyle, mainTextColor, secondaryTextColor, imageType, withBackground,
                    backgroundColor, finalModifier, changed, defaults, nextComposer, force));
        }
    }
}
