/*
 * Compose screen body for a payment-waiting state: a full-width column with a waiting icon, a
 * title naming the bank, a subtitle with the formatted amount in rubles, and a hint, each tagged
 * for tests. SbpPaymentWaiting is the restart entry point and forces execution.
 * SbpPaymentWaitingBody does the work inside a restart group, and it may skip when the state
 * instance is unchanged. The formatted amount is remembered across recompositions and recomputed
 * only when the payment amount changes.
 */
package unnamed;

import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode;

public abstract class SbpPaymentWaitingKt {

    public static Unit SbpPaymentWaiting(ScreenState.SbpPaymentWaitingState state, int changed, Composer nextComposer, int force) {
        // Setting bit 0 makes i & 3 never equal 2 in the body, so this path always executes it.
        SbpPaymentWaitingBody(state, nextComposer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void SbpPaymentWaitingBody(final ScreenState.SbpPaymentWaitingState state, Composer $composer, final int changed) {
        state.getClass();
        Composer $composer2 = $composer.startRestartGroup(-1144644060);
        int i = changed;
        // changedInstance compares the state by identity. For example, changed 0 with the same
        // state gives i = 2, which allows a skip; a different instance gives 4 and forces
        // execution.
        if ((changed & 6) == 0) {
            i |= $composer2.changedInstance(state) ? 4 : 2;
        }
        if ($composer2.shouldExecute(((i & 3) != 2) , i & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-1144644060, i, -1, "ru.taltavia.zabivaka.feature.payment.success.loan.ui.compose.SbpPaymentWaiting (SbpPaymentWaiting.kt:29)");
            }
            boolean v = $composer2.changed(state.getPaymentAmount());
            Object obj = $composer2.rememberedValue();
            // Recomputes when the amount changed or nothing has been remembered yet; otherwise the
            // cached string from an earlier composition is reused.
            if (v || obj == Composer.ComposerCompanion2.getEmpty()) {
                // The currency is fixed to RUB here rather than read from the state.
                Object obj2 = MoneyFormatter4.format(state.getPaymentAmount(),
                    Currency.Companion.byCode(CurrencyCode.RUB),
                    null,
                    null,
                    12,
                    null
                );
                $composer2.updateRememberedValue(obj2);
                obj = obj2;
            }
            String formattedAmount = (String)obj;
            Modifier3 $this$width$iv = Modifier3.Companion;
            Modifier3 $this$Column_u24lambda_u244 = SizeModifiers.fillWidth($this$width$iv, 0.0f, 1, null);
            MeasurePolicy columnMeasurePolicy = BoxKt2.columnMeasurePolicy(
                Arrangement.INSTANCE.d(),
                Alignment.Companion.g(),
                $composer2,
                54
            );
            // The node's key hash is the Long composite key folded into an int by Long.hashCode.
            int compositeKeyHash = Long.hashCode(ComposerUtils.currentCompositeKeyHash($composer2, 0));
            CompositionLocalMap currentCompositionLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier3 modifier$iv = ModifierFactory.composed($composer2, $this$Column_u24lambda_u244);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 factory = nodeFactory.getConstructor();
            Applier applier = $composer2.getApplier();
            if (applier == null) {
                ComposerUtils.invalidApplier();
            }
            // A node is created only while inserting; otherwise the existing node is reused, and
            // endNode below must close it in either case.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            }
            else {
                $composer2.useNode();
            }
            Composer $this$Column_u24lambda_u244_u240 = ComposerUpdater.wrap($composer2);
            // Measure policy, composition locals, key hash, init callback and modifier are applied
            // to the node in this order, before any child is emitted.
            ComposerUpdater.set($this$Column_u24lambda_u244_u240, columnMeasurePolicy, nodeFactory.getSetMeasurePolicy());
            ComposerUpdater.set($this$Column_u24lambda_u244_u240, currentCompositionLocalMap, nodeFactory.getSetResolvedCompositionLocals());
            ComposerUpdater.set($this$Column_u24lambda_u244_u240, compositeKeyHash, nodeFactory.getSetCompositeKeyHash());
            ComposerUpdater.init($this$Column_u24lambda_u244_u240, nodeFactory.j());
            ComposerUpdater.set($this$Column_u24lambda_u244_u240, modifier$iv, nodeFactory.getSetModifier());
            ColumnScope $this$Column_u24lambda_u244_u242 = ColumnScope2.instance;
            // Children are emitted top to bottom in this order: icon, title, subtitle, hint. The
            // icon is padded through paddingSymmetric with 0 and 16 dp.
            WaitingIconKt.waitingIcon(TestTagKt.testTag(PaddingModifiers.paddingSymmetric($this$width$iv, 0.0f, Dp.toFloat(16.0f), 1, null), "loanPaymentResultScreenImage"),
                CardColor.GREEN,
                $composer2,
                54,
                0
            );
            // The title's format argument is the bank name; the subtitle below gets the remembered
            // formatted amount rather than the raw value.
            Text.primaryTitle(StringResources3.formatString(
                Res.paymentTitle,
                new Object[] { state.getBankName() },
                $composer2,
                0
            ),
                TestTagKt.testTag($this$width$iv, "loanPaymentResultScreenTitle"),
                ColorValues.palette.getPrimary(),
                0L,
                0L,
                0.0f,
                false,
                $composer2,
                48,
                120
            );
            Text2.paragraphPrimary(StringResources3.formatString(
                Res.paymentSubtitle,
                new Object[] { formattedAmount },
                $composer2,
                0
            ),
                TestTagKt.testTag($this$width$iv, "loanPaymentResultScreenSubtitle"),
                ColorValues.palette.getPrimary(),
                null,
                null,
                null,
                0L,
                0L,
                false,
                null,
                $composer2,
                48,
                1016
            );
            Text2.paragraphPrimary(StringResources3.getString(Res.paymentHint, $composer2, 0),
                TestTagKt.testTag($this$width$iv, "loanPaymentResultScreenHint"),
                ColorValues.palette.getPrimary(),
                null,
                null,
                null,
                0L,
                0L,
                false,
                null,
                $composer2,
                48,
                1016
            );
            // Closes the node opened by startReusableNode; the two calls must pair whether the
            // node was created or reused.
            $composer2.endNode();
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        }
        else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda reruns the public entry point with the original changed flags, so
            // recomposition takes the forced path.
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) ($composer3, $force) -> {
                return SbpPaymentWaiting(state, changed, $composer3, $force);
            });
        }
    }

}
