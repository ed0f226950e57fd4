/*
 * Renders a selectable card. Its header shows an optional start image, a primary text with an
 * optional badge, an optional secondary text and a radio icon, and its extra content appears only
 * while the card is selected. collapsingRadioCard resolves defaulted arguments, picks the selected
 * or unselected Background, and attaches the click handler and the selection semantics. It then
 * calls cardHeader inside a box and a column, and cardHeader calls cardTextWithBadge,
 * cardSecondaryText and getRadioIcon. Each composable method folds its incoming changed bits into
 * a dirty mask, skips its body when the mask reports nothing new, and registers a lambda that
 * re-enters through the matching update wrapper with the original arguments. Bit fields pass
 * between methods by shifting, so each callee finds its own parameters at the positions it reads.
 */
package unnamed;

import ru.taltavia.qpay.design.types.Indent;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Every member is static, and the class is abstract, so it cannot be instantiated.
 */
public abstract class CollapsingRadioCardKt {

    /**
     * Re-entry point for cardTextWithBadge. It replays the call with the original changed word,
     * sets bit 0 before passing the word through iqr.a, and returns Unit to fit the Function2 that
     * the recompose scope receives.
     */
    public static Unit updateCardTextWithBadge(String text, String badgeText, boolean enabled, int changed, rq5 composer, int flags) {
        cardTextWithBadge(text, badgeText, enabled, composer, iqr.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Re-entry point for cardHeader. defaults is forwarded unchanged, so a defaulted modifier is
     * replaced with xll.o again on the re-run.
     */
    public static Unit updateCardHeader(String text, boolean selected, String secondaryText, String badgeText, tdv startImage, boolean enabled, xll modifier, int changed, int defaults, rq5 composer, int flags) {
        cardHeader(text, selected, secondaryText, badgeText, startImage, enabled, modifier, composer, iqr.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Re-entry point for collapsingRadioCard. Only the first changed word gets bit 0 set; the
     * second goes through iqr.a as it is. With bit 0 set, the re-run keeps the captured arguments
     * instead of recomputing defaults, unless current.Q() returns true.
     */
    public static Unit updateCollapsingRadioCard(String text, boolean selected, Function0 onClick, xll modifier, Background unselectedBackground, Background selectedBackground, String secondaryText, String badgeText, tdv startImage, boolean enabled, Function2 content, int changed, int changed1, int defaults, rq5 composer, int flags) {
        collapsingRadioCard(text, selected, onClick, modifier, unselectedBackground, selectedBackground, secondaryText, badgeText, startImage, enabled, content, composer, iqr.a(changed | 1), iqr.a(changed1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Re-entry point for cardSecondaryText, replaying text and enabled with bit 0 of changed set.
     */
    public static Unit updateCardSecondaryText(String text, boolean enabled, int changed, rq5 composer, int flags) {
        cardSecondaryText(text, enabled, composer, iqr.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * changed packs one field per parameter in declaration order: text 0x6, selected 0x30,
     * secondaryText 0x180, badgeText 0xc00, startImage 0x6000, enabled 0x30000, modifier 0x180000.
     * Bit 0x40 of defaults means modifier was not supplied.
     */
    public static final void cardHeader(String text, boolean selected, String secondaryText, String badgeText, tdv startImage, boolean enabled, xll modifier, rq5 composer, int changed, int defaults) {
        // dirty starts as the caller's word. For each parameter whose field is zero, the value is
        // tested here and the upper value (4, 32, 256, ...) or the lower value (2, 16, 128, ...)
        // is written into that field. Fields the caller already filled are kept.
        int dirty = changed;
        rq5 current = composer.i(514820396);
        // Compose change tracking: mark which parameters differ from the previous composition
        if ((changed & 6) == 0) {
            dirty = (current.W(text) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= current.a(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= current.W(secondaryText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= current.W(badgeText) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // Bit 0x8000 of changed decides whether startImage is checked with W or with H; either
            // way the result writes 16384 or 8192.
            dirty |= ((0x8000 & changed) == 0 ? current.W(startImage) : current.H(startImage)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= current.a(enabled) ? 131072 : 65536;
        }
        // When defaults has 0x40, the modifier field is forced to 0x180000. Masked with 0x92493
        // this leaves 0x80000, the same value an unchanged modifier yields, so a defaulted
        // modifier never prevents skipping. The default xll.o is substituted only inside the body.
        int modifierDefault = defaults & 0x40;
        xll actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
            actualModifier = modifier;
        } else if ((0x180000 & changed) == 0) {
            actualModifier = modifier;
            dirty |= current.W(modifier) ? 1048576 : 524288;
        } else {
            actualModifier = modifier;
        }
        // 0x92493 keeps bit 0 plus the lower bit of each of the seven fields. The result equals
        // 599186 (0x92492) only when every field holds its lower value and bit 0 is clear.
        // Example: text reported as 4 leaves 0x92490, so the body runs. When r returns false, the
        // else branch calls O() and nothing is emitted.
        if (current.r((0x92493 & dirty) != 599186, dirty & 1)) {
            if (modifierDefault != 0) {
                actualModifier = xll.o;
            }
            if (vq5.j()) {
                vq5.m(514820396, dirty, -1, "ru.taltavia.qpay.design.compose.cards.CardHeader (CollapsingRadioCard.kt:103)");
            }
            // Row: optional start image, texts column, radio icon
            kh1 arrangement = kh1.a;
            kh1.f rowSpacing = arrangement.p(o4a.i(16.0F));
            h90.a alignment = h90.a_4;
            m9l rowPolicy = vnt.b(rowSpacing, alignment.l(), current, 6);
            int rowKeyHash = Long.hashCode(no5.b(current, 0));
            yr5 rowLocals = current.t();
            xll rowModifier = qq5.f(current, actualModifier);
            cq5.a nodeSetters = cq5.g_3;
            Function0 rowFactory = nodeSetters.k();
            if (current.l() == null) {
                no5.d();
            }
            // K() opens the row node, and the second y() below closes it. g() decides whether N
            // receives the factory or u() is called instead. The pt00 calls then write the measure
            // policy, locals, key hash and modifier through the nodeSetters.
            current.K();
            if (current.g()) {
                current.N(rowFactory);
            } else {
                current.u();
            }
            rq5 rowUpdater = pt00.b(current);
            pt00.e(rowUpdater, rowPolicy, nodeSetters.m());
            pt00.e(rowUpdater, rowLocals, nodeSetters.o());
            pt00.e(rowUpdater, rowKeyHash, nodeSetters.l());
            pt00.d(rowUpdater, nodeSetters.j());
            pt00.e(rowUpdater, rowModifier, nodeSetters.n());
            ynt rowScope = znt.a;
            // The image alpha comes from Opacity.of(enabled). The empty else branch still pairs X
            // with R under its own key, so both branches issue a matching X/R pair.
            if (startImage != null) {
                current.X(-401410830);
                float startAlpha = Opacity.Companion.of(enabled).alphaFloat();
                xll.a imageBase = xll.o;
                IconSize iconSize = IconSize.LARGE;
                // dirty >> 12 & 0xe moves the startImage field from 0x6000 down to 0x6, the
                // position of the first argument in every method shown here. tdv.d and 0x30 are
                // ORed in as constants, and 88 is passed as the defaults mask.
                DesignImageKt.designImage(startImage, null,
                        q5y.a(qdw.r(imageBase, iconSize.getWidthDp_D9Ej5fM(), iconSize.getHeightDp_D9Ej5fM()),
                        "collapsingRadioCardStartImage"), null, null, startAlpha, 0L, current,
                        tdv.d | 0x30 | dirty >> 12 & 0xe, 88);
                current.R();
            } else {
                current.X(-401130094);
                current.R();
            }
            xll.a empty = xll.o;
            xll columnBase = rowScope.c(gln.o(ynt.b(rowScope, empty, 1.0F, false, 2, null), 0.0F, o4a.i(1.0F), 1, null), alignment.i());
            m9l columnPolicy = y55.a(arrangement.p(o4a.i(2.0F)), alignment.k(), current, 6);
            int columnKeyHash = Long.hashCode(no5.b(current, 0));
            yr5 columnLocals = current.t();
            xll columnModifier = qq5.f(current, columnBase);
            Function0 columnFactory = nodeSetters.k();
            if (current.l() == null) {
                no5.d();
            }
            current.K();
            if (current.g()) {
                current.N(columnFactory);
            } else {
                current.u();
            }
            rq5 columnUpdater = pt00.b(current);
            pt00.e(columnUpdater, columnPolicy, nodeSetters.m());
            pt00.e(columnUpdater, columnLocals, nodeSetters.o());
            pt00.e(columnUpdater, columnKeyHash, nodeSetters.l());
            pt00.d(columnUpdater, nodeSetters.j());
            pt00.e(columnUpdater, columnModifier, nodeSetters.n());
            c65 columnScope = c65.a;
            // shifted (dirty >> 6) serves two callees. shifted & 0x70 moves badgeText from 0xc00
            // to 0x30, shifted & 0xe moves secondaryText from 0x180 to 0x6, and dirty >> 9 & 0x380
            // moves enabled from 0x30000 to 0x180. Example: badgeText marked 2048 (0x800) arrives
            // in cardTextWithBadge as 0x20, that is 32.
            int shifted = dirty >> 6;
            cardTextWithBadge(text, badgeText, enabled, current, dirty & 0xe | shifted & 0x70 | dirty >> 9 & 0x380);
            // The secondary text is emitted only when it is non-null and non-empty. For that call,
            // dirty >> 12 & 0x70 moves enabled from 0x30000 to 0x30.
            if (secondaryText != null && secondaryText.length() != 0) {
                current.X(-164062019);
                cardSecondaryText(secondaryText, enabled, current, shifted & 0xe | dirty >> 12 & 0x70);
                current.R();
            } else {
                current.X(-163970724);
                current.R();
            }
            // Closes the column, so the radio icon that follows is placed in the row beside the
            // column. The second y() below then closes the row.
            current.y();
            // dirty >> 3 & 0xe moves the selected field from 0x30 to 0x6, the slot of
            // getRadioIcon's first argument.
            tdv radioIcon = getRadioIcon(selected, current, dirty >> 3 & 0xe);
            float endAlpha = Opacity.Companion.of(enabled).alphaFloat();
            DesignImageKt.designImage(radioIcon, null, q5y.a(empty, "collapsingRadioCardEndImage"), null, null, endAlpha, 0L, current, tdv.d | 0x1b0,
                    88);
            current.y();
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            current.O();
        }
        // The lambda given to the scope replays cardHeader with the original changed and defaults,
        // not dirty, so the re-run makes its own field checks. finalModifier exists because a
        // lambda can only capture effectively final locals.
        o7u recomposeScope = current.m();
        if (recomposeScope != null) {
            xll finalModifier = actualModifier;
            recomposeScope.a((Function2<rq5, Integer, Unit>) (nextComposer, force) -> updateCardHeader(text, selected, secondaryText, badgeText, startImage, enabled, finalModifier, changed, defaults, nextComposer,
                    force));
        }
    }

    /**
     * Fields: text 0x6, enabled 0x30. Draws the text through paragraphSecondary in the theme's
     * textSecondary color, with all three Indent arguments set to NONE.
     */
    public static final void cardSecondaryText(String text, boolean enabled, rq5 composer, int changed) {
        int dirty = changed;
        rq5 current = composer.i(1895529719);
        if ((changed & 6) == 0) {
            dirty = (current.W(text) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= current.a(enabled) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the lower bits of the two fields. 18 (0x12) means both fields hold
        // their lower values and bit 0 is clear, the only case handed to r as skippable.
        if (current.r((dirty & 0x13) != 18, dirty & 1)) {
            if (vq5.j()) {
                vq5.m(1895529719, dirty, -1, "ru.taltavia.qpay.design.compose.cards.CardSecondaryText (CollapsingRadioCard.kt:185)");
            }
            Indent none = Indent.NONE;
            long textColor = AppTheme.instance.colors(current, AppTheme.index).getTextSecondary();
            // dirty & 0xe passes text through, and dirty << 21 & 0xe000000 moves enabled from 0x30
            // to 0x6000000. 0x36c30 is ORed in as a constant, and 644 is passed as the defaults
            // mask.
            StyledParagraphKt.paragraphSecondary(text, q5y.a(xll.o, "collapsingRadioCardSecondaryText"), 0, none, none, none, textColor, 0L, enabled, null, current,
                    dirty & 0xe | 0x36c30 | dirty << 21 & 0xe000000, 644);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            current.O();
        }
        o7u recomposeScope = current.m();
        if (recomposeScope != null) {
            recomposeScope.a((Function2<rq5, Integer, Unit>) (nextComposer, force) -> updateCardSecondaryText(text, enabled, changed, nextComposer, force));
        }
    }

    /**
     * Fields: text 0x6, badgeText 0x30, enabled 0x180. Lays out a row spaced by o4a.i(4.0F)
     * holding the annotated text and, when present, a status badge.
     */
    public static final void cardTextWithBadge(String text, String badgeText, boolean enabled, rq5 composer, int changed) {
        int dirty = changed;
        rq5 current = composer.i(-1714431049);
        if ((changed & 6) == 0) {
            dirty = (current.W(text) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= current.W(badgeText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= current.a(enabled) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the lower bit of the three fields. The result equals 146 (0x92)
        // only when all three hold their lower values and bit 0 is clear.
        if (current.r((dirty & 0x93) != 146, dirty & 1)) {
            if (vq5.j()) {
                vq5.m(-1714431049, dirty, -1, "ru.taltavia.qpay.design.compose.cards.CardTextWithBadge (CollapsingRadioCard.kt:154)");
            }
            kh1.f rowSpacing = kh1.a.p(o4a.i(4.0F));
            xll.a empty = xll.o;
            m9l rowPolicy = vnt.b(rowSpacing, h90.a_4.l(), current, 6);
            int rowKeyHash = Long.hashCode(no5.b(current, 0));
            yr5 rowLocals = current.t();
            xll rowModifier = qq5.f(current, empty);
            cq5.a nodeSetters = cq5.g_3;
            Function0 rowFactory = nodeSetters.k();
            if (current.l() == null) {
                no5.d();
            }
            // Same node pattern as in cardHeader: K() opens the row, g() selects N with the
            // factory or u(), and the y() after the badge closes it.
            current.K();
            if (current.g()) {
                current.N(rowFactory);
            } else {
                current.u();
            }
            rq5 rowUpdater = pt00.b(current);
            pt00.e(rowUpdater, rowPolicy, nodeSetters.m());
            pt00.e(rowUpdater, rowLocals, nodeSetters.o());
            pt00.e(rowUpdater, rowKeyHash, nodeSetters.l());
            pt00.d(rowUpdater, nodeSetters.j());
            pt00.e(rowUpdater, rowModifier, nodeSetters.n());
            ynt rowScope = znt.a;
            AppTheme theme = AppTheme.instance;
            int themeIndex = AppTheme.index;
            // The primary color and the disabled color are both passed along with enabled. dirty
            // << 9 & 0x70000 moves enabled from 0x180 to 0x30000; for example 256 becomes 0x20000.
            AnnotatedTextUtils.drawAnnotatedText(text, theme.typography(current, themeIndex).getTextStyle(), theme.colors(current, themeIndex).getTextPrimary(), w5y.b.f(), theme.colors(current, themeIndex).getTextDisabled(), enabled,
                    q5y.a(rowScope.a(empty, 1.0F, false), "collapsingRadioCardText"), 0, 0, false, null, null, null, current,
                    dirty & 0xe | dirty << 9 & 0x70000, 0, 8064);
            // The badge appears only for non-null, non-empty badgeText, and its alpha is taken
            // from Opacity.of(enabled) through fa0.a. dirty >> 3 & 0xe moves badgeText from 0x30
            // to 0x6, and the style is fixed at POSITIVE_PRIMARY.
            if (badgeText != null && badgeText.length() != 0) {
                current.X(-1778430004);
                BadgeStyle badgeStyle = BadgeStyle.POSITIVE_PRIMARY;
                StatusBadgeKt.statusBadge(badgeText,
                        q5y.a(fa0.a(gln.o(empty, 0.0F, o4a.i(1.0F), 1, null), Opacity.Companion.of(enabled).alphaFloat()),
                        "collapsingRadioCardBadge"), badgeStyle, null, current, dirty >> 3 & 0xe | 0x180, 8);
                current.R();
            } else {
                current.X(-1778184825);
                current.R();
            }
            // Closes the row, so it must follow both the text and the optional badge.
            current.y();
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            current.O();
        }
        o7u recomposeScope = current.m();
        if (recomposeScope != null) {
            recomposeScope.a((Function2<rq5, Integer, Unit>) (nextComposer, force) -> updateCardTextWithBadge(text, badgeText, enabled, changed, nextComposer, force));
        }
    }

    /**
     * Fields in changed: text 0x6, selected 0x30, onClick 0x180, modifier 0xc00,
     * unselectedBackground 0x6000, selectedBackground 0x30000, secondaryText 0x180000, badgeText
     * 0xc00000, startImage 0x6000000, enabled 0x30000000. content's field is 0x6 in changed1. Bits
     * 8 through 0x200 of defaults mark modifier, the two backgrounds, secondaryText, badgeText,
     * startImage and enabled, in that order, as not supplied.
     */
    public static final void collapsingRadioCard(String text, boolean selected, Function0 onClick, xll modifier, Background unselectedBackground, Background selectedBackground, String secondaryText, String badgeText, tdv startImage, boolean enabled, Function2 content, rq5 composer, int changed, int changed1, int defaults) {
        int dirty = changed;
        rq5 current = composer.i(668067151);
        // Compose change tracking; defaulted parameters are marked as unchanged
        if ((changed & 6) == 0) {
            dirty = (current.W(text) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= current.a(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= current.H(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        xll actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= current.W(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        if ((changed & 0x6000) == 0) {
            // A defaulted background skips the check and gets the lower value, 8192 here and 65536
            // below. Otherwise bit 0x8000 (0x40000 for selectedBackground) decides between W and
            // H.
            dirty |= (defaults & 0x10) == 0 && ((0x8000 & changed) == 0 ? current.W(unselectedBackground) : current.H(unselectedBackground)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= (defaults & 0x20) == 0 && ((0x40000 & changed) == 0 ? current.W(selectedBackground) : current.H(selectedBackground)) ? 131072 : 65536;
        }
        int secondaryTextDefault = defaults & 0x40;
        String actualSecondaryText;
        if (secondaryTextDefault != 0) {
            dirty |= 0x180000;
            actualSecondaryText = secondaryText;
        } else {
            actualSecondaryText = secondaryText;
            if ((changed & 0x180000) == 0) {
                dirty |= current.W(secondaryText) ? 1048576 : 524288;
            }
        }
        int badgeTextDefault = defaults & 0x80;
        if (badgeTextDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= current.W(badgeText) ? 8388608 : 4194304;
        }
        int startImageDefault = defaults & 0x100;
        // 100663296 is 0x6000000, both bits of the startImage field. A defaulted startImage gets
        // that full value; a supplied one gets 67108864 or 33554432 from the check.
        int startImageFlags = 100663296;
        if (startImageDefault == 0) {
            if ((changed & 0x6000000) == 0) {
                startImageFlags = ((changed & 0x8000000) == 0 ? current.W(startImage) : current.H(startImage)) ? 67108864 : 33554432;
                dirty |= startImageFlags;
            }
        } else {
            dirty |= startImageFlags;
        }
        int enabledDefault = defaults & 0x200;
        if (enabledDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= current.a(enabled) ? 536870912 : 268435456;
        }
        int dirty1;
        // content is tracked in a second word because ten 3-bit fields plus bit 0 fill the 31 low
        // bits of the first. content is checked with H.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (current.H(content) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        String actualBadgeText;
        tdv actualStartImage;
        Background actualUnselectedBackground;
        Background actualSelectedBackground;
        // The body is skipped only when the masked first word equals 306783378 (0x12492492: every
        // field at its lower value, bit 0 clear) and content's field in changed1 equals 2. Either
        // mismatch runs the body.
        if (current.r((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            current.I();
            // With bit 0 of changed set, as the update wrapper does, and Q() false, the passed
            // values are kept, because on a re-run they already hold what was resolved before.
            // Both branches clear the fields of defaulted backgrounds from dirty.
            if ((changed & 1) != 0 && !current.Q()) {
                current.O();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                actualUnselectedBackground = unselectedBackground;
                actualSelectedBackground = selectedBackground;
                actualBadgeText = badgeText;
                dirty = (defaults & 0x20) != 0 ? dirty & ~0x70000 : dirty;
                actualStartImage = startImage;
            } else {
                // Each defaulted argument is filled in: modifier becomes xll.o, the backgrounds
                // come from the theme helpers, badgeText, secondaryText and startImage become
                // null, and enabled becomes true. Example: defaults = 0x200 makes enabled true
                // even if false was passed.
                actualModifier = modifierDefault != 0 ? xll.o : actualModifier;
                if ((defaults & 0x10) != 0) {
                    actualUnselectedBackground = getDefaultUnselectedBackground(current, 0);
                    dirty &= ~0xe000;
                } else {
                    actualUnselectedBackground = unselectedBackground;
                }
                if ((defaults & 0x20) != 0) {
                    actualSelectedBackground = getDefaultSelectedBackground(current, 0);
                    dirty &= ~0x70000;
                } else {
                    actualSelectedBackground = selectedBackground;
                }
                actualBadgeText = badgeTextDefault != 0 ? null : badgeText;
                actualSecondaryText = secondaryTextDefault != 0 ? null : actualSecondaryText;
                actualStartImage = startImageDefault != 0 ? null : startImage;
                enabled = enabledDefault != 0 ? true : enabled;
            }
            current.z();
            if (vq5.j()) {
                vq5.m(668067151, dirty, dirty1,
                        "ru.taltavia.qpay.design.compose.cards.CollapsingRadioCard (CollapsingRadioCard.kt:56)");
            }
            // actualModifier is wrapped by qdw.g, then by gln.o with o4a.i(16.0F), then by ry4.a
            // with lnt.c(o4a.i(16.0F)), before the click and background are added.
            Background background = selected ? actualSelectedBackground : actualUnselectedBackground;
            xll clipped = ry4.a(gln.o(qdw.g(actualModifier, 0.0F, 1, null), o4a.i(16.0F), 0.0F, 2, null), lnt.c(o4a.i(16.0F)));
            // Only an enabled card that is not yet selected reacts to clicks
            boolean clickable = enabled && !selected;
            // The click lambda is rebuilt only when the onClick field is 256, the value set when
            // H(onClick) returned true, or when F() returns the sentinel rq5.a_4.a(); v() stores
            // the new lambda. Example: a field of 128 with a stored lambda reuses the object F()
            // returned.
            int onClickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object clickCallback = current.F();
            if (onClickChanged != 0 || clickCallback == rq5.a_4.a()) {
                clickCallback = (Function0<Unit>) () -> invokeOnClick(onClick);
                current.v(clickCallback);
            }
            // dy4.o receives clickable and the cached lambda, and setupBackground then adds the
            // chosen background on top of that modifier.
            xll backgroundModifier = setupBackground(dy4.o(clipped, clickable, null, null, null, (Function0) clickCallback, 14, null), background, current, 0);
            int selectedFlags = dirty & 0x70;
            // Same caching as the click lambda: the semantics lambda is rebuilt when selected's
            // field is 32 or F() returns the sentinel, so a changed selection refreshes what
            // applySelectedSemantics reports.
            int selectedChanged = selectedFlags == 32 ? 1 : 0;
            Object semanticsCallback = current.F();
            if (selectedChanged != 0 || semanticsCallback == rq5.a_4.a()) {
                semanticsCallback = (Function1<tev, Unit>) receiver -> applySelectedSemantics(selected, receiver);
                current.v(semanticsCallback);
            }
            xll semanticsModifier = bdv.c(backgroundModifier, false, (Function1) semanticsCallback, 1, null);
            h90.a alignment = h90.a_4;
            m9l boxPolicy = ks2.h(alignment.o(), false);
            int boxKeyHash = Long.hashCode(no5.b(current, 0));
            yr5 boxLocals = current.t();
            xll boxModifier = qq5.f(current, semanticsModifier);
            cq5.a nodeSetters = cq5.g_3;
            Function0 boxFactory = nodeSetters.k();
            if (current.l() == null) {
                no5.d();
            }
            // Opens the box node. The column below opens a second node inside it before this one
            // is closed.
            current.K();
            if (current.g()) {
                current.N(boxFactory);
            } else {
                current.u();
            }
            rq5 boxUpdater = pt00.b(current);
            pt00.e(boxUpdater, boxPolicy, nodeSetters.m());
            pt00.e(boxUpdater, boxLocals, nodeSetters.o());
            pt00.e(boxUpdater, boxKeyHash, nodeSetters.l());
            pt00.d(boxUpdater, nodeSetters.j());
            pt00.e(boxUpdater, boxModifier, nodeSetters.n());
            qs2 boxScope = qs2.a;
            xll.a empty = xll.o;
            m9l columnPolicy = y55.a(kh1.a.i(), alignment.k(), current, 0);
            int columnKeyHash = Long.hashCode(no5.b(current, 0));
            yr5 columnLocals = current.t();
            xll columnModifier = qq5.f(current, empty);
            Function0 columnFactory = nodeSetters.k();
            if (current.l() == null) {
                no5.d();
            }
            current.K();
            if (current.g()) {
                current.N(columnFactory);
            } else {
                current.u();
            }
            rq5 columnUpdater = pt00.b(current);
            pt00.e(columnUpdater, columnPolicy, nodeSetters.m());
            pt00.e(columnUpdater, columnLocals, nodeSetters.o());
            pt00.e(columnUpdater, columnKeyHash, nodeSetters.l());
            pt00.d(columnUpdater, nodeSetters.j());
            pt00.e(columnUpdater, columnModifier, nodeSetters.n());
            c65 columnScope = c65.a;
            xll headerModifier = gln.m(qdw.g(empty, 0.0F, 1, null), o4a.i(16.0F));
            // dirty >> 12 maps fields onto cardHeader's positions: secondaryText 0x180000 to
            // 0x180, badgeText 0xc00000 to 0xc00, startImage 0x6000000 to 0x6000, enabled
            // 0x30000000 to 0x30000. text and selected already match, modifier is marked 0x180000,
            // and tdv.d << 12 is ORed into the startImage range. For az0.m, dirty >> 3 & 0xe moves
            // selected to 0x6.
            int shifted = dirty >> 12;
            cardHeader(text, selected, actualSecondaryText, actualBadgeText, actualStartImage, enabled, headerModifier, current,
                    dirty & 0xe | 0x180000 | selectedFlags | shifted & 0x380 | shifted & 0x1c00 | tdv.d << 12 | 0xe000 & shifted | shifted & 0x70000,
                    0);
            // The content is shown only while the card is selected
            az0.m(selected, null, null,
                    ce5.d(2068610857, true,
                    (Function3<jx0, rq5, Integer, Unit>) (visibilityScope, contentComposer, contentChanged) -> renderCardContent(content, visibilityScope, contentComposer, (int) contentChanged), current, 54),
                    current, dirty >> 3 & 0xe | 0xc00, 6);
            // The two y() calls close the column and then the box, reversing the order of the two
            // K() calls.
            current.y();
            current.y();
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            // Nothing is emitted here, and the re-entry lambda captures the passed arguments
            // rather than resolved defaults.
            current.O();
            actualUnselectedBackground = unselectedBackground;
            actualSelectedBackground = selectedBackground;
            actualBadgeText = badgeText;
            actualStartImage = startImage;
        }
        // The final copies exist because the lambda needs effectively final locals. After the body
        // ran, they hold the resolved values, which a re-run with bit 0 set keeps using.
        xll finalModifier = actualModifier;
        o7u recomposeScope = current.m();
        if (recomposeScope != null) {
            Background finalUnselectedBackground = actualUnselectedBackground;
            Background finalSelectedBackground = actualSelectedBackground;
            String finalSecondaryText = actualSecondaryText;
            String finalBadgeText = actualBadgeText;
            tdv finalStartImage = actualStartImage;
            boolean finalEnabled = enabled;
            recomposeScope.a((Function2<rq5, Integer, Unit>) (nextComposer, force) -> updateCollapsingRadioCard(text, selected, onClick, finalModifier, finalUnselectedBackground, finalSelectedBackground, finalSecondaryText, finalBadgeText, finalStartImage, finalEnabled,
                    content, changed, changed1, defaults, nextComposer, force));
        }
    }

    /**
     * Invokes onClick and returns Unit, so the click lambda satisfies Function0<Unit>.
     */
    public static final Unit invokeOnClick(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Passes selected to qev.m0 on the semantics receiver each time the lambda built in
     * collapsingRadioCard runs.
     */
    public static final Unit applySelectedSemantics(boolean selected, tev receiver) {
        qev.m0(receiver, selected);
        return Unit.INSTANCE;
    }

    /**
     * Runs under the ce5.d wrapper with the same key 2068610857. It ignores visibilityScope and
     * passes 0 as content's changed word on every call.
     */
    public static final Unit renderCardContent(Function2 content, jx0 visibilityScope, rq5 composer, int changed) {
        if (vq5.j()) {
            vq5.m(2068610857, changed, -1, "ru.taltavia.qpay.design.compose.cards.CollapsingRadioCard.<anonymous>.<anonymous>.<anonymous> (CollapsingRadioCard.kt:88)");
        }
        content.invoke(composer, 0);
        if (vq5.j()) {
            vq5.l();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a brush from the theme's primary and secondary colors, in that order, with
     * offsets.c() and offsets.a() as extra arguments, and wraps it in a new BrushBackground on
     * every call.
     */
    public static final Background getDefaultSelectedBackground(rq5 composer, int changed) {
        if (vq5.j()) {
            vq5.m(-490555354, changed, -1, "ru.taltavia.qpay.design.compose.cards.getDefaultSelectedBackground (CollapsingRadioCard.kt:225)");
        }
        hw2.a brushCompanion = hw2.b;
        g35[] gradientColors = new g35[2];
        AppTheme theme = AppTheme.instance;
        int themeIndex = AppTheme.index;
        gradientColors[0] = g35.h(theme.colors(composer, themeIndex).getPrimary());
        gradientColors[1] = g35.h(theme.colors(composer, themeIndex).getSecondary());
        List colorList = CollectionsKt.listOf(gradientColors);
        btm.a offsets = btm.b;
        hw2 brush = ((hw2.a) null).d(brushCompanion, colorList, offsets.c(), offsets.a(), 0, 8, null);
        Background.BrushBackground brushBackground = new Background.BrushBackground(brush);
        if (vq5.j()) {
            vq5.l();
        }
        return brushBackground;
    }

    /**
     * Wraps the theme's background color in a new ColorBackground, passing null as the second
     * argument.
     */
    public static final Background getDefaultUnselectedBackground(rq5 composer, int changed) {
        if (vq5.j()) {
            vq5.m(-1815679937, changed, -1, "ru.taltavia.qpay.design.compose.cards.getDefaultUnselectedBackground (CollapsingRadioCard.kt:221)");
        }
        Background.ColorBackground colorBackground = new Background.ColorBackground(AppTheme.instance.colors(composer, AppTheme.index).getBackground(), null);
        if (vq5.j()) {
            vq5.l();
        }
        return colorBackground;
    }

    /**
     * Loads radioChecked when selected is true and radioUnchecked otherwise through bpn.g. Each
     * branch brackets its call with X and R under its own key.
     */
    public static final tdv getRadioIcon(boolean selected, rq5 composer, int changed) {
        if (vq5.j()) {
            vq5.m(-704869769, changed, -1, "ru.taltavia.qpay.design.compose.cards.getRadioIcon (CollapsingRadioCard.kt:199)");
        }
        tdv icon;
        if (selected) {
            composer.X(-680107980);
            icon = bpn.g(IconResources.radioChecked, composer, 0);
            composer.R();
        } else {
            composer.X(-680047437);
            icon = bpn.g(IconResources.radioUnchecked, composer, 0);
            composer.R();
        }
        if (vq5.j()) {
            vq5.l();
        }
        return icon;
    }

    /**
     * A BrushBackground is applied with sw1.c and its brush, a ColorBackground with sw1.e and its
     * color. Any other subtype reaches Unreachable.unreachable(), and null is returned if that
     * call returns.
     */
    public static final xll setupBackground(xll modifier, Background background, rq5 composer, int changed) {
        if (vq5.j()) {
            vq5.m(-1642651109, changed, -1, "ru.taltavia.qpay.design.compose.cards.setupBackground (CollapsingRadioCard.kt:214)");
        }
        xll result;
        if (background instanceof Background.BrushBackground) {
            result = sw1.c(modifier, ((Background.BrushBackground) background).getBrush(), null, 2, null);
        } else {
            if (!(background instanceof Background.ColorBackground)) {
                Unreachable.unreachable();
                return null;
            }
            result = sw1.e(modifier, ((Background.ColorBackground) background).getColor(), null, 2, null);
        }
        if (vq5.j()) {
            vq5.l();
        }
        return result;
    }
}
