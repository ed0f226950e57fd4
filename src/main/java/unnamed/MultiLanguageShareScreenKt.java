/*
 * Lays out a sharing-language screen as a column. The column holds an AppBar given
 * ToolbarNavigationIcon.CLOSE and onClose, a title, and a list built by ovg.c from the
 * LanguageList lambda. LanguageList supplies the list with its size, a per-index content-type
 * function and a per-index row renderer, and each row becomes a LanguageItem. Each LanguageItem
 * resolves its title and flag through LanguageMappers and reports its item to onLanguageClick.
 * Both top-level functions register a restart lambda that re-enters them with the original
 * arguments and changed | 1 passed through iqr.a.
 */
package unnamed;

import ru.taltavia.qpay.design.types.Indent;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon;

public abstract class MultiLanguageShareScreenKt {
    /**
     * The three getClass() calls reject null arguments with NullPointerException before any
     * composer work. dirty packs three argument slots: bits 1-2 for languages, bits 4-5 for
     * onClose and bits 7-8 for onLanguageClick.
     */
    public static final void MultiLanguageShareScreen(final List<TransferSharingText> languages, final Function0<Unit> onClose, final Function1<? super TransferSharingText, Unit> onLanguageClick, rq5 composer, final int changed) {
        int dirty = changed;
        languages.getClass();
        onClose.getClass();
        onLanguageClick.getClass();
        rq5 restartComposer = composer.i(-905489933);
        // Record which arguments changed unless the caller already did so.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.H(languages) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.H(onClose) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.H(onLanguageClick) ? 256 : 128;
        }
        // 0x93 selects bit 0 plus the low bit of each slot, so the condition is false only when
        // dirty has bits 2, 16 and 128 set and bit 0 clear. For example, dirty = 146 gives 146 !=
        // 146, which is false. In that case the whole layout is skipped and only
        // restartComposer.O() runs.
        if (restartComposer.r((dirty & 0x93) != 146, dirty & 1)) {
            if (vq5.j()) {
                vq5.m(-905489933, dirty, -1, "ru.taltavia.qpay.feature.transfer.sharing.ui.compose.MultiLanguageShareScreen (MultiLanguageShareScreen.kt:41)");
            }
            xll.a modifier = xll.o;
            xll screenModifier = qdw.e(q5y.a(modifier, "MultiLanguageShareScreen"), 0.0F, 1, null);
            kh1 arrangement = kh1.a;
            m9l measurePolicy = y55.a(arrangement.i(), h90.a_4.k(), restartComposer, 0);
            int compositeKeyHash = Long.hashCode(no5.b(restartComposer, 0));
            yr5 localMap = restartComposer.t();
            xll materializedModifier = qq5.f(restartComposer, screenModifier);
            cq5.a node = cq5.g_3;
            Function0 nodeFactory = node.k();
            if (restartComposer.l() == null) {
                no5.d();
            }
            // Emit the column node, creating it only while inserting.
            restartComposer.K();
            if (restartComposer.g()) {
                restartComposer.N(nodeFactory);
            } else {
                restartComposer.u();
            }
            rq5 updater = pt00.b(restartComposer);
            pt00.e(updater, measurePolicy, node.m());
            pt00.e(updater, localMap, node.o());
            pt00.e(updater, compositeKeyHash, node.l());
            pt00.d(updater, node.j());
            pt00.e(updater, materializedModifier, node.n());
            c65 columnScope = c65.a;
            // (dirty << 15) & 0x380000 lifts onClose's slot from bits 4-5 into bits 19-21, the
            // slot of AppBar's seventh argument, where onClose sits. For example, 32 << 15 =
            // 0x100000.
            AppBarKt.AppBar(q5y.a(modifier, "MultiLanguageShareScreenAppBar"), null, null, null, ToolbarNavigationIcon.CLOSE, null, onClose, false, null, null, restartComposer, (dirty << 15 & 0x380000) | 0x6006, 942);
            xll titleModifier = gln.o(q5y.a(modifier, "MultiLanguageShareScreenTitle"), 0.0F, o4a.i(16.0F), 1, null);
            StyledTitleKt.primaryTitle(v3x.b(ShareScreenStrings.title, restartComposer, 0), titleModifier, 0, 0L, 0L, 0.0F, false, restartComposer, 48, 124);
            xll listModifier = ListSemantics.withListSize(qdw.e(q5y.a(modifier, "MultiLanguageShareScreenLanguageList"), 0.0F, 1, null), languages.size());
            kh1.f verticalArrangement = arrangement.p(o4a.i(16.0F));
            jln contentPadding = gln.g(o4a.i(16.0F), 0.0F, 2, null);
            // invalid combines H(languages) with whether onLanguageClick's slot (bits 7-9, mask
            // 0x380) reads 256. A new LanguageList lambda is made only when invalid is true or F()
            // returns the rq5.a_4.a() marker; otherwise the earlier lambda, with its captured list
            // and callback, is reused.
            boolean invalid = restartComposer.H(languages) | ((dirty & 0x380) == 256);
            Object listContent = restartComposer.F();
            if (invalid || listContent == rq5.a_4.a()) {
                listContent = (Function1<e0h, Unit>) scope -> LanguageList(languages, onLanguageClick, scope);
                restartComposer.v(listContent);
            }
            ovg.c(listModifier, null, contentPadding, false, verticalArrangement, null, null, false, null, (Function1) listContent, restartComposer, 24960, 490);
            restartComposer.y();
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            restartComposer.O();
        }
        // No restart lambda is registered when m() returns null. The lambda captures the caller's
        // original changed, not dirty.
        o7u scopeUpdate = restartComposer.m();
        if (scopeUpdate != null) {
            scopeUpdate.a((Function2<rq5, Integer, Unit>) (recomposer, force) -> restartMultiLanguageShareScreen(languages, onClose, onLanguageClick, changed, recomposer, force));
        }
    }

    public static Unit restartMultiLanguageShareScreen(List languages, Function0 onClose, Function1 onLanguageClick, int changed, rq5 composer, int force) {
        // changed | 1 sets bit 0 before iqr.a; bit 0 is also the second argument to r(), so a
        // restart differs from the first call there.
        MultiLanguageShareScreen(languages, onClose, onLanguageClick, composer, iqr.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * scope.c receives the item count, null, a content-type function over languages and a ce5.b
     * row renderer. That renderer's key matches the one it reports to vq5.m, and all of them index
     * into the same list.
     */
    public static final Unit LanguageList(List<TransferSharingText> languages, Function1<? super TransferSharingText, Unit> onLanguageClick, e0h scope) {
        scope.getClass();
        scope.c(languages.size(), null, new MultiLanguageShareScreenKt$LanguageList$$inlined$items$1(languages), ce5.b(2039820996, true, new MultiLanguageShareScreenKt$LanguageList$$inlined$itemsIndexed$default$3(languages, onLanguageClick)));
        return Unit.INSTANCE;
    }

    /**
     * Uses the same null checks and slot packing as MultiLanguageShareScreen, except that
     * modifier's slot is filled through W rather than H.
     */
    public static final void LanguageItem(final xll modifier, final TransferSharingText language, final Function1<? super TransferSharingText, Unit> onLanguageClick, rq5 composer, final int changed) {
        int dirty = changed;
        modifier.getClass();
        language.getClass();
        onLanguageClick.getClass();
        rq5 restartComposer = composer.i(49926881);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.W(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.H(language) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.H(onLanguageClick) ? 256 : 128;
        }
        if (restartComposer.r((dirty & 0x93) != 146, dirty & 1)) {
            if (vq5.j()) {
                vq5.m(49926881, dirty, -1, "ru.taltavia.qpay.feature.transfer.sharing.ui.compose.LanguageItem (MultiLanguageShareScreen.kt:84)");
            }
            xll taggedModifier = q5y.a(modifier, "MultiLanguageShareScreenLanguage");
            // Together with H(language), this decides whether the onClick returned by F() is
            // replaced, so the click lambda is rebuilt whenever the language or the callback is
            // flagged.
            boolean clickChanged = (dirty & 0x380) == 256;
            boolean invalid = restartComposer.H(language) | clickChanged;
            Object onClick = restartComposer.F();
            if (invalid || onClick == rq5.a_4.a()) {
                onClick = (Function0<Unit>) () -> onLanguageClick$lambda$1(onLanguageClick, language);
                restartComposer.v(onClick);
            }
            CardWidgetKt2.CardWidget(dy4.o(taggedModifier, false, null, null, null, (Function0) onClick, 15, null), null, AppTheme.INSTANCE.getColors(restartComposer, AppTheme.STABLE).cardBackground(), null,
                    ce5.d(-2012604106, true,
                    (Function3<b65, rq5, Integer, Unit>) (scope, contentComposer, contentChanged) -> languageItemContent(language, scope, contentComposer, contentChanged),
                    restartComposer, 54), restartComposer, 24576, 10);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            restartComposer.O();
        }
        o7u scopeUpdate = restartComposer.m();
        if (scopeUpdate != null) {
            scopeUpdate.a((Function2<rq5, Integer, Unit>) (recomposer, force) -> restartLanguageItem(modifier, language, onLanguageClick, changed, recomposer, force));
        }
    }

    /**
     * Body of the card. The body work is skipped when (changed & 0x11) == 16, the single-slot form
     * of the same test. Otherwise the item's SupportedLanguage is resolved through LanguageMappers
     * into a title string and a flag, and both go to renderOneLinePrimary with a trailing icon.
     */
    public static Unit languageItemContent(TransferSharingText item, b65 scope, rq5 composer, int changed) {
        scope.getClass();
        if (composer.r((changed & 0x11) != 16, changed & 1)) {
            if (vq5.j()) {
                vq5.m(-2012604106, changed, -1, "ru.taltavia.qpay.feature.transfer.sharing.ui.compose.LanguageItem.<anonymous> (MultiLanguageShareScreen.kt:91)");
            }
            SupportedLanguage language = item.getLanguage();
            String title = v3x.b(LanguageMappers.titleRes(language), composer, 0);
            tdv flag = bpn.g(LanguageMappers.iconRes(language), composer, 0);
            tdv trailingIcon = bpn.g(IconResources7.listTrailingIcon, composer, 0);
            int painterStable = tdv.d;
            // 0x30000 sets bits 16-17, inside the slot of the sixth argument, IconSize.LARGE,
            // under the same layout as dirty.
            OneLinePrimaryKt.renderOneLinePrimary(title, null, 0L, 0, flag, IconSize.LARGE, 0L, trailingIcon, null, 0L, Indent.LARGE, Indent.NONE, false, false, null, null, null, composer, painterStable << 12 | 0x30000 | painterStable << 21, 54, 127822);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }

    /**
     * Mirrors restartMultiLanguageShareScreen: it passes the original changed with bit 0 set
     * through iqr.a.
     */
    public static Unit restartLanguageItem(xll modifier, TransferSharingText language, Function1 onLanguageClick, int changed, rq5 composer, int force) {
        LanguageItem(modifier, language, onLanguageClick, composer, iqr.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Target of the cached onClick; it forwards the captured language to the callback.
     */
    public static final Unit onLanguageClick$lambda$1(Function1 onLanguageClick, TransferSharingText language) {
        onLanguageClick.invoke(language);
        return Unit.INSTANCE;
    }
}
