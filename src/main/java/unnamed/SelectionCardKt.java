package unnamed;

import ru.taltavia.qpay.design.compose.cards.ArrowType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Holds only static members and no fields; every value kept between passes lives in the composer
 * that is handed down through each call.
 */
public abstract class SelectionCardKt {
    /**
     * Maps enabled to an alpha through Opacity; drawImageStartSlot passes the result both to the
     * loading indicator and to the start image, so both follow the enabled flag.
     */
    public static final float getAlphaForState(boolean enabled) {
        return Opacity.Companion.of(enabled).alphaFloat();
    }

    /**
     * Used as the layer block on the outer column: each run forwards cardItemData.getValue() to P
     * on the scope. The getClass() call makes a null scope fail with NullPointerException before P
     * is reached.
     */
    public static final Unit applySemanticsState(CardItemData cardItemData, o3e layerScope) {
        layerScope.getClass();
        layerScope.P(cardItemData.getValue());
        return Unit.INSTANCE;
    }

    /**
     * Entry point. title and onClick are required, and bits 4 through 0x4000 of defaults, one per
     * parameter from modifier to cardItemData, mark which remaining parameters take built-in
     * values. changed and changed1 carry per-parameter slots from the caller; a slot left at zero
     * is filled here from the composer's checks. The resulting masks decide whether the body runs
     * and are forwarded to drawContent and drawErrorText.
     */
    public static final void drawSelectionCard(String title, Function0 onClick, xll modifier, String currency,
            String description, tdv painter, ImageType imageType, ArrowType arrowDirection, boolean singleLine,
            boolean enabled, boolean loading, boolean addBottomSpacer, String errorText, boolean showError,
            CardItemData cardItemData, rq5 composer, int changed, int changed1, int defaults) {
        int dirty = changed;
        int dirty1 = changed1;
        // getClass() makes a null title or onClick fail with NullPointerException right away,
        // before any composer call.
        title.getClass();
        onClick.getClass();
        // Every later call goes to the composer returned by i with this key. The same key is given
        // to vq5.m below, and the restart scope at the end is read from it through m().
        rq5 composerStartRestartGroup = composer.i(1331059894);
        // Each parameter owns a slot in dirty: title 0x6, onClick 0x30, modifier 0x180, then
        // onward in steps of three bits. When the caller left a slot at zero, W (or H for onClick)
        // is asked, and the slot gets 4 on true or 2 on false, so title's slot ends as 0b100 or
        // 0b010.
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.W(title) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerStartRestartGroup.H(onClick) ? 32 : 16;
        }
        // A set default bit fills the whole slot, here 0x180, without asking the composer, because
        // the value actually used will come from this method and not from the caller.
        int modifierDefault = defaults & 4;
        xll modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierValue = modifier;
            dirty |= composerStartRestartGroup.W(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        int currencyDefault = defaults & 8;
        // 1024 is the false-result value of showError's slot in dirty1, and 8192, set two lines
        // below, the one for cardItemData's slot; both are reused further down when those
        // parameters are defaulted.
        int showErrorUnchanged = 1024;
        String currencyValue;
        if (currencyDefault != 0) {
            dirty |= 0xc00;
            currencyValue = currency;
        } else if ((changed & 0xc00) == 0) {
            currencyValue = currency;
            dirty |= composerStartRestartGroup.W(currency) ? 2048 : 1024;
        } else {
            currencyValue = currency;
        }
        int descriptionDefault = defaults & 0x10;
        int dataUnchanged = 8192;
        String descriptionValue;
        if (descriptionDefault != 0) {
            dirty |= 0x6000;
            descriptionValue = description;
        } else if ((changed & 0x6000) == 0) {
            descriptionValue = description;
            dirty |= composerStartRestartGroup.W(description) ? 16384 : 8192;
        } else {
            descriptionValue = description;
        }
        int painterDefault = defaults & 0x20;
        int painterFlags = 196608;
        // painter's check depends on bit 0x40000 of changed: W is used while it is clear and H
        // when it is set. Either way 131072 marks a true result and 65536 a false one, and a
        // defaulted painter fills the slot with 196608.
        if (painterDefault == 0) {
            if ((changed & 0x30000) == 0) {
                painterFlags = ((changed & 0x40000) == 0 ? composerStartRestartGroup.W(painter)
                        : composerStartRestartGroup.H(painter)) ? 131072 : 65536;
                dirty |= painterFlags;
            }
        } else {
            dirty |= painterFlags;
        }
        int imageTypeDefault = defaults & 0x40;
        int noOrdinal = -1;
        if (imageTypeDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            // Enum slots are checked through c with the ordinal; a null imageType becomes -1 so no
            // ordinal() call is made on null. A set default bit skips the check and fills
            // 0x180000.
            dirty |= composerStartRestartGroup.c(imageType == null ? -1 : imageType.ordinal()) ? 1048576 : 524288;
        }
        int arrowDirectionDefault = defaults & 0x80;
        if (arrowDirectionDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerStartRestartGroup.c(arrowDirection != null ? arrowDirection.ordinal() : noOrdinal)
                    ? 8388608 : 4194304;
        }
        int singleLineDefault = defaults & 0x100;
        if (singleLineDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerStartRestartGroup.a(singleLine) ? 67108864 : 33554432;
        }
        int enabledDefault = defaults & 0x200;
        if (enabledDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerStartRestartGroup.a(enabled) ? 536870912 : 268435456;
        }
        // From loading onward the slots live in dirty1 and restart at the bottom: loading 0x6,
        // addBottomSpacer 0x30, errorText 0x180, showError 0xc00 and cardItemData 0x6000.
        int loadingDefault = defaults & 0x400;
        if (loadingDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerStartRestartGroup.a(loading) ? 4 : 2);
        }
        int bottomSpacerDefault = defaults & 0x800;
        if (bottomSpacerDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerStartRestartGroup.a(addBottomSpacer) ? 32 : 16;
        }
        int errorTextDefault = defaults & 0x1000;
        if (errorTextDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composerStartRestartGroup.W(errorText) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            // showError is only checked with a when it has no default. With defaults & 0x2000 set
            // the expression yields 1024 without calling a, because the value actually used is
            // derived from errorText later.
            dirty1 |= (defaults & 0x2000) == 0 && composerStartRestartGroup.a(showError) ? 2048 : showErrorUnchanged;
        }
        // cardItemData follows the same rule: with its default bit set 8192 is written without
        // calling W, otherwise W chooses between 16384 and 8192.
        int dirtyResolved = (changed1 & 0x6000) == 0
                ? dirty1 | ((defaults & 0x4000) == 0 && composerStartRestartGroup.W(cardItemData) ? 16384 : dataUnchanged)
                : dirty1;
        tdv painterValue;
        ImageType imageTypeValue;
        ArrowType arrowDirectionValue;
        CardItemData cardItemDataValue;
        String errorTextValue;
        // r receives false only when bit 0 is clear and the low bit of every slot is set.
        // 0x12492493 picks bit 0 plus the low bit of each slot in dirty, compared with 306783378
        // (0x12492492); 0x2493 does the same for loading through cardItemData in dirtyResolved,
        // compared with 9362 (0x2492). On false the outer else calls O() and keeps the passed
        // values.
        if (composerStartRestartGroup.r((dirty & 0x12492493) != 306783378 || (dirtyResolved & 0x2493) != 9362,
                dirty & 1)) {
            composerStartRestartGroup.I();
            // When bit 0 of changed is set and Q() returns false, the values are used exactly as
            // passed. updateSelectionCard sets that bit and passes values resolved in an earlier
            // pass. Only the slots of a defaulted showError or cardItemData are cleared here.
            if ((changed & 1) != 0 && !composerStartRestartGroup.Q()) {
                composerStartRestartGroup.O();
                if ((defaults & 0x2000) != 0) {
                    dirtyResolved &= ~0x1c00;
                }
                imageTypeValue = imageType;
                arrowDirectionValue = arrowDirection;
                cardItemDataValue = cardItemData;
                dirtyResolved = (defaults & 0x4000) != 0 ? dirtyResolved & ~0xe000 : dirtyResolved;
                painterValue = painter;
                errorTextValue = errorText;
            } else {
                // Otherwise each set default bit swaps in its built-in value: xll.o, null
                // currency, description and painter, ImageType.SMALL, ArrowType.RIGHT, singleLine
                // true, enabled true, loading false, addBottomSpacer true and errorText null.
                if (modifierDefault != 0) {
                    modifierValue = xll.o;
                }
                if (currencyDefault != 0) {
                    currencyValue = null;
                }
                if (descriptionDefault != 0) {
                    descriptionValue = null;
                }
                painterValue = painterDefault != 0 ? null : painter;
                if (imageTypeDefault != 0) {
                    imageTypeValue = ImageType.SMALL;
                } else {
                    imageTypeValue = imageType;
                }
                if (arrowDirectionDefault != 0) {
                    arrowDirectionValue = ArrowType.RIGHT;
                } else {
                    arrowDirectionValue = arrowDirection;
                }
                if (singleLineDefault != 0) {
                    singleLine = true;
                }
                enabled = enabledDefault != 0 ? true : enabled;
                if (loadingDefault != 0) {
                    loading = false;
                }
                if (bottomSpacerDefault != 0) {
                    addBottomSpacer = true;
                }
                if (errorTextDefault != 0) {
                    errorTextValue = null;
                } else {
                    errorTextValue = errorText;
                }
                // A defaulted showError is derived from errorText: null or blank gives false, so "
                // " yields false and "Required" yields true. Its slot bits 0x1c00 are then
                // cleared, so the mask forwarded to drawContent carries zero there.
                if ((defaults & 0x2000) != 0) {
                    showError = !(errorTextValue == null || StringsKt.isBlank(errorTextValue));
                    dirtyResolved &= ~0x1c00;
                }
                // A defaulted cardItemData becomes CardItemDataKt.defaultCardItemData(), and its
                // slot bits 0xe000 are cleared in the same way.
                if ((defaults & 0x4000) != 0) {
                    cardItemDataValue = CardItemDataKt.defaultCardItemData();
                    dirtyResolved &= ~0xe000;
                } else {
                    cardItemDataValue = cardItemData;
                }
            }
            composerStartRestartGroup.z();
            // m and l bracket the body only while vq5.j() returns true; m receives this method's
            // key and both masks.
            if (vq5.j()) {
                vq5.m(1331059894, dirty, dirtyResolved,
                        "ru.taltavia.qpay.design.compose.cards.SelectionCard (SelectionCard.kt:72)");
            }
            // The caller's modifier, after defaults, is wrapped here once by qdw.g and combined
            // with the layer block below. drawContent builds its own chain from xll.o and never
            // sees this modifier.
            xll fillWidthModifier = qdw.g(modifierValue, 0.0F, 1, null);
            // dataChanged decides whether the layer lambda is rebuilt. It is set when
            // cardItemData's slot in dirtyResolved equals 16384 (a true check), or, for other slot
            // values, when W on the resolved value returns true.
            int dataChanged = (dirtyResolved & 0xe000 ^ 0x6000) > 16384 && composerStartRestartGroup.W(cardItemDataValue)
                    || (dirtyResolved & 0x6000) == 16384 ? 1 : 0;
            // F() hands back the object stored at this position. A new lambda capturing the
            // current cardItemData is built and stored with v() only when dataChanged is set or
            // F() returned rq5.a_4.a(); otherwise the stored lambda is reused.
            Object layerBlock = composerStartRestartGroup.F();
            if (dataChanged != 0 || layerBlock == rq5.a_4.a()) {
                CardItemData capturedData = cardItemDataValue;
                layerBlock = (Function1<o3e, Unit>) layerScope -> applySemanticsState(capturedData, layerScope);
                composerStartRestartGroup.v(layerBlock);
            }
            // The column chain is the wrapped modifier, then the layer lambda through l3e.c, then
            // gln.o with 16 as its first value. y55.a builds the measure policy from kh1.a.i() and
            // h90.a_4.k().
            xll columnModifier = gln.o(l3e.c(fillWidthModifier, (Function1) layerBlock), o4a.i(16.0F), 0.0F, 2, null);
            kh1.n verticalArrangement = kh1.a.i();
            h90.a alignmentCompanion = h90.a_4;
            m9l columnPolicy = y55.a(verticalArrangement, alignmentCompanion.k(), composerStartRestartGroup, 0);
            // The key hash, the locals from t() and the modifier from qq5.f are gathered before
            // the node is opened, because the updater writes that follow need all of them.
            int compositeKeyHash = Long.hashCode(no5.b(composerStartRestartGroup, 0));
            yr5 localMap = composerStartRestartGroup.t();
            xll materializedModifier = qq5.f(composerStartRestartGroup, columnModifier);
            cq5.a nodeCompanion = cq5.g_3;
            Function0 nodeFactory = nodeCompanion.k();
            // When l() returns null, no5.d() is called before the node is opened.
            if (composerStartRestartGroup.l() == null) {
                no5.d();
            }
            // After K(), g() picks the path: on true a node is made from the factory through N,
            // otherwise u() is called. The five pt00 calls then write policy, locals, hash, the
            // j() entry and the modifier in that order. Each node opened this way is closed by a
            // matching y() further down.
            composerStartRestartGroup.K();
            if (composerStartRestartGroup.g()) {
                composerStartRestartGroup.N(nodeFactory);
            } else {
                composerStartRestartGroup.u();
            }
            rq5 updater = pt00.b(composerStartRestartGroup);
            pt00.e(updater, columnPolicy, nodeCompanion.m());
            pt00.e(updater, localMap, nodeCompanion.o());
            pt00.e(updater, compositeKeyHash, nodeCompanion.l());
            pt00.d(updater, nodeCompanion.j());
            pt00.e(updater, materializedModifier, nodeCompanion.n());
            c65 columnScope = c65.a;
            // The flags for drawContent move each slot to its parameter position there. title
            // stays at 0xe, and description moves from 0xe000 to 0x70 by shifting right 9.
            // currency moves from 0x1c00 to 0x380 by shifting right 3, and tdv.d << 9 is ORed into
            // painter's range.
            int shiftedDirty3 = dirty >> 3;
            int contentFlags = dirty & 0xe | dirty >> 9 & 0x70 | shiftedDirty3 & 0x380 | tdv.d << 9;
            int shiftedDirty6 = dirty >> 6;
            // painter, imageType, arrowDirection and singleLine each shift right by 6. loading
            // moves from dirtyResolved's 0xe left 21 to 0x1c00000, and enabled from 0x70000000
            // right 3 to 0xe000000. showError moves from dirtyResolved's 0x1c00 left 18 to
            // 0x70000000, and onClick's 0x70 shifts right 3 into changed1 as 0xe. Reordering
            // drawContent's parameters means updating every shift here.
            drawContent(title, descriptionValue, currencyValue, painterValue, imageTypeValue, arrowDirectionValue,
                    singleLine, loading, enabled, showError, onClick, composerStartRestartGroup,
                    contentFlags | shiftedDirty6 & 0x1c00 | shiftedDirty6 & 0xe000 | 0x70000 & shiftedDirty6
                    | shiftedDirty6 & 0x380000 | dirtyResolved << 21 & 0x1c00000 | 0xe000000 & shiftedDirty3
                    | dirtyResolved << 18 & 0x70000000, shiftedDirty3 & 0xe);
            xll.a modifierCompanion = xll.o;
            // The footer gets its own node, built from xll.o through by0.b, so it does not inherit
            // the caller's modifier or the layer lambda.
            xll boxModifier = by0.b(modifierCompanion, null, null, 3, null);
            m9l boxPolicy = ks2.h(alignmentCompanion.o(), false);
            int boxKeyHash = Long.hashCode(no5.b(composerStartRestartGroup, 0));
            yr5 boxLocalMap = composerStartRestartGroup.t();
            xll boxMaterializedModifier = qq5.f(composerStartRestartGroup, boxModifier);
            Function0 boxNodeFactory = nodeCompanion.k();
            if (composerStartRestartGroup.l() == null) {
                no5.d();
            }
            composerStartRestartGroup.K();
            if (composerStartRestartGroup.g()) {
                composerStartRestartGroup.N(boxNodeFactory);
            } else {
                composerStartRestartGroup.u();
            }
            rq5 boxUpdater = pt00.b(composerStartRestartGroup);
            pt00.e(boxUpdater, boxPolicy, nodeCompanion.m());
            pt00.e(boxUpdater, boxLocalMap, nodeCompanion.o());
            pt00.e(boxUpdater, boxKeyHash, nodeCompanion.l());
            pt00.d(boxUpdater, nodeCompanion.j());
            pt00.e(boxUpdater, boxMaterializedModifier, nodeCompanion.n());
            qs2 boxScope = qs2.a;
            // The footer shows at most one thing: the error text when showError is true and
            // errorText is non-blank, else a vow.a of height 16 when addBottomSpacer is set, else
            // nothing. With showError true but errorText blank, the spacer branch runs. Each
            // branch, the empty one included, opens X with its own key and closes with R.
            if (showError && errorTextValue != null && !StringsKt.isBlank(errorTextValue)) {
                composerStartRestartGroup.X(-892596466);
                // dirtyResolved >> 6 & 0xe moves errorText's 0x380 slot into drawErrorText's first
                // slot.
                drawErrorText(errorTextValue, composerStartRestartGroup, dirtyResolved >> 6 & 0xe);
                composerStartRestartGroup.R();
            } else if (addBottomSpacer) {
                composerStartRestartGroup.X(-892594173);
                vow.a(qdw.h(modifierCompanion, o4a.i(16.0F)), composerStartRestartGroup, 6);
                composerStartRestartGroup.R();
            } else {
                composerStartRestartGroup.X(-1900571224);
                composerStartRestartGroup.R();
            }
            // The two y() calls close the footer node and then the column node, matching the two
            // K() calls above in reverse order.
            composerStartRestartGroup.y();
            composerStartRestartGroup.y();
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            // Skipped body: O() is called and the raw parameters are copied, so the restart lambda
            // below still has values. The modifier, currency, description and boolean locals
            // already hold the passed values.
            composerStartRestartGroup.O();
            painterValue = painter;
            imageTypeValue = imageType;
            errorTextValue = errorText;
            cardItemDataValue = cardItemData;
            arrowDirectionValue = arrowDirection;
        }
        // When m() returns a scope, a() registers a lambda that calls updateSelectionCard. The
        // lambda passes the values resolved in this pass, the original changed, changed1 and
        // defaults, and the composer it is given. The final copies exist because a Java lambda can
        // only capture effectively final locals, and several of these were reassigned.
        o7u restartScope = composerStartRestartGroup.m();
        if (restartScope != null) {
            xll finalModifier = modifierValue;
            String finalCurrency = currencyValue;
            String finalDescription = descriptionValue;
            tdv finalPainter = painterValue;
            ImageType finalImageType = imageTypeValue;
            ArrowType finalArrowDirection = arrowDirectionValue;
            boolean finalSingleLine = singleLine;
            boolean finalEnabled = enabled;
            boolean finalLoading = loading;
            boolean finalAddBottomSpacer = addBottomSpacer;
            String finalErrorText = errorTextValue;
            boolean finalShowError = showError;
            CardItemData finalCardItemData = cardItemDataValue;
            restartScope.a((Function2<rq5, Integer, Unit>) (restartComposer, restartChanged) -> updateSelectionCard(title,
                    onClick, finalModifier, finalCurrency, finalDescription, finalPainter, finalImageType,
                    finalArrowDirection, finalSingleLine, finalEnabled, finalLoading, finalAddBottomSpacer,
                    finalErrorText, finalShowError, finalCardItemData, changed, changed1, defaults, restartComposer,
                    restartChanged));
        }
    }

    /**
     * Called by the restart lambda: sets bit 0 of changed, runs both masks through iqr.a and calls
     * drawSelectionCard again. restartChanged is not used.
     */
    public static Unit updateSelectionCard(String title, Function0 onClick, xll modifier, String currency,
            String description, tdv painter, ImageType imageType, ArrowType arrowDirection, boolean singleLine,
            boolean enabled, boolean loading, boolean addBottomSpacer, String errorText, boolean showError,
            CardItemData cardItemData, int changed, int changed1, int defaults, rq5 composer, int restartChanged) {
        drawSelectionCard(title, onClick, modifier, currency, description, painter, imageType, arrowDirection,
                singleLine, enabled, loading, addBottomSpacer, errorText, showError, cardItemData, composer,
                iqr.a(changed | 1), iqr.a(changed1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Draws the card body: a node holding the optional currency label and the bordered, clickable
     * row that lfw.l builds from three slot lambdas. Slots in changed follow the parameter order
     * in steps of three bits, from title at 0x6 to showError at 0x30000000; onClick is in changed1
     * at 0x6.
     */
    public static final void drawContent(String title, String description, String currency, tdv painter,
            ImageType imageType, ArrowType arrowDirection, boolean singleLine, boolean loading, boolean enabled,
            boolean showError, Function0 onClick, rq5 composer, int changed, int changed1) {
        int dirty = changed;
        rq5 composerStartRestartGroup = composer.i(-798202654);
        // instanceChanged is the value written into onClick's slot when H returns true; a false
        // result writes 2.
        int instanceChanged = 4;
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.W(title) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerStartRestartGroup.W(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerStartRestartGroup.W(currency) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // painter's check uses W while bit 0x1000 of changed is clear and H when it is set.
            dirty |= ((changed & 0x1000) == 0 ? composerStartRestartGroup.W(painter)
                    : composerStartRestartGroup.H(painter)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // imageType.ordinal() and arrowDirection.ordinal() are called directly here, so both
            // arguments must be non-null when drawContent runs.
            dirty |= composerStartRestartGroup.c(imageType.ordinal()) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerStartRestartGroup.c(arrowDirection.ordinal()) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerStartRestartGroup.a(singleLine) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerStartRestartGroup.a(loading) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerStartRestartGroup.a(enabled) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composerStartRestartGroup.a(showError) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (!composerStartRestartGroup.H(onClick) ? 2 : instanceChanged);
        } else {
            dirty1 = changed1;
        }
        // The body is skipped only when bit 0 is clear, every slot in dirty has its low bit set
        // (0x12492493 masked against 306783378) and onClick's bits in dirty1 equal 2.
        if (composerStartRestartGroup.r((0x12492493 & dirty) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            if (vq5.j()) {
                vq5.m(-798202654, dirty, dirty1, "ru.taltavia.qpay.design.compose.cards.Content (SelectionCard.kt:115)");
            }
            // colorFlags moves enabled's slot from 0x0e000000 to 0xe and showError's from
            // 0x70000000 to 0x70. That matches the (enabled, error) order of getBorderColor and
            // getLabelTextColor. getBorderStroke takes error first, so showError alone is shifted
            // right 27 to 0xe.
            int colorFlags = dirty >> 24 & 0x7e;
            long borderColor = getBorderColor(enabled, showError, composerStartRestartGroup, colorFlags);
            yp2 borderStroke = getBorderStroke(showError, borderColor, composerStartRestartGroup, dirty >> 27 & 0xe);
            long labelTextColor = getLabelTextColor(enabled, showError, composerStartRestartGroup, colorFlags);
            knt shape = lnt.c(o4a.i(4.0F));
            // labelState is created once with gmw.k(null, ...) and stored with v(); later passes
            // reuse it. It holds the label's coordinates: the label callback writes them, and
            // drawBorderedModifier reads them to place the gap in the border.
            Object labelState = composerStartRestartGroup.F();
            rq5.a composerCompanion = rq5.a_4;
            if (labelState == composerCompanion.a()) {
                labelState = gmw.k(null, null, 2, null);
                composerStartRestartGroup.v(labelState);
            }
            dtl labelCoordinatesState = (dtl) labelState;
            xll.a modifierCompanion = xll.o;
            m9l boxPolicy = ks2.h(h90.a_4.o(), false);
            int compositeKeyHash = Long.hashCode(no5.b(composerStartRestartGroup, 0));
            yr5 localMap = composerStartRestartGroup.t();
            xll materializedModifier = qq5.f(composerStartRestartGroup, modifierCompanion);
            cq5.a nodeCompanion = cq5.g_3;
            Function0 nodeFactory = nodeCompanion.k();
            if (composerStartRestartGroup.l() == null) {
                no5.d();
            }
            composerStartRestartGroup.K();
            if (composerStartRestartGroup.g()) {
                composerStartRestartGroup.N(nodeFactory);
            } else {
                composerStartRestartGroup.u();
            }
            rq5 updater = pt00.b(composerStartRestartGroup);
            pt00.e(updater, boxPolicy, nodeCompanion.m());
            pt00.e(updater, localMap, nodeCompanion.o());
            pt00.e(updater, compositeKeyHash, nodeCompanion.l());
            pt00.d(updater, nodeCompanion.j());
            pt00.e(updater, materializedModifier, nodeCompanion.n());
            qs2 boxScope = qs2.a;
            // With a currency, the label is drawn, and its callback, built once and stored, writes
            // the coordinates it receives through updateSizeState. Without one, the state is reset
            // to null, so drawWithLabelCutout draws the border with no clip.
            if (currency != null) {
                composerStartRestartGroup.X(1140162139);
                Object labelCallback = composerStartRestartGroup.F();
                if (labelCallback == composerCompanion.a()) {
                    labelCallback = (Function1<xxf, Unit>) coordinates -> updateSizeState(labelCoordinatesState,
                            coordinates);
                    composerStartRestartGroup.v(labelCallback);
                }
                // dirty >> 6 & 0xe moves currency's 0x380 slot into drawLabel's text slot. 0x180
                // fills the callback's slot outright, since the callback object is built once and
                // then reused.
                drawLabel(currency, labelTextColor, (Function1) labelCallback, composerStartRestartGroup,
                        dirty >> 6 & 0xe | 0x180);
                composerStartRestartGroup.R();
            } else {
                composerStartRestartGroup.X(1140229409);
                composerStartRestartGroup.R();
                setSizeState(labelCoordinatesState, null);
            }
            // The container chain is gln.q with 12 as its second value, the tag
            // "selectionCardContentContainer" through q5y.a, and ry4.a with the shape from lnt.c.
            xll containerModifier = ry4.a(q5y.a(gln.q(modifierCompanion, 0.0F, o4a.i(12.0F), 0.0F, 0.0F, 13, null),
                    "selectionCardContentContainer"), shape);
            long capturedBorderColor = borderColor;
            // The chain is built inside out. The dy4.o click handling with enabled and onClick is
            // added to the container first. drawBorderedModifier then captures the current label
            // coordinates and the l() value of the label text style converted by spy.h. qp2.g
            // applies the stroke and shape last.
            xll cardModifier = qp2.g(drawBorderedModifier(
                    containerModifier.h0(dy4.o(modifierCompanion, enabled, null, null, null, onClick, 14, null)),
                    getSizeState(labelCoordinatesState),
                    spy.h(AppTheme.ThemeHolder.getTypography(composerStartRestartGroup, AppTheme.stable)
                            .getLabelTextStyle().l())), borderStroke, shape);
            // The lambda handing the border color to applyBackgroundColor is rebuilt only when
            // d(capturedBorderColor) returns true or F() returned rq5.a_4.a(). capturedBorderColor
            // is the copy the lambda captures.
            boolean colorChanged = composerStartRestartGroup.d(capturedBorderColor);
            Object semanticsBlock = composerStartRestartGroup.F();
            if (colorChanged || semanticsBlock == composerCompanion.a()) {
                semanticsBlock = (Function1<tev, Unit>) semantics -> applyBackgroundColor(capturedBorderColor,
                        semantics);
                composerStartRestartGroup.v(semanticsBlock);
            }
            // lfw.l receives the modifier wrapped by bdv.c and three slot lambdas made by ce5.d:
            // start image, text and end icon. Each ce5.d key equals the key the matching slot
            // method passes to vq5.m.
            lfw.l(bdv.c(cardModifier, false, (Function1) semanticsBlock, 1, null),
                    ce5.d(117022430, true,
                    (Function2<rq5, Integer, Unit>) (slotComposer, slotChanged) -> drawStartSlotContent(painter,
                            imageType, enabled, loading, slotComposer, (int) slotChanged), composerStartRestartGroup, 54),
                    ce5.d(-884033441, true,
                    (Function2<rq5, Integer, Unit>) (slotComposer, slotChanged) -> drawTextSlotContent(title,
                            description, singleLine, enabled, slotComposer, (int) slotChanged),
                    composerStartRestartGroup, 54),
                    ce5.d(-1885089312, true,
                    (Function2<rq5, Integer, Unit>) (slotComposer, slotChanged) -> drawEndSlotContent(arrowDirection,
                            enabled, slotComposer, (int) slotChanged), composerStartRestartGroup, 54),
                    composerStartRestartGroup, 3504, 0);
            composerStartRestartGroup.y();
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            composerStartRestartGroup.O();
        }
        // The restart lambda captures the arguments as passed and the original masks;
        // updateContent sets bit 0 before drawing again.
        o7u restartScope = composerStartRestartGroup.m();
        if (restartScope != null) {
            restartScope.a((Function2<rq5, Integer, Unit>) (restartComposer, restartChanged) -> updateContent(title,
                    description, currency, painter, imageType, arrowDirection, singleLine, loading, enabled, showError,
                    onClick, changed, changed1, restartComposer, restartChanged));
        }
    }

    /**
     * Calls drawContent again with bit 0 of changed set and both masks run through iqr.a;
     * restartChanged is ignored.
     */
    public static Unit updateContent(String title, String description, String currency, tdv painter,
            ImageType imageType, ArrowType arrowDirection, boolean singleLine, boolean loading, boolean enabled,
            boolean showError, Function0 onClick, int changed, int changed1, rq5 composer, int restartChanged) {
        drawContent(title, description, currency, painter, imageType, arrowDirection, singleLine, loading, enabled,
                showError, onClick, composer, iqr.a(changed | 1), iqr.a(changed1));
        return Unit.INSTANCE;
    }

    /**
     * Target of the label callback built in drawContent: stores the coordinates in the shared
     * state and returns Unit so the lambda fits Function1.
     */
    public static final Unit updateSizeState(dtl state, xxf coordinates) {
        setSizeState(state, coordinates);
        return Unit.INSTANCE;
    }

    /**
     * Passes the border color to v35.c on the given semantics object, after getClass() rejects a
     * null receiver.
     */
    public static final Unit applyBackgroundColor(long color, tev semantics) {
        semantics.getClass();
        v35.c(semantics, color);
        return Unit.INSTANCE;
    }

    /**
     * Start slot body: when r, fed (changed & 3) != 2 and bit 0, returns true, it runs
     * drawImageStartSlot with tdv.d as flags; otherwise it calls O().
     */
    public static final Unit drawStartSlotContent(tdv painter, ImageType imageType, boolean enabled, boolean loading,
            rq5 composer, int changed) {
        if (composer.r((changed & 3) != 2, changed & 1)) {
            if (vq5.j()) {
                vq5.m(117022430, changed, -1,
                        "ru.taltavia.qpay.design.compose.cards.Content.<anonymous>.<anonymous> (SelectionCard.kt:142)");
            }
            drawImageStartSlot(painter, imageType, enabled, loading, composer, tdv.d);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }

    /**
     * Text slot body: same r test; drawTextSlot gets 0 as flags, so its own checks fill every
     * slot.
     */
    public static final Unit drawTextSlotContent(String title, String description, boolean singleLine,
            boolean enabled, rq5 composer, int changed) {
        if (composer.r((changed & 3) != 2, changed & 1)) {
            if (vq5.j()) {
                vq5.m(-884033441, changed, -1,
                        "ru.taltavia.qpay.design.compose.cards.Content.<anonymous>.<anonymous> (SelectionCard.kt:143)");
            }
            drawTextSlot(title, description, singleLine, enabled, composer, 0);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }

    /**
     * End slot body: same r test; drawImageEndSlot gets 0 as flags and checks both its slots
     * itself.
     */
    public static final Unit drawEndSlotContent(ArrowType arrowDirection, boolean enabled, rq5 composer,
            int changed) {
        if (composer.r((changed & 3) != 2, changed & 1)) {
            if (vq5.j()) {
                vq5.m(-1885089312, changed, -1,
                        "ru.taltavia.qpay.design.compose.cards.Content.<anonymous>.<anonymous> (SelectionCard.kt:144)");
            }
            drawImageEndSlot(arrowDirection, enabled, composer, 0);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the stored coordinates, or null after drawContent's no-currency branch has run;
     * drawWithLabelCutout treats null as no gap.
     */
    public static final xxf getSizeState(dtl state) {
        return (xxf) state.getValue();
    }

    /**
     * The single writer of the coordinates: both the label callback and the no-currency branch of
     * drawContent go through here.
     */
    public static final void setSizeState(dtl state, xxf coordinates) {
        state.setValue(coordinates);
    }

    /**
     * Draws the currency text in the given color with the label text style, 1 as max lines and
     * overflow hny.b.b(), and reports its coordinates through onSizeChanged. Slots: text 0x6,
     * color 0x30, callback 0x180.
     */
    public static final void drawLabel(String text, long color, Function1 onSizeChanged, rq5 composer, int changed) {
        int dirty = changed;
        rq5 composerStartRestartGroup = composer.i(-2026583807);
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.W(text) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerStartRestartGroup.d(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerStartRestartGroup.H(onSizeChanged) ? 256 : 128;
        }
        int unchanged = 0;
        // 0x93 against 146 (0x92) checks bit 0 and the low bit of each of the three slots.
        if (composerStartRestartGroup.r((dirty & 0x93) != 146, dirty & 1)) {
            if (vq5.j()) {
                vq5.m(-2026583807, dirty, -1, "ru.taltavia.qpay.design.compose.cards.Label (SelectionCard.kt:154)");
            }
            uoy textStyle = AppTheme.ThemeHolder.getTypography(composerStartRestartGroup, AppTheme.stable)
                    .getLabelTextStyle();
            int overflow = hny.b.b();
            xll labelModifier = gln.o(gln.q(q5y.a(xll.o, "selectionCardLabelText"), 0.0F, o4a.i(4.0F), 0.0F, 0.0F,
                    13, null), o4a.i(8.0F), 0.0F, 2, null);
            // The positioned callback is rebuilt when the callback slot equals 256, the value H
            // writes on true, or when F() returned rq5.a_4.a().
            int callbackChanged = (dirty & 0x380) == 256 ? 1 : unchanged;
            Object positionedCallback = composerStartRestartGroup.F();
            if (callbackChanged != 0 || positionedCallback == rq5.a_4.a()) {
                positionedCallback = (Function1<xxf, Unit>) coordinates -> onLabelPositioned(onSizeChanged,
                        coordinates);
                composerStartRestartGroup.v(positionedCallback);
            }
            // The flags keep the text slot at 0xe and move color from 0x30 to 0x380 (left 3), the
            // slot of vly.h's third argument, which receives color.
            vly.h(text, gln.o(exm.a(labelModifier, (Function1) positionedCallback), o4a.i(4.0F), 0.0F, 2, null),
                    color, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 1, 0, null, textStyle,
                    composerStartRestartGroup, dirty & 0xe | dirty << 3 & 0x380, 3120, 55288);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            composerStartRestartGroup.O();
        }
        o7u restartScope = composerStartRestartGroup.m();
        if (restartScope != null) {
            restartScope.a((Function2<rq5, Integer, Unit>) (restartComposer, restartChanged) -> updateLabel(text, color,
                    onSizeChanged, changed, restartComposer, restartChanged));
        }
    }

    /**
     * Forwards the coordinates to the caller's callback; in drawContent that callback is
     * updateSizeState.
     */
    public static final Unit onLabelPositioned(Function1 onSizeChanged, xxf coordinates) {
        onSizeChanged.invoke(coordinates);
        return Unit.INSTANCE;
    }

    /**
     * Calls drawLabel again with bit 0 of changed set through iqr.a; restartChanged is ignored.
     */
    public static Unit updateLabel(String text, long color, Function1 onSizeChanged, int changed, rq5 composer,
            int restartChanged) {
        drawLabel(text, color, onSizeChanged, composer, iqr.a(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void drawTextSlot(String title, String description, boolean singleLine, boolean enabled,
            rq5 composer, int changed) {
        int dirty = changed;
        rq5 composerStartRestartGroup = composer.i(1140347231);
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.W(title) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerStartRestartGroup.W(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerStartRestartGroup.a(singleLine) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerStartRestartGroup.a(enabled) ? 2048 : 1024;
        }
        // 0x493 against 1170 (0x492) checks bit 0 and the low bit of each of the four slots.
        if (composerStartRestartGroup.r((dirty & 0x493) != 1170, dirty & 1)) {
            if (vq5.j()) {
                vq5.m(1140347231, dirty, -1, "ru.taltavia.qpay.design.compose.cards.TextSlot (SelectionCard.kt:284)");
            }
            int maxLines = singleLine ? 1 : Integer.MAX_VALUE;
            long titleColor;
            // An enabled title uses getTextSelectedColor(), a disabled one getTextDefaultColor();
            // each branch has its own X key.
            if (enabled) {
                composerStartRestartGroup.X(-1106757120);
                titleColor = AppTheme.ThemeHolder.getColors(composerStartRestartGroup, AppTheme.stable)
                        .getTextSelectedColor();
                composerStartRestartGroup.R();
            } else {
                composerStartRestartGroup.X(-1106716448);
                titleColor = AppTheme.ThemeHolder.getColors(composerStartRestartGroup, AppTheme.stable)
                        .getTextDefaultColor();
                composerStartRestartGroup.R();
            }
            xll.a modifierCompanion = xll.o;
            xll columnModifier = gln.o(qdw.g(modifierCompanion, 0.0F, 1, null), 0.0F, o4a.i(16.0F), 1, null);
            m9l columnPolicy = y55.a(kh1.a.i(), h90.a_4.k(), composerStartRestartGroup, 0);
            int compositeKeyHash = Long.hashCode(no5.b(composerStartRestartGroup, 0));
            yr5 localMap = composerStartRestartGroup.t();
            xll materializedModifier = qq5.f(composerStartRestartGroup, columnModifier);
            cq5.a nodeCompanion = cq5.g_3;
            Function0 nodeFactory = nodeCompanion.k();
            if (composerStartRestartGroup.l() == null) {
                no5.d();
            }
            composerStartRestartGroup.K();
            if (composerStartRestartGroup.g()) {
                composerStartRestartGroup.N(nodeFactory);
            } else {
                composerStartRestartGroup.u();
            }
            rq5 updater = pt00.b(composerStartRestartGroup);
            pt00.e(updater, columnPolicy, nodeCompanion.m());
            pt00.e(updater, localMap, nodeCompanion.o());
            pt00.e(updater, compositeKeyHash, nodeCompanion.l());
            pt00.d(updater, nodeCompanion.j());
            pt00.e(updater, materializedModifier, nodeCompanion.n());
            c65 columnScope = c65.a;
            AppTheme theme = AppTheme.ThemeHolder;
            int themeStable = AppTheme.stable;
            uoy titleStyle = theme.getTypography(composerStartRestartGroup, themeStable).getBodyTextStyle();
            boolean softWrap = !singleLine;
            xll titleModifier = qdw.g(q5y.a(modifierCompanion, "componentText"), 0.0F, 1, null);
            // The single-line transform is built once and stored. applyIf calls it only when
            // singleLine is true, so with false the tagged full-width modifier is used as is.
            Object singleLineTransform = composerStartRestartGroup.F();
            rq5.a composerCompanion = rq5.a_4;
            if (singleLineTransform == composerCompanion.a()) {
                singleLineTransform = (Function1<xll, xll>) target -> applySingleLineModifier(target);
                composerStartRestartGroup.v(singleLineTransform);
            }
            vly.h(title, (xll) applyIf(titleModifier, singleLine, (Function1) singleLineTransform), titleColor, 0L,
                    null, null, null, 0L, null, null, 0L, 0, softWrap, maxLines, 0, null, titleStyle,
                    composerStartRestartGroup, dirty & 0xe, 0, 53240);
            // Only null skips the description; an empty string is still drawn. The description
            // uses getTextPrimaryColor() when enabled and getTextDefaultColor() otherwise.
            if (description != null) {
                composerStartRestartGroup.X(-161849413);
                long descriptionColor;
                if (enabled) {
                    composerStartRestartGroup.X(-161818320);
                    descriptionColor = theme.getColors(composerStartRestartGroup, themeStable).getTextPrimaryColor();
                    composerStartRestartGroup.R();
                } else {
                    composerStartRestartGroup.X(-161771758);
                    descriptionColor = theme.getColors(composerStartRestartGroup, themeStable).getTextDefaultColor();
                    composerStartRestartGroup.R();
                }
                uoy descriptionStyle = theme.getTypography(composerStartRestartGroup, themeStable)
                        .getSecondaryTextStyle();
                xll descriptionModifier = q5y.a(modifierCompanion, "selectionCardSecondaryText");
                // The lambda handing the description color to applySecondaryTextColor is rebuilt
                // when d(descriptionColor) returns true or F() returned rq5.a_4.a().
                boolean colorChanged = composerStartRestartGroup.d(descriptionColor);
                Object semanticsBlock = composerStartRestartGroup.F();
                if (colorChanged || semanticsBlock == composerCompanion.a()) {
                    long capturedColor = descriptionColor;
                    semanticsBlock = (Function1<tev, Unit>) semantics -> applySecondaryTextColor(capturedColor,
                            semantics);
                    composerStartRestartGroup.v(semanticsBlock);
                }
                // dirty >> 3 & 0xe moves description's 0x70 slot into vly.h's first slot.
                vly.h(description, qdw.g(bdv.c(descriptionModifier, false, (Function1) semanticsBlock, 1, null), 0.0F,
                        1, null), descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        descriptionStyle, composerStartRestartGroup, dirty >> 3 & 0xe, 0, 65528);
                composerStartRestartGroup.R();
            } else {
                composerStartRestartGroup.X(-161451559);
                composerStartRestartGroup.R();
            }
            composerStartRestartGroup.y();
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            composerStartRestartGroup.O();
        }
        o7u restartScope = composerStartRestartGroup.m();
        if (restartScope != null) {
            restartScope.a((Function2<rq5, Integer, Unit>) (restartComposer, restartChanged) -> updateTextSlot(title,
                    description, singleLine, enabled, changed, restartComposer, restartChanged));
        }
    }

    /**
     * Runs only for single-line titles: null-checks the modifier through getClass() and returns
     * bgb.d applied to it.
     */
    public static final xll applySingleLineModifier(xll modifier) {
        modifier.getClass();
        return bgb.d(modifier);
    }

    /**
     * Like applyBackgroundColor but calls v35.e with the description color.
     */
    public static final Unit applySecondaryTextColor(long color, tev semantics) {
        semantics.getClass();
        v35.e(semantics, color);
        return Unit.INSTANCE;
    }

    /**
     * Returns transform(value) when condition is true and value itself otherwise; transform is
     * never invoked on false.
     */
    public static final Object applyIf(Object value, boolean condition, Function1 transform) {
        return condition ? transform.invoke(value) : value;
    }

    /**
     * Calls drawTextSlot again with bit 0 of changed set through iqr.a; restartChanged is ignored.
     */
    public static Unit updateTextSlot(String title, String description, boolean singleLine, boolean enabled,
            int changed, rq5 composer, int restartChanged) {
        drawTextSlot(title, description, singleLine, enabled, composer, iqr.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws errorText at full width, tagged "selectionCardErrorText", with the label text style
     * and getErrorTextColor(). Only errorText has a slot (0x6); 0x30 in the vly.h flags fills the
     * slot of its second argument.
     */
    public static final void drawErrorText(String errorText, rq5 composer, int changed) {
        rq5 composerStartRestartGroup = composer.i(532719132);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerStartRestartGroup.W(errorText) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // (dirty & 3) != 2 lets r skip the body only when bit 0 is clear and the slot holds 2, the
        // value W writes on false.
        if (composerStartRestartGroup.r((dirty & 3) != 2, dirty & 1)) {
            if (vq5.j()) {
                vq5.m(532719132, dirty, -1, "ru.taltavia.qpay.design.compose.cards.ErrorText (SelectionCard.kt:375)");
            }
            xll errorModifier = gln.o(qdw.g(q5y.a(xll.o, "selectionCardErrorText"), 0.0F, 1, null), o4a.i(12.0F),
                    0.0F, 2, null);
            AppTheme theme = AppTheme.ThemeHolder;
            int themeStable = AppTheme.stable;
            uoy textStyle = theme.getTypography(composerStartRestartGroup, themeStable).getLabelTextStyle();
            vly.h(errorText, errorModifier, theme.getColors(composerStartRestartGroup, themeStable).getErrorTextColor(),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    composerStartRestartGroup, dirty & 0xe | 0x30, 0, 65528);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            composerStartRestartGroup.O();
        }
        o7u restartScope = composerStartRestartGroup.m();
        if (restartScope != null) {
            restartScope.a((Function2<rq5, Integer, Unit>) (restartComposer, restartChanged) -> updateErrorText(errorText,
                    changed, restartComposer, restartChanged));
        }
    }

    /**
     * Calls drawErrorText again with bit 0 of changed set through iqr.a; restartChanged is
     * ignored.
     */
    public static Unit updateErrorText(String errorText, int changed, rq5 composer, int restartChanged) {
        drawErrorText(errorText, composer, iqr.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * error is checked before enabled, so enabled false with error true still gives
     * getErrorTextColor(). Without an error, enabled picks getBorderSelectedColor() and disabled
     * getBorderDefaultColor().
     */
    public static final long getBorderColor(boolean enabled, boolean error, rq5 composer, int changed) {
        if (vq5.j()) {
            vq5.m(-850108110, changed, -1, "ru.taltavia.qpay.design.compose.cards.getBorderColor (SelectionCard.kt:208)");
        }
        long color;
        if (error) {
            composer.X(-910104121);
            color = AppTheme.ThemeHolder.getColors(composer, AppTheme.stable).getErrorTextColor();
            composer.R();
        } else if (enabled) {
            composer.X(-910102457);
            color = AppTheme.ThemeHolder.getColors(composer, AppTheme.stable).getBorderSelectedColor();
            composer.R();
        } else {
            composer.X(-910100792);
            color = AppTheme.ThemeHolder.getColors(composer, AppTheme.stable).getBorderDefaultColor();
            composer.R();
        }
        if (vq5.j()) {
            vq5.l();
        }
        return color;
    }

    /**
     * Width is 2 with an error and 1 otherwise, both built with zp2.a in the given color; changed
     * only reaches vq5.m.
     */
    public static final yp2 getBorderStroke(boolean error, long color, rq5 composer, int changed) {
        if (vq5.j()) {
            vq5.m(-983235539, changed, -1, "ru.taltavia.qpay.design.compose.cards.getBorderStroke (SelectionCard.kt:193)");
        }
        yp2 borderStroke = zp2.a(error ? o4a.i(2.0F) : o4a.i(1.0F), color);
        if (vq5.j()) {
            vq5.l();
        }
        return borderStroke;
    }

    /**
     * Same precedence as getBorderColor: the error color first, then getTextPrimaryColor() when
     * enabled and getTextDefaultColor() when disabled.
     */
    public static final long getLabelTextColor(boolean enabled, boolean error, rq5 composer, int changed) {
        if (vq5.j()) {
            vq5.m(-336920521, changed, -1,
                    "ru.taltavia.qpay.design.compose.cards.getLabelTextColor (SelectionCard.kt:219)");
        }
        long color;
        if (error) {
            composer.X(-1658070036);
            color = AppTheme.ThemeHolder.getColors(composer, AppTheme.stable).getErrorTextColor();
            composer.R();
        } else if (enabled) {
            composer.X(-1658068380);
            color = AppTheme.ThemeHolder.getColors(composer, AppTheme.stable).getTextPrimaryColor();
            composer.R();
        } else {
            composer.X(-1658066974);
            color = AppTheme.ThemeHolder.getColors(composer, AppTheme.stable).getTextDefaultColor();
            composer.R();
        }
        if (vq5.j()) {
            vq5.l();
        }
        return color;
    }

    /**
     * FLAG gets 12 and every other type, SMALL included, gets 20; drawImageStartSlot uses the
     * result as the third spacing value of the start image.
     */
    public static final float getImageSlotPadding(ImageType imageType) {
        if (imageType == ImageType.FLAG) {
            return o4a.i(12.0F);
        }
        return o4a.i(20.0F);
    }

    /**
     * Fills the start slot with exactly one of three things: a loading indicator, the painter at
     * the image type's size, or a 12-wide vow.a when painter is null. loading is checked first, so
     * it wins over both imageType and painter.
     */
    public static final void drawImageStartSlot(tdv painter, ImageType imageType, boolean enabled, boolean loading,
            rq5 composer, int changed) {
        int dirty = changed;
        rq5 composerStartRestartGroup = composer.i(-2053836578);
        if ((changed & 6) == 0) {
            // painter's check uses W while bit 8 of changed is clear and H when it is set.
            dirty = (((changed & 8) == 0 ? composerStartRestartGroup.W(painter) : composerStartRestartGroup.H(painter))
                    ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerStartRestartGroup.c(imageType.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerStartRestartGroup.a(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerStartRestartGroup.a(loading) ? 2048 : 1024;
        }
        // 0x493 against 1170 checks bit 0 and the low bit of each of the four slots.
        if (composerStartRestartGroup.r((dirty & 0x493) != 1170, dirty & 1)) {
            if (vq5.j()) {
                vq5.m(-2053836578, dirty, -1,
                        "ru.taltavia.qpay.design.compose.cards.ImageStartSlot (SelectionCard.kt:231)");
            }
            xll.a modifierCompanion = xll.o;
            xll boxModifier = by0.b(modifierCompanion, null, null, 3, null);
            m9l boxPolicy = ks2.h(h90.a_4.o(), false);
            int compositeKeyHash = Long.hashCode(no5.b(composerStartRestartGroup, 0));
            yr5 localMap = composerStartRestartGroup.t();
            xll materializedModifier = qq5.f(composerStartRestartGroup, boxModifier);
            cq5.a nodeCompanion = cq5.g_3;
            Function0 nodeFactory = nodeCompanion.k();
            if (composerStartRestartGroup.l() == null) {
                no5.d();
            }
            composerStartRestartGroup.K();
            if (composerStartRestartGroup.g()) {
                composerStartRestartGroup.N(nodeFactory);
            } else {
                composerStartRestartGroup.u();
            }
            rq5 updater = pt00.b(composerStartRestartGroup);
            pt00.e(updater, boxPolicy, nodeCompanion.m());
            pt00.e(updater, localMap, nodeCompanion.o());
            pt00.e(updater, compositeKeyHash, nodeCompanion.l());
            pt00.d(updater, nodeCompanion.j());
            pt00.e(updater, materializedModifier, nodeCompanion.n());
            qs2 boxScope = qs2.a;
            // While loading, wr4.b gets a 24 square with spacing values 12, 16, 20 and 16, the
            // placeholder color, 1.5 and the enabled alpha; imageType is not checked on this path.
            if (loading) {
                composerStartRestartGroup.X(412995705);
                float startPadding = o4a.i(12.0F);
                float endPadding = o4a.i(20.0F);
                float bottomPadding = o4a.i(16.0F);
                wr4.b(fa0.a(qdw.p(gln.p(modifierCompanion, startPadding, o4a.i(16.0F), endPadding, bottomPadding),
                        o4a.i(24.0F)), getAlphaForState(enabled)),
                        AppTheme.ThemeHolder.getColors(composerStartRestartGroup, AppTheme.stable)
                                .getImagePlaceholderColor(),
                        o4a.i(1.5F), composerStartRestartGroup, 384, 0);
                composerStartRestartGroup.R();
            } else {
                // Only FLAG and SMALL reach the drawing code. For any other type the group is
                // closed, jhg.a receives the message and the type, and the method returns at once.
                if (imageType != ImageType.FLAG && imageType != ImageType.SMALL) {
                    composerStartRestartGroup.X(413347710);
                    composerStartRestartGroup.R();
                    jhg.a("SelectionCardView doesn't support imageType ", imageType);
                    return;
                }
                if (painter != null) {
                    composerStartRestartGroup.X(413524503);
                    xll taggedModifier = q5y.a(modifierCompanion, "componentImageStart");
                    float startPadding = o4a.i(12.0F);
                    // The third spacing value depends on the type through getImageSlotPadding; the
                    // 12 and both 16 values are fixed. Width and height come from the ImageType
                    // itself.
                    float endPadding = getImageSlotPadding(imageType);
                    float bottomPadding = o4a.i(16.0F);
                    // tdv.d | 0x30 | dirty & 0xe passes the painter's slot through and fills the
                    // slot of the second argument, which is always null here.
                    b8f.c(painter, null,
                            qdw.r(gln.p(taggedModifier, startPadding, o4a.i(16.0F), endPadding, bottomPadding),
                            imageType.getWidthDp_D9Ej5fM(), imageType.getHeightDp_D9Ej5fM()), null, null,
                            getAlphaForState(enabled), 0L, composerStartRestartGroup, tdv.d | 0x30 | dirty & 0xe, 88);
                    composerStartRestartGroup.R();
                } else {
                    // With no painter, vow.a with 12 through qdw.u fills the start slot.
                    composerStartRestartGroup.X(413943499);
                    vow.a(qdw.u(modifierCompanion, o4a.i(12.0F)), composerStartRestartGroup, 6);
                    composerStartRestartGroup.R();
                }
            }
            composerStartRestartGroup.y();
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            composerStartRestartGroup.O();
        }
        o7u restartScope = composerStartRestartGroup.m();
        if (restartScope != null) {
            restartScope.a((Function2<rq5, Integer, Unit>) (restartComposer, restartChanged) -> updateImageStartSlot(
                    painter, imageType, enabled, loading, changed, restartComposer, restartChanged));
        }
    }

    /**
     * Calls drawImageStartSlot again with bit 0 of changed set through iqr.a; restartChanged is
     * ignored.
     */
    public static Unit updateImageStartSlot(tdv painter, ImageType imageType, boolean enabled, boolean loading,
            int changed, rq5 composer, int restartChanged) {
        drawImageStartSlot(painter, imageType, enabled, loading, composer, iqr.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Adds a draw block through c7a.d that calls drawWithLabelCutout with the coordinates and
     * height captured at this call. New coordinates only reach the border through another call
     * here, which drawContent makes on each pass.
     */
    public static final xll drawBorderedModifier(xll modifier, xxf labelCoordinates, float labelHeight) {
        modifier.getClass();
        return c7a.d(modifier, (Function1<wc6, Unit>) drawScope -> drawWithLabelCutout(labelCoordinates, labelHeight,
                drawScope));
    }

    // Clips out the area behind the label so the border is not drawn under it.
    public static Unit drawWithLabelCutout(xxf labelCoordinates, float labelHeight, wc6 drawScope) {
        drawScope.getClass();
        // With coordinates, the clip spans horizontally from P1 of 8 to the high 32 bits of h()
        // read as an int plus that same P1 of 8, and vertically from 0 to labelHeight converted
        // the same way. If P1 turns 8 into 16 pixels and the high bits hold 60, the rectangle runs
        // from 16 to 76. clipOp comes from ty4.a.a().
        if (labelCoordinates != null) {
            float left = drawScope.P1(o4a.i(8.0F));
            float right = (int) (labelCoordinates.h() >> 32) + drawScope.P1(o4a.i(8.0F));
            float bottom = drawScope.P1(o4a.i(labelHeight));
            int clipOp = ty4.a.a();
            z6a drawContext = drawScope.U1();
            // The draw context's a() value is saved and e().t() is called before clipping. The
            // finally block calls e().l() and restores the saved value through f(), so the context
            // is put back even if q2() throws.
            long previousSize = drawContext.a();
            drawContext.e().t();
            try {
                drawContext.b().c(left, 0.0F, right, bottom, clipOp);
                drawScope.q2();
            } finally {
                drawContext.e().l();
                drawContext.f(previousSize);
            }
        } else {
            // Without coordinates, q2() runs with no clip, so the border is drawn in full.
            drawScope.q2();
        }
        return Unit.INSTANCE;
    }

    /**
     * DOWN and RIGHT load an icon through bpn.g (qkq.X0 and qkq.Y0) and draw it 24 by 24 with the
     * tag "componentImageEnd"; NONE draws a 12-wide vow.a instead.
     */
    public static final void drawImageEndSlot(ArrowType nextIcon, boolean enabled, rq5 composer, int changed) {
        rq5 composerStartRestartGroup = composer.i(-793745587);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.c(nextIcon.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerStartRestartGroup.a(enabled) ? 32 : 16;
        }
        // 0x13 against 18 (0x12) checks bit 0 and the low bits of nextIcon's and enabled's slots.
        if (composerStartRestartGroup.r((dirty & 0x13) != 18, dirty & 1)) {
            if (vq5.j()) {
                vq5.m(-793745587, dirty, -1, "ru.taltavia.qpay.design.compose.cards.ImageEndSlot (SelectionCard.kt:345)");
            }
            tdv iconPainter;
            // Each case opens X with its own key and closes it with R before the icon is used, so
            // the switch leaves no group open.
            switch (nextIcon) {
                case DOWN:
                    composerStartRestartGroup.X(1714673537);
                    iconPainter = bpn.g(qkq.X0, composerStartRestartGroup, 0);
                    composerStartRestartGroup.R();
                    break;
                case RIGHT:
                    composerStartRestartGroup.X(1714675906);
                    iconPainter = bpn.g(qkq.Y0, composerStartRestartGroup, 0);
                    composerStartRestartGroup.R();
                    break;
                case NONE:
                    composerStartRestartGroup.X(1615418416);
                    composerStartRestartGroup.R();
                    iconPainter = null;
                    break;
                default:
                    composerStartRestartGroup.X(1714672401);
                    composerStartRestartGroup.R();
                    // Any value other than DOWN, RIGHT or NONE calls xvg.a() and returns without
                    // drawing or registering a restart.
                    xvg.a();
                    return;
            }
            long iconColor;
            // The icon color follows enabled only: getIconColor() or getIconDisabledColor();
            // unlike the border, the end slot ignores the error state.
            if (enabled) {
                composerStartRestartGroup.X(1615452269);
                iconColor = AppTheme.ThemeHolder.getColors(composerStartRestartGroup, AppTheme.stable).getIconColor();
                composerStartRestartGroup.R();
            } else {
                composerStartRestartGroup.X(1615498149);
                iconColor = AppTheme.ThemeHolder.getColors(composerStartRestartGroup, AppTheme.stable)
                        .getIconDisabledColor();
                composerStartRestartGroup.R();
            }
            // iconColor goes to b8f.c in the position where drawImageStartSlot passes 0L, and the
            // alpha there is 0.0F instead of getAlphaForState.
            if (iconPainter != null) {
                composerStartRestartGroup.X(1615582841);
                b8f.c(iconPainter, null,
                        qdw.r(gln.n(q5y.a(xll.o, "componentImageEnd"), o4a.i(12.0F), o4a.i(16.0F)), o4a.i(24.0F),
                        o4a.i(24.0F)), null, null, 0.0F, iconColor, composerStartRestartGroup, tdv.d | 0x1b0, 56);
                composerStartRestartGroup.R();
            } else {
                composerStartRestartGroup.X(1615835398);
                vow.a(qdw.u(xll.o, o4a.i(12.0F)), composerStartRestartGroup, 6);
                composerStartRestartGroup.R();
            }
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            composerStartRestartGroup.O();
        }
        o7u restartScope = composerStartRestartGroup.m();
        if (restartScope != null) {
            restartScope.a((Function2<rq5, Integer, Unit>) (restartComposer, restartChanged) -> updateImageEndSlot(
                    nextIcon, enabled, changed, restartComposer, restartChanged));
        }
    }

    /**
     * Calls drawImageEndSlot again with bit 0 of changed set through iqr.a; restartChanged is
     * ignored.
     */
    public static Unit updateImageEndSlot(ArrowType nextIcon, boolean enabled, int changed, rq5 composer,
            int restartChanged) {
        drawImageEndSlot(nextIcon, enabled, composer, iqr.a(changed | 1));
        return Unit.INSTANCE;
    }
}
