/*
 * Renders an IBAN success screen: a full-width column with the theme background holding an app bar
 * with a close icon, a success card with illustration, title, a subtitle formatted with the promo
 * code amount and a button, and a two-line row showing the formatted IBAN. IbanSuccessContent
 * works inside a restart group, skips its body when the changed flags show no input changed, and
 * registers IbanSuccessContentWithDefaults as the restart lambda. Both the close icon and the card
 * button call onClose.
 */
package unnamed;

import ru.taltavia.qpay.design.types.Indent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon;
import ru.taltavia.qpay.feature.transfer.iban.success.presentation.IbanSuccessState;

public abstract class IbanSuccessContentKt {
    /**
     * Restart entry: re-runs IbanSuccessContent with the captured arguments, ORing 1 into the
     * original changed flags before ChangedFlags.update, and returns Unit to fit the Function2 the
     * restart scope takes.
     */
    public static Unit IbanSuccessContentWithDefaults(IbanSuccessState state, Function0 onClose, Modifier2 modifier, int changed, int defaults, ComposerApi composer, int recomposeFlags) {
        IbanSuccessContent(state, onClose, modifier, composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final void IbanSuccessContent(IbanSuccessState state, Function0 onClose, Modifier2 modifier, ComposerApi composer, int changed, int defaults) {
        // dirty gains three bits per parameter: mask 6 is state, 48 is onClose and 384 is
        // modifier; the higher bit of each slot (4, 32, 256) marks changed, the lower (2, 16, 128)
        // unchanged.
        int dirty = changed;
        // state and onClose must be non-null; getClass() throws NullPointerException before the
        // group starts.
        state.getClass();
        onClose.getClass();
        ComposerApi restartComposer = composer.startRestartGroup(-677363330);
        // The composer is asked only when the caller left this slot empty; caller-supplied bits
        // are kept.
        if ((dirty & 6) == 0) {
            int flag = restartComposer.changedInstance(state) ? 4 : 2;
            dirty = flag | dirty;
        }
        if ((dirty & 48) == 0) {
            dirty |= restartComposer.changed(onClose) ? 32 : 16;
        }
        // Bit 4 of defaults means modifier was omitted; its slot then gets both bits (384) and the
        // composer is not asked.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((dirty & 384) == 0) {
            dirty |= restartComposer.changedInstance(modifier) ? 256 : 128;
        }
        int flag = dirty;
        // Worked case: state 2, onClose 16 and modifier 128 with no force bit give 146, and 146 &
        // 147 is 146, so changedWithDefault is asked with false and flag & 1; when it returns
        // false the else branch ends the group without drawing. If state changed (4), dirty is
        // 148, 148 & 147 is 144, and the check is true.
        if (restartComposer.changedWithDefault((flag & 147) != 146, flag & 1)) {
            if ((defaults & 4) != 0) {
                modifier = Modifier2.companion;
            }
            Modifier2 modifier2 = modifier;
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-677363330, flag, -1, "ru.taltavia.qpay.feature.transfer.iban.success.ui.compose.IbanSuccessContent (IbanSuccessContent.kt:32)");
            }
            // The IBAN is formatted with CodeGridPrinter only when its instance changed or the
            // remembered slot holds the composer's empty sentinel; otherwise the remembered string
            // is reused.
            boolean invalid$iv = restartComposer.changedInstance(state.getIban());
            Object it$iv = restartComposer.rememberedValue();
            if (invalid$iv || it$iv == ComposerApi.sentinels.emptyValue()) {
                it$iv = CodeGridPrinter.createGrid().format(state.getIban());
                restartComposer.recordDelete(it$iv);
            }
            String ibanFormatted = (String) it$iv;
            AppTheme appTheme = AppTheme.instance;
            int index = AppTheme.index;
            // AppTheme is resolved with the current composer at AppTheme.index for the background
            // here and again for the text colour below.
            Modifier2 modifier3 = SizeModifiers.fillMaxWidth(ModifierHelpersKt.withColor(modifier2, appTheme.resolve(restartComposer, index).getBackground(), null, 2, null), 0.0f, 1, null);
            LayoutMeasurePolicy rowMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.HorizontalArrangements.getStart(), AlignmentCompanion.Companion.getCenter(), restartComposer, 0);
            int compoundKeyHash = Long.hashCode(ComposerHelpers.currentKeyHash(restartComposer, 0));
            LocalValueMap rowCompositionLocalMap = restartComposer.getSlotsAccessor();
            Modifier2 rowModifier = ModifierMaterializer.materialize(restartComposer, modifier3);
            NodeApplier.NodeSetters rowComposeNodeCons = NodeApplier.Companion;
            Function0 rowCompositeKeyHash = rowComposeNodeCons.getConstructor();
            // ComposerHelpers.invalidApplier is called when no applier is attached, before the
            // column node is set up.
            if (restartComposer.getApplier() == null) {
                ComposerHelpers.invalidApplier();
            }
            restartComposer.endReplaceableGroup();
            if (restartComposer.getSkipping()) {
                restartComposer.recordSideEffect(rowCompositeKeyHash);
            } else {
                restartComposer.skipRemainingGroups();
            }
            ComposerApi rowComposer = ComposerUpdater.of(restartComposer);
            // The node is configured in a fixed order: measure policy, local value map, key hash,
            // update handler, then the materialized modifier.
            ComposerUpdater.set(rowComposer, rowMeasurePolicy, rowComposeNodeCons.getSetMeasurePolicy());
            ComposerUpdater.set(rowComposer, rowCompositionLocalMap, rowComposeNodeCons.getSetLocalMap());
            ComposerUpdater.set(rowComposer, compoundKeyHash, rowComposeNodeCons.getSetKeyHash());
            ComposerUpdater.update(rowComposer, rowComposeNodeCons.getUpdateHandler());
            ComposerUpdater.set(rowComposer, rowModifier, rowComposeNodeCons.getSetModifier());
            ColumnContentScope columnScope = ColumnContentScope.INSTANCE;
            ToolbarNavigationIcon appIcon = ToolbarNavigationIcon.CLOSE;
            Modifier2 modifier4 = Modifier2.companion;
            Modifier2 modifier5 = TestTags.testTag(modifier4, "IbanSuccessScreenAppBar");
            // 24582 sets bits in the slots of the first and fifth arguments, and (flag << 15) &
            // 3670016 moves onClose's bits 4 to 6 to bits 19 to 21, the slot of the seventh
            // argument, which is onClose here.
            AppBarComponents.appBar(modifier5, null, null, null, appIcon, null, onClose, false, null, null, restartComposer, 24582 | ((flag << 15) & 3670016), 942);
            IllustrationPainter paymentGoalsIllustration = PainterResourcesKt.painterResource(DrawableIds.successIllustration, restartComposer, 0);
            ImageType imageType = ImageType.EXTRA_LARGE;
            float width = imageType.getWidthDp_D9Ej5fM();
            float height = imageType.getHeightDp_D9Ej5fM();
            String bTitle = StringResources3.stringResource(IbanSuccessStrings.successTitle, restartComposer, 0);
            String bSubtitle = StringResources3.stringResourceFormatted(IbanSuccessStrings.successSubtitle, new Object[]{state.getPromoCodeAmount()}, restartComposer, 0);
            String bButtonText = StringResources3.stringResource(IbanSuccessStrings.successButtonText, restartComposer, 0);
            Modifier2 successModifier = TestTags.testTag(PaddingModifiers.padding(modifier4, DpUnits.of(16.0f)), "IbanSuccessScreenSuccessCard");
            int heightDefault = IllustrationPainter.stability;
            // The shift by 3 puts IllustrationPainter.stability in the painter argument's slot, 6
            // fills the first argument's slot, and flag << 21 moves onClose's bits to 25 to 27,
            // the slot of the ninth argument, again onClose.
            int i3 = (heightDefault << 3) | 6 | ((flag << 21) & 234881024);
            SuccessCardKt.successCard(successModifier, paymentGoalsIllustration, width, height, bTitle, bSubtitle, bButtonText, null, onClose, null, restartComposer, i3, 640);
            String bSubtitle2 = StringResources3.stringResource(IbanSuccessStrings.ibanTitle, restartComposer, 0);
            IllustrationPainter bIcon = PainterResourcesKt.painterResource(DrawableIds.ibanIcon, restartComposer, 0);
            long j = appTheme.resolve(restartComposer, index).getTextPrimary();
            Indent smallExtended = Indent.LARGE;
            Modifier2 modifier7 = TestTags.testTag(modifier4, "IbanSuccessScreenIbanText");
            // The row shows the formatted IBAN under the IBAN title with an icon, primary text
            // colour and a large indent; the shift by 27 places the painter stability in the icon
            // argument's slot and 3456 sets bits in the third and fourth slots.
            TwoLinesKt.twoLinesItem(ibanFormatted, bSubtitle2, modifier7, true, null, 0L, 0L, null, 0L, bIcon, null, j, null, null, 0L, smallExtended, null, false, false, null, null, null, null, restartComposer, (heightDefault << 27) | 3456, 196608, 0, 8353264);
            restartComposer.endProviders();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            restartComposer.endGroup();
        }
        // When a scope is returned, its lambda calls IbanSuccessContentWithDefaults with the
        // original changed and defaults, so the default-modifier rule is applied again on restart.
        RestartScope endRestartGroup = restartComposer.getRecomposeScope();
        if (endRestartGroup != null) {
            Modifier2 given2 = modifier;
            endRestartGroup.updateScope((Function2<ComposerApi, Integer, Unit>) (Given0, Given1) -> IbanSuccessContentWithDefaults(state, onClose, given2, changed, defaults, Given0, Given1));
        }
    }
}
