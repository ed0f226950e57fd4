/*
 * Holds one composable lambda that draws the signed leasing contract item: an
 * InteractiveInfoCardWidget with an icon, a title and a subtitle taken from resources. The lambda
 * is created once in a static field and returned by getContractItemLambda, so every caller shares
 * the same instance. Each invocation either draws the card between optional trace calls or, when
 * shouldExecute says no, only calls endGroup.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LeasingFeedSignedContractItemSingletons {

    public static final LeasingFeedSignedContractItemSingletons INSTANCE = new LeasingFeedSignedContractItemSingletons();
    /**
     * The same integer is passed to traceEventStart below, so the two must be changed together.
     */
    public static Function3 contractItemLambda = ComposableLambdaUtils.createLambda(
            -1348855109,
            false,
            (Function3<vvg, ComposerApi, Integer, Unit>) LeasingFeedSignedContractItemSingletons::signedContractItem);

    public static Unit signedContractItem(vvg item, ComposerApi composerApi, int i) {
        item.getClass();
        // The first argument compares the bits masked by 0x11 with 16, and the second is bit 0 of
        // i: for i = 16 the first argument is false, for i = 17 it is true.
        if (composerApi.shouldExecute((i & 0x11) != 16, i & 1)) {
            // traceEventStart here and traceEventEnd after the widget run under the same tracing
            // check, so each start has a matching end.
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(
                        -1348855109,
                        i,
                        -1,
                        "ru.taltavia.qpay.feature.leasing.main.ui.compose.widget.ComposableSingletons$LeasingFeedSignedContractItemKt.lambda$-1348855109.<anonymous> (LeasingFeedSignedContractItem.kt:18)");
            }
            DigitalAuthItemParams Painter = PainterResourcesKt.painterResource(IconResources7.signedContractIcon, composerApi, 0);
            String string3 = StringResources11.stringResource(StringResources4.signedContractTitle, composerApi, 0);
            String string4 = StringResources11.stringResource(StringResources4.signedContractSubtitle, composerApi, 0);
            // The modifier fills the maximum width, adds 16 dp padding on three sides and 0 on the
            // fourth, sets list item position 0 and then applies the tag filter with
            // SignedLeasingContract.
            InteractiveInfoCardWidgetKt.InteractiveInfoCardWidget(
                    FlowUtils2.applyTagFilter(ListSemantics.withListItemPosition(PaddingKt.padding(SizeKt.fillMaxWidth(ModifierRoot.INSTANCE, 0.0f, 1, null), Dp.toFloat(16.0f), Dp.toFloat(16.0f), Dp.toFloat(16.0f), 0.0f, 8, null), 0), "SignedLeasingContract"),
                    Painter,
                    0.0f,
                    0.0f,
                    string3,
                    string4,
                    null,
                    null,
                    null,
                    null,
                    composerApi,
                    DigitalAuthItemParams.DEFAULT_SPACING << 3,
                    972);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composerApi.endGroup();
        }
        // Unit is returned on both branches because the lambda is typed as a Function3 returning
        // Unit.
        return Unit.INSTANCE;
    }

    public final Function3 getContractItemLambda() {
        return contractItemLambda;
    }
}
