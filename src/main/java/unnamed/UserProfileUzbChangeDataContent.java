/*
 * Composable screen offering a change action and a cancel action, following Compose's
 * restartable-function convention. The public function is the restart entry point: it calls Impl
 * with bit 0 forced into the change mask, and Impl registers a lambda that calls it again when the
 * scope recomposes. Impl records whether each callback changed and decides whether the body can be
 * skipped. It then emits one layout node holding an image, a title, a description and two buttons.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class UserProfileUzbChangeDataContent {

    public static Unit UserProfileUzbChangeDataContent(Function0 onChangeClick, Function0 onCancelClick, int i, ComposerApi composerApi, int i2) {
        // ORing 1 sets the low bit before ChangedFlags.update, so (i & 19) can never equal 18
        // below and a restart always re-runs the body. For example, 18 | 1 = 19, and 19 & 19 = 19.
        UserProfileUzbChangeDataContentImpl(onChangeClick, onCancelClick, composerApi, ChangedFlags.update(i | 1));
        return Unit.INSTANCE;
    }

    public static final void UserProfileUzbChangeDataContentImpl(final Function0 onChangeClick, final Function0 onCancelClick, ComposerApi composer, final int changed) {
        int i;
        onChangeClick.getClass();
        onCancelClick.getClass();
        final ComposerApi composerApi = composer.startRestartGroup(-518777238);
        // Bits under mask 6 describe onChangeClick. When the caller gave no information, the
        // composer compares the callback with its last value and records 4 for changed or 2 for
        // unchanged. Mask 48 does the same for onCancelClick with 32 or 16.
        if ((changed & 6) == 0) {
            i = changed | (composerApi.changed(onChangeClick) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composerApi.changed(onCancelClick) ? 32 : 16;
        }
        // Mask 19 keeps bit 0 and both "unchanged" bits. The condition is false only when both
        // callbacks are known unchanged (2 | 16 = 18) and bit 0 is clear, and in every other case
        // the body runs.
        if (composerApi.changedWithDefault((i & 19) != 18, i & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-518777238, i, -1, "ru.taltavia.qpay.feature.verification.personaldata.ui.compose.UserProfileUzbChangeDataScreen (UserProfileUzbChangeDataScreen.kt:28)");
            }
            Modifier2.Companion modifier2 = Modifier2.Companion;
            Modifier2 modifierTestTag = FlowUtils2.applyTagFilter(modifier2, "UserProfileUzbChangeDataScreen");
            Modifier2 modifierPadded = gln.o(modifierTestTag, 0.0f, o4a.i(16.0f), 1, null);
            Modifier2 modifierRoot = qdw.g(modifierPadded, 0.0f, 1, null);
            m9l measurePolicy = y55.a(kh1.a.i(), AnchorAlignment.AlignmentCompanion.start(), composerApi, 0);
            int keyHash = Long.hashCode(ComposerHelpers.compositeKeyHash(composerApi, 0));
            yr5 compositionLocals = composerApi.getSlotsAccessor();
            Modifier2 materializedModifier = qq5.f(composerApi, modifierRoot);
            final NodeApplier.NodeSetters nodeSetters = NodeApplier.Companion;
            Function0 nodeFactory = nodeSetters.getNodeFactory();
            if (composerApi.getApplier() == null) {
                ComposerHelpers.reportInvalidApplier();
            }
            composerApi.endReplaceableGroup();
            if (composerApi.getSkipping()) {
                composerApi.recordSideEffect(nodeFactory);
            } else {
                composerApi.skipRemainingGroups();
            }
            ComposerApi updater = ComposerUpdater.wrap(composerApi);
            ComposerUpdater.set(updater, measurePolicy, nodeSetters.getSetMeasurePolicyAction());
            ComposerUpdater.set(updater, compositionLocals, nodeSetters.getSetDensityAction());
            ComposerUpdater.set(updater, keyHash, nodeSetters.getSetLevelAction());
            ComposerUpdater.update(updater, nodeSetters.getCheckActiveAction());
            ComposerUpdater.set(updater, materializedModifier, nodeSetters.getSetModifierAction());
            LayoutModifiers layoutModifiers = LayoutModifiers.instance;
            Modifier2 modifierTestTag2 = FlowUtils2.applyTagFilter(modifier2, "UserProfileUzbChangeDataScreenImage");
            Modifier2 imageModifier = qdw.g(modifierTestTag2, 0.0f, 1, null);
            b8f.c(PainterResourcesKt.painterResource(IconResources7.userProfileChangeData, composerApi, 0), null, imageModifier, null, null, 0.0f, 0L, composerApi, DigitalAuthItemParams.DEFAULT_SPACING | 48 | 384, 120);
            vow.a(qdw.h(modifier2, o4a.i(16.0f)), composerApi, 6);
            Modifier2 modifierTestTag3 = FlowUtils2.applyTagFilter(modifier2, "UserProfileUzbChangeDataScreenTitle");
            StyledTitleKt.primaryTitle(StringResources11.stringResource(StringResourceIds2.changeDataTitle, composerApi, 0), modifierTestTag3, 0, 0L, 0L, 0.0f, false, composerApi, 48, 124);
            Modifier2 modifierTestTag4 = FlowUtils2.applyTagFilter(modifier2, "UserProfileUzbChangeDataScreenDescription");
            StyledParagraphKt.paragraphMain(StringResources11.stringResource(StringResourceIds2.changeDataDescription, composerApi, 0), modifierTestTag4, 0, null, null, null, 0L, 0L, false, null, composerApi, 48, 1020);
            Modifier2 modifierTestTag5 = FlowUtils2.applyTagFilter(modifier2, "UserProfileUzbChangeDataScreenChangeButton");
            Modifier2 changeButtonModifier = gln.p(qdw.g(modifierTestTag5, 0.0f, 1, null), o4a.i(16.0f), o4a.i(16.0f), o4a.i(16.0f), o4a.i(8.0f));
            // (i << 3) & 112 moves onChangeClick's bits from mask 6 into mask 112, the slot of the
            // button's second parameter; for example, 4 becomes 32. The cancel button needs no
            // shift because onCancelClick already sits inside mask 112.
            StyledButtonsKt.renderSecondaryButton(StringResources11.stringResource(StringResourceIds2.changeDataChangeButton, composerApi, 0), onChangeClick, changeButtonModifier, null, 0L, false, false, 0, 0, composerApi, (i << 3) & 112 | 384, 504);
            Modifier2 modifierTestTag6 = FlowUtils2.applyTagFilter(modifier2, "UserProfileUzbChangeDataScreenCancelButton");
            Modifier2 cancelButtonModifier = gln.o(qdw.g(modifierTestTag6, 0.0f, 1, null), o4a.i(16.0f), 0.0f, 2, null);
            StyledButtonsKt.renderPrimaryButton(StringResources11.stringResource(StringResourceIds2.changeDataCancelButton, composerApi, 0), onCancelClick, cancelButtonModifier, null, 0L, false, false, 0, 0, composerApi, (i & 112) | 384, 504);
            composerApi.endProviders();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composerApi.endGroup();
        }
        // A null scope means nothing can restart this call. Otherwise the lambda passes the
        // original changed value rather than the computed i, and the public entry point sets bit 0
        // again.
        Callbacks scopeUpdateScope = composerApi.getRecomposeScope();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.register((Function2<ComposerApi, Integer, Unit>) (nextComposer, nextChangeFlags) -> UserProfileUzbChangeDataContent(onChangeClick, onCancelClick, changed, nextComposer, nextChangeFlags));
        }
    }
}
