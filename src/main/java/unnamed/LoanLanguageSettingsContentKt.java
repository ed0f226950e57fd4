/*
 * Builds a language picker screen. LanguageScreenContent opens an outer node with the padded
 * modifier and nests a second node holding the title and CloseButton. It closes that node, then
 * adds LanguageList and an apply button before closing the outer one. LanguageList feeds a lazy
 * list keyed by each language's enum name, and each item renders a radio button that is selected
 * when it is the same constant as the current language. Tapping an item runs a
 * SelectLanguageAction that hands its language to onLanguageSelected. Each composable here packs
 * per-parameter state in three-bit groups and re-enters through a Restart method with bit 0 set.
 */
package unnamed;

import ru.taltavia.qpay.design.types.Indent;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public abstract class LoanLanguageSettingsContentKt {
    public static final void LanguageScreenContent(final PaymentState.LoadedState state, final Function1 onLanguageSelected, final Function0 onApplyClick, final Function0 onCloseClick, rq5 composer, final int changed) {
        int i;
        rq5 composerI;
        rq5 composer2 = composer.i(-1734199533);
        // Groups: state is bits 1-3, onLanguageSelected 4-6, onApplyClick 7-9 and onCloseClick
        // 10-12. 1170 = 2+16+128+1024 is the all-low pattern the guard compares against, with mask
        // 1171 adding bit 0.
        if ((changed & 6) == 0) {
            i = (composer2.H(state) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer2.H(onLanguageSelected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer2.H(onApplyClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composer2.H(onCloseClick) ? 2048 : 1024;
        }
        if (composer2.r((i & 1171) != 1170, i & 1)) {
            if (vq5.j()) {
                vq5.m(-1734199533, i, -1, "ru.taltavia.qpay.shared.loan.rus.language.ui.compose.LanguageScreenContent (LoanLanguageSettingsContent.kt:47)");
            }
            xll paddedModifier = gln.q(xll.o, 0.0f, o4a.i(16.0f), 0.0f, 0.0f, 13, null);
            kh1.n verticalArrangement = kh1.a.i();
            h90.a alignment = h90.a_4;
            m9l columnMeasurePolicy = y55.a(verticalArrangement, alignment.k(), composer2, 0);
            int compositeKeyHash = Long.hashCode(no5.b(composer2, 0));
            yr5 localMap = composer2.t();
            // The modifier is materialized against composer2 before the node starts; the result,
            // not paddedModifier itself, is what the updater writes to the node.
            xll materializedModifier = qq5.f(composer2, paddedModifier);
            cq5.a nodeFactory = cq5.g_3;
            Function0 constructor = nodeFactory.k();
            if (composer2.l() == null) {
                no5.d();
            }
            composer2.K();
            if (composer2.g()) {
                composer2.N(constructor);
            } else {
                composer2.u();
            }
            // Five values are written to the new node in a fixed order: measure policy, local map,
            // key hash, nodeFactory.j() and materialized modifier. The inner node repeats the same
            // sequence.
            rq5 updater = pt00.b(composer2);
            pt00.e(updater, columnMeasurePolicy, nodeFactory.m());
            pt00.e(updater, localMap, nodeFactory.o());
            pt00.e(updater, compositeKeyHash, nodeFactory.l());
            pt00.d(updater, nodeFactory.j());
            pt00.e(updater, materializedModifier, nodeFactory.n());
            // columnScope is kept for LanguageList, which builds its sized modifier from it.
            c65 columnScope = c65.a;
            // The inner node is measured with alignment.o() and holds the title and the close
            // button; its modifier is plain xll.o.
            m9l boxMeasurePolicy = ks2.h(alignment.o(), false);
            int compositeKeyHash2 = Long.hashCode(no5.b(composer2, 0));
            yr5 localMap2 = composer2.t();
            xll materializedModifier2 = qq5.f(composer2, xll.o);
            Function0 constructor2 = nodeFactory.k();
            if (composer2.l() == null) {
                no5.d();
            }
            composer2.K();
            if (composer2.g()) {
                composer2.N(constructor2);
            } else {
                composer2.u();
            }
            rq5 updater2 = pt00.b(composer2);
            pt00.e(updater2, boxMeasurePolicy, nodeFactory.m());
            pt00.e(updater2, localMap2, nodeFactory.o());
            pt00.e(updater2, compositeKeyHash2, nodeFactory.l());
            pt00.d(updater2, nodeFactory.j());
            pt00.e(updater2, materializedModifier2, nodeFactory.n());
            ps2 boxScope = qs2.a;
            StyledTitleKt.primaryTitle(v3x.b(LoanLanguageStrings.title, composer2, 0), q5y.a(xll.o, "LoanLanguageSettingsTitle"), 0, 0L, 0L, 0.0f, false, composer2, 48, 124);
            // (i >> 6) & 112 moves onCloseClick from bits 10-12 into CloseButton's second slot.
            // The modifier slot stays 0, so CloseButton checks it itself. The button is placed
            // with alignment.n() inside the inner node.
            CloseButton(q5y.a(gln.q(boxScope.c(xll.o, alignment.n()), 0.0f, 0.0f, o4a.i(16.0f), 0.0f, 11, null), "LoanLanguageSettingsCloseButton"), onCloseClick, composer2, (i >> 6) & 112);
            // Ends the inner node; dropping or moving this call would nest the list and apply
            // button inside it instead of in the outer column.
            composer2.y();
            // 6 fills the scope slot, and (i << 6) & 7168 lifts onLanguageSelected from bits 4-6
            // into slot 3. The list and selected-language slots are 0, so LanguageList checks them
            // on its own.
            LanguageList(columnScope, state.getLanguageList(), state.getSelectedLanguage(), onLanguageSelected, composer2, 6 | ((i << 6) & 7168));
            // (i >> 3) & 112 moves onApplyClick from bits 7-9 into the button's second slot, and
            // 384 fills the slot of the modifier built here.
            StyledButtonsKt.renderPrimaryButton(v3x.b(LoanLanguageStrings.applyLanguage, composer2, 0), onApplyClick, q5y.a(qdw.g(gln.n(xll.o, o4a.i(16.0f), o4a.i(10.0f)), 0.0f, 1, null), "LoanLanguageSettingsApplyLanguageButton"), null, 0L, false, false, 0, 0, composer2, ((i >> 3) & 112) | 384, 504);
            // Ends the outer node, pairing with the first of the two node starts.
            composer2.y();
            if (vq5.j()) {
                vq5.l();
            }
            composerI = composer2;
        } else {
            composerI = composer2;
            composerI.O();
        }
        o7u scopeUpdateScope = composerI.m();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return LoanLanguageSettingsContentKt.LanguageScreenContentRestart(state, onLanguageSelected, onApplyClick, onCloseClick, changed, (rq5) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Re-entry for the callback; changed gets bit 0 set through iqr.a and the trailing int is
     * ignored.
     */
    public static final Unit LanguageScreenContentRestart(PaymentState.LoadedState state, Function1 function1, Function0 function0, Function0 function02, int changed, rq5 composer2, int i) {
        LanguageScreenContent(state, function1, function0, function02, composer2, iqr.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * supportedLanguage must be non-null: its ordinal is read for the change check whenever its
     * group arrives as zero, and calling ordinal() on null throws NullPointerException.
     */
    public static final void LanguageList(final b65 columnScope, final List<? extends SupportedLanguage> list, final SupportedLanguage supportedLanguage, final Function1<? super SupportedLanguage, Unit> function1, rq5 composer, final int i) {
        int i2;
        rq5 composerI = composer.i(1591520753);
        if ((i & 6) == 0) {
            i2 = (composerI.W(columnScope) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerI.H(list) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerI.c(supportedLanguage.ordinal()) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerI.H(function1) ? 2048 : 1024;
        }
        if (composerI.r((i2 & 1171) != 1170, i2 & 1)) {
            if (vq5.j()) {
                vq5.m(1591520753, i2, -1, "ru.taltavia.qpay.shared.loan.rus.language.ui.compose.LanguageList (LoanLanguageSettingsContent.kt:88)");
            }
            // The modifier is derived from columnScope.a with factor 1.0f, then passes through
            // s0m.b and qdw.g. It gets list.size() through ListSemantics.withListSize and a fixed
            // tag string.
            xll listModifier = q5y.a(ListSemantics.withListSize(qdw.g(s0m.b(columnScope.a(xll.o, 1.0f, false), r0m.h(null, composerI, 0, 1), null, 2, null), 0.0f, 1, null), list.size()), "LoanLanguageSettingsLanguagesList");
            // The content lambda is rebuilt when list differs, when the language group reads 256
            // or the callback group reads 2048, or when the stored object equals rq5.a_4.a().
            // Otherwise the stored lambda is reused, so ovg.c receives the same instance across
            // recompositions.
            boolean changedInputs = composerI.H(list) | ((i2 & 896) == 256) | ((i2 & 7168) == 2048);
            Object content = composerI.F();
            if (changedInputs || content == rq5.a_4.a()) {
                content = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return LoanLanguageSettingsContentKt.LanguageList$lambda$1$1(list, supportedLanguage, function1, (e0h) obj);
                    }
                };
                composerI.v(content);
            }
            // Only the modifier and the cached content lambda are passed; the other arguments are
            // null or false.
            ovg.c(listModifier, null, null, false, null, null, null, false, null, (Function1) content, composerI, 0, 510);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            composerI.O();
        }
        o7u scopeUpdateScope = composerI.m();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return LoanLanguageSettingsContentKt.LanguageListRestart(columnScope, list, supportedLanguage, function1, i, (rq5) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Describes the lazy content as one indexed block of list.size() items. Each item has a key, a
     * null content type and a radio button body that captures list, the current language and the
     * callback.
     */
    public static final Unit LanguageList$lambda$1$1(final List list, final SupportedLanguage supportedLanguage, final Function1 function1, e0h LazyColumn) {
        // Keys come from LanguageList$lambda$1$1$lambda$0, that is the enum name, so keys are
        // distinct only when the list holds each constant once.
        final Function2 keyOf = new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                return LoanLanguageSettingsContentKt.LanguageList$lambda$1$1$lambda$0(((Integer) obj).intValue(), (SupportedLanguage) obj2);
            }
        };
        // Item key: derived from the language at the index
        LazyColumn.c(list.size(), new Function1() {
            @Override
            public final Object invoke(Object obj) {
                int index = ((Number) obj).intValue();
                return keyOf.invoke(index, list.get(index));
            }
        }, new Function1() {
            // Item content type: none
            @Override
            public final Object invoke(Object obj) {
                list.get(((Number) obj).intValue());
                return null;
            }
        }, ce5.b(2039820996, true, new Function4<vvg, Integer, rq5, Integer, Unit>() {
            @Override
            public Unit invoke(vvg lazyItemScope, Integer num, rq5 composer, Integer num2) {
                invoke(lazyItemScope, num.intValue(), composer, num2.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(vvg items, int i, rq5 composer, int i2) {
                int i3;
                // Only the item scope (4/2) and the index (32/16) are checked; mask 147 also reads
                // bit 128 from i2 as it was passed in.
                if ((i2 & 6) == 0) {
                    i3 = i2 | (composer.W(items) ? 4 : 2);
                } else {
                    i3 = i2;
                }
                if ((i2 & 48) == 0) {
                    i3 |= composer.c(i) ? 32 : 16;
                }
                if (composer.r((i3 & 147) != 146, i3 & 1)) {
                    if (vq5.j()) {
                        vq5.m(2039820996, i3, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)");
                    }
                    SupportedLanguage supportedLanguage2 = (SupportedLanguage) list.get(i);
                    composer.X(327303668);
                    xll itemModifier = ListSemantics.withListItemPosition(xll.o, i);
                    String label = v3x.b(SupportedLanguageMapper.getLabelRes(supportedLanguage2), composer, 0);
                    tdv icon = bpn.g(SupportedLanguageMapper.getIconRes(supportedLanguage2), composer, 0);
                    // Compares with ==, which for an enum is identity of the constant; exactly the
                    // item equal to the current language is selected.
                    boolean z = supportedLanguage2 == supportedLanguage;
                    IconSize iconSize = IconSize.FLAG;
                    Indent spacingPreset = Indent.MEDIUM;
                    Edge edge = Edge.END;
                    // The click action is recreated only when the callback or this item's language
                    // changes; otherwise the stored SelectLanguageAction is reused.
                    boolean changedInputs = composer.W(function1) | composer.c(supportedLanguage2.ordinal());
                    Object onClick = composer.F();
                    if (changedInputs || onClick == rq5.a_4.a()) {
                        onClick = new SelectLanguageAction(function1, supportedLanguage2);
                        composer.v(onClick);
                    }
                    DesignRadioButtonKt.radioButton(label, z, edge, (Function0) onClick, itemModifier, null, icon, iconSize, 0L, false, null, spacingPreset, null, 0L, composer, (tdv.d << 18) | 12583296, 48, 14112);
                    composer.R();
                    if (vq5.j()) {
                        vq5.l();
                        return;
                    }
                    return;
                }
                composer.O();
            }
        }));
        return Unit.INSTANCE;
    }

    /**
     * Returns the constant's name and ignores the index, so an item's key follows its language,
     * not its position; for example, moving a language to another index keeps its key.
     */
    public static final Object LanguageList$lambda$1$1$lambda$0(int i, SupportedLanguage supportedLanguage) {
        return supportedLanguage.name();
    }

    /**
     * Re-entry for the callback; it passes changed with bit 0 set through iqr.a.
     */
    public static final Unit LanguageListRestart(b65 columnScope, List list, SupportedLanguage supportedLanguage, Function1 function1, int changed, rq5 composer2, int i) {
        LanguageList(columnScope, list, supportedLanguage, function1, composer2, iqr.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws IconResources.close in the theme's icon color with a null content description.
     * function0 is attached through dy4.o on top of the given modifier.
     */
    public static final void CloseButton(final xll modifier, final Function0<Unit> function0, rq5 composer, final int i) {
        int i2;
        rq5 composerI = composer.i(970018081);
        if ((i & 6) == 0) {
            i2 = (composerI.W(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerI.H(function0) ? 32 : 16;
        }
        // 18 = 2+16: both modifier and callback groups hold their low value.
        if (composerI.r((i2 & 19) != 18, i2 & 1)) {
            if (vq5.j()) {
                vq5.m(970018081, i2, -1, "ru.taltavia.qpay.shared.loan.rus.language.ui.compose.CloseButton (LoanLanguageSettingsContent.kt:119)");
            }
            xll clickableModifier = dy4.o(modifier, false, null, null, null, function0, 15, null);
            b8f.c(bpn.g(IconResources.close, composerI, 0), null, clickableModifier, null, null, 0.0f, AppTheme.INSTANCE.colors(composerI, AppTheme.$stable).getIconColor(), composerI, tdv.d | 48, 56);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            composerI.O();
        }
        o7u scopeUpdateScope = composerI.m();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return LoanLanguageSettingsContentKt.CloseButtonRestart(modifier, function0, i, (rq5) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Re-entry for the callback; it passes changed with bit 0 set through iqr.a.
     */
    public static final Unit CloseButtonRestart(xll modifier, Function0 function0, int changed, rq5 composer2, int i) {
        CloseButton(modifier, function0, composer2, iqr.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Binds one language to the selection callback. invoke delegates to select and returns Unit.
     * Both fields are fixed at construction, so LanguageList builds a new instance whenever the
     * callback or the item's language changes.
     */
    public static final class SelectLanguageAction implements Function0 {
        public final Function1 onLanguageSelected;
        public final SupportedLanguage supportedLanguage;

        public SelectLanguageAction(Function1 function1, SupportedLanguage supportedLanguage) {
            this.onLanguageSelected = function1;
            this.supportedLanguage = supportedLanguage;
        }

        @Override
        public Object invoke() {
            select();
            return Unit.INSTANCE;
        }

        public final void select() {
            this.onLanguageSelected.invoke(this.supportedLanguage);
        }
    }
}
