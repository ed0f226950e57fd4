/*
 * Renders the details screen of one subscription payment with Jetpack Compose.
 * subscriptionPaymentDetailsScreen collects the view model's state, casts it to a
 * SubscriptionPaymentItem and passes it to paymentDetailsContent, together with a remembered back
 * callback and a scroll state. paymentDetailsContent builds an outer full-width column with the
 * app bar and a spacer, then an inner scrolling column with one TwoLines row per field; the
 * transaction number, authorization code and terminal number rows appear only when non-null. Each
 * composable opens a restart group and packs argument comparisons into a dirty bit set, then
 * either runs or skips its body. It then registers a lambda that reruns it through its matching
 * Row function.
 */
package unnamed

import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import androidx.compose.ui.platform.testTag
import java.util.Date
import kotlin.reflect.KFunction0
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.feature.subscription.history.details.presentation.SubscriptionPaymentDetailsViewModel
import ru.taltavia.qpay.shared.amount.AmountFormatter
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayState
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.semantics.error
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.skip

/**
 * Restart entry for subscriptionPaymentDetailsScreen. It takes the flags the screen was first
 * called with, sets bit 0 and passes the result through ChangedFlags.updateChangedFlags, using the
 * composer supplied by the restart scope.
 */
fun subscriptionPaymentDetailsScreenRow(viewModel: SubscriptionPaymentDetailsViewModel, i: Int, composer: ComposerApi?, i2: Int) {
    subscriptionPaymentDetailsScreen(viewModel, composer, ChangedFlags.updateChangedFlags(i or 1))
}

fun subscriptionPaymentDetailsScreen(viewModel: SubscriptionPaymentDetailsViewModel, composer: ComposerApi?, i: Int) {
    val startRestartGroup: ComposerApi = composer!!.startRestartGroup(-401383867)
    val dirty: Int
    // Bits 1–2 hold the view model's comparison result: 4 when changedInstance reports a different
    // instance, 2 when it is the same one. If the caller already filled these bits (i and 6
    // non-zero), no comparison is made.
    if ((i and 6) == 0) {
        dirty = (if (startRestartGroup.changedInstance(viewModel)) 4 else 2) or i
    } else {
        dirty = i
    }
    // The first argument is false only when bits 0–1 read exactly 2. With i=0 and the same view
    // model, dirty=2, so the body may be skipped. A new instance gives dirty=4, and 4 and 3 = 0,
    // so the body runs. With bit 0 set, as the Row function does, dirty and 3 is 1 or 3 and never
    // 2.
    if (startRestartGroup.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        if (isTraceInProgress()) {
            traceEventStart(-401383867, dirty, -1, "ru.taltavia.qpay.feature.subscription.history.details.ui.compose.SubscriptionPaymentDetailsScreen (SubscriptionPaymentDetailsScreen.kt:48)")
        }
        // One scroll position, starting at 0, is handed to both the app bar and the inner column's
        // vertical scroll, so both read the same offset.
        val scrollState = rememberScrollState(0, startRestartGroup, 0, 1)
        val state = collectAsState(viewModel.state, startRestartGroup, 0)
        val tag: Modifier = Modifier.testTag("SubscriptionPaymentDetailScreen")
        val paymentDetails = toPaymentDetails(state)
        val changedInstance: Boolean = startRestartGroup.changedInstance(viewModel)
        var rememberedValue: Any? = startRestartGroup.rememberedValue()
        // The back callback is remembered until the view model instance changes
        if (changedInstance || rememberedValue === ComposerApi.Companion.empty()) {
            // The bound reference is stored in the slot table, so paymentDetailsContent receives
            // one stable instance and its changedInstance check on onBack does not fire on every
            // recomposition.
            rememberedValue = viewModel::back
            startRestartGroup.updateRememberedValue(rememberedValue)
        }
        // The modifier slot is pre-filled with 6, so paymentDetailsContent makes no comparison for
        // the tag. The item slot is SubscriptionPaymentItem.stableFlags shifted to bit 3 onward.
        // scrollState and onBack are left for the callee to compare.
        @Suppress("UNCHECKED_CAST")
        paymentDetailsContent(tag, paymentDetails, scrollState, rememberedValue as KFunction0<Unit>, startRestartGroup, (SubscriptionPaymentItem.stableFlags shl 3) or 6)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        startRestartGroup.skip()
    }
    // When endRestartGroup yields a scope, the registered lambda reruns just this screen through
    // subscriptionPaymentDetailsScreenRow, with the same viewModel and the caller's original i.
    val endRestartGroup: ScopeUpdateScope? = startRestartGroup.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.updateScope { nextComposer, changed ->
            subscriptionPaymentDetailsScreenRow(viewModel, i, nextComposer, changed)
        }
    }
}

/**
 * Unchecked downcast of the state's current value: a null value or any other type makes the cast
 * throw.
 */
fun toPaymentDetails(state: State<*>): SubscriptionPaymentItem {
    return state.value as SubscriptionPaymentItem
}

/**
 * Four 3-bit slots start at bit 1: modifier (bits 1–3), item (4–6), scrollState (7–9) and onBack
 * (10–12). In each slot the lower bit marks unchanged and the next marks changed: 2/4, 16/32,
 * 128/256, 1024/2048.
 */
fun paymentDetailsContent(modifier: Modifier?, item: SubscriptionPaymentItem?, scrollState: ScrollState?, onBack: Function0<Unit>?, composer: ComposerApi?, i: Int) {
    var dirty: Int = i
    val startRestartGroup: ComposerApi = composer!!.startRestartGroup(2107041427)
    if ((i and 6) == 0) {
        dirty = (if (startRestartGroup.changed(modifier)) 4 else 2) or i
    }
    if ((i and 0x30) == 0) {
        // For the item, bit 0x40 of the incoming flags selects identity comparison through
        // changedInstance; without it, changed is used.
        dirty = dirty or if (if ((i and 0x40) == 0) startRestartGroup.changed(item) else startRestartGroup.changedInstance(item)) 32 else 16
    }
    if ((i and 0x180) == 0) {
        dirty = dirty or if (startRestartGroup.changed(scrollState)) 256 else 128
    }
    if ((i and 0xc00) == 0) {
        dirty = dirty or if (startRestartGroup.changedInstance(onBack)) 2048 else 1024
    }
    // 0x493 keeps bit 0 plus each slot's unchanged bit. The result equals 1170 (2+16+128+1024)
    // only when all four arguments are unchanged and bit 0 is clear. That is the only case in
    // which the first argument is false.
    if (startRestartGroup.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        if (isTraceInProgress()) {
            traceEventStart(2107041427, dirty, -1, "ru.taltavia.qpay.feature.subscription.history.details.ui.compose.PaymentDetailsContent (SubscriptionPaymentDetailsScreen.kt:66)")
        }
        // The caller's modifier, carrying the screen's test tag, is widened to full width and
        // attached to the outer column.
        val filledModifier: Modifier = fillMaxWidth(modifier, 0.0f, 1, null)
        val arrangements = Arrangements
        val verticalArrangement = arrangements.top()
        val alignment = LayoutAlignment.Companion
        val measurePolicy = columnMeasurePolicy(verticalArrangement, alignment.start(), startRestartGroup, 0)
        val compositeKeyHash: Int = currentCompositeKeyHash(startRestartGroup, 0).hashCode()
        val compositionLocalMap = startRestartGroup.currentCompositionLocalMap()
        val materializedModifier: Modifier = materializeModifier(startRestartGroup, filledModifier)
        val nodeFactory = UiNodeFactory.Companion
        val constructor = nodeFactory.constructor()
        // Node emission, repeated for the inner column. A missing applier goes to
        // invalidApplierError. On first insertion a node is created with the layout constructor;
        // otherwise the existing node is reused. The measure policy, composition locals, key hash,
        // init callback and modifier are then written in that order.
        if (startRestartGroup.applier() == null) {
            invalidApplierError()
        }
        startRestartGroup.startReusableNode()
        if (startRestartGroup.inserting()) {
            startRestartGroup.createNode(constructor)
        } else {
            startRestartGroup.useNode()
        }
        val updater: ComposerApi = NodeUpdater.of(startRestartGroup)
        NodeUpdater.set(updater, measurePolicy, nodeFactory.setMeasurePolicy())
        NodeUpdater.set(updater, compositionLocalMap, nodeFactory.setCompositionLocalMap())
        NodeUpdater.set(updater, compositeKeyHash, nodeFactory.setCompositeKeyHash())
        NodeUpdater.initialize(updater, nodeFactory.onInit())
        NodeUpdater.set(updater, materializedModifier, nodeFactory.setModifier())
        val columnScope = ColumnScopeInstance
        val companion = Modifier
        val appBar: Modifier = companion.testTag("SubscriptionPaymentDetailScreenAppBar")
        val navigationIcon = ToolbarNavigationIcon.BACK
        // The flags forward this function's comparisons. onBack's bits 10–12, shifted left by 9,
        // land in bits 19–21, the slot of AppBar's seventh argument. scrollState's bits 7–9,
        // shifted left by 18, land in bits 25–27, the ninth argument. 0x6006 sets the first and
        // fifth slots, the literal tag and icon, to 6.
        AppBar(appBar, stringResource(PaymentDetailsStringIds.screenTitle, startRestartGroup, 0), null, null, navigationIcon, null, onBack, false, scrollState, null, startRestartGroup, ((dirty shl 9) and 0x380000) or 0x6006 or ((dirty shl 18) and 0xe000000), 684)
        // The 16 dp gap lives in the outer column, before the inner column starts, so it stays
        // fixed while the content scrolls.
        Spacer(height(companion, dp(16.0f)), startRestartGroup, 6)
        // Only the inner column scrolls, driven by the same scrollState the app bar receives.
        val scrollModifier: Modifier = verticalScrollWithDefaults(companion, scrollState, false, null, false, 14, null)
        val innerMeasurePolicy = columnMeasurePolicy(arrangements.top(), alignment.start(), startRestartGroup, 0)
        val innerCompositeKeyHash: Int = currentCompositeKeyHash(startRestartGroup, 0).hashCode()
        val innerCompositionLocalMap = startRestartGroup.currentCompositionLocalMap()
        val innerMaterializedModifier: Modifier = materializeModifier(startRestartGroup, scrollModifier)
        val innerConstructor = nodeFactory.constructor()
        if (startRestartGroup.applier() == null) {
            invalidApplierError()
        }
        startRestartGroup.startReusableNode()
        if (startRestartGroup.inserting()) {
            startRestartGroup.createNode(innerConstructor)
        } else {
            startRestartGroup.useNode()
        }
        val innerUpdater: ComposerApi = NodeUpdater.of(startRestartGroup)
        NodeUpdater.set(innerUpdater, innerMeasurePolicy, nodeFactory.setMeasurePolicy())
        NodeUpdater.set(innerUpdater, innerCompositionLocalMap, nodeFactory.setCompositionLocalMap())
        NodeUpdater.set(innerUpdater, innerCompositeKeyHash, nodeFactory.setCompositeKeyHash())
        NodeUpdater.initialize(innerUpdater, nodeFactory.onInit())
        NodeUpdater.set(innerUpdater, innerMaterializedModifier, nodeFactory.setModifier())
        // item!! throws if item is null; afterwards item is smart-cast to non-null for the field
        // reads below.
        paymentMethod(item!!.cardDisplayState, startRestartGroup, CardDisplayState.stableFlags)
        paymentAmount(item.amount, item.currency, startRestartGroup, 0)
        val transactionNumber: String? = item.transactionNumber
        // Each optional field gets a replace group whose key differs between the null and non-null
        // branch, so a row appearing or vanishing replaces the group instead of being matched
        // against the other branch's slots. The group opens in both branches and closes after
        // them, keeping start and end balanced.
        if (transactionNumber == null) {
            startRestartGroup.startReplaceGroup(99981910)
        } else {
            startRestartGroup.startReplaceGroup(99981911)
            paymentTransactionNumber(transactionNumber, startRestartGroup, 0)
        }
        startRestartGroup.endReplaceGroup()
        val authorizationCode: String? = item.authorizationCode
        if (authorizationCode == null) {
            // Same keyed-branch pattern as the transaction number, with its own pair of keys.
            startRestartGroup.startReplaceGroup(100046390)
        } else {
            startRestartGroup.startReplaceGroup(100046391)
            paymentAuthorizationCode(authorizationCode, startRestartGroup, 0)
        }
        startRestartGroup.endReplaceGroup()
        val terminalNumber: String? = item.terminalNumber
        if (terminalNumber == null) {
            // Same pattern again; the keys must stay distinct from the other optional rows.
            startRestartGroup.startReplaceGroup(100101849)
        } else {
            startRestartGroup.startReplaceGroup(100101850)
            paymentTerminalNumber(terminalNumber, startRestartGroup, 0)
        }
        startRestartGroup.endReplaceGroup()
        // The time row is always shown; paymentTransactionTime formats item.time itself.
        paymentTransactionTime(item.time, startRestartGroup, 0)
        // The first endNode closes the inner scrolling column, the second closes the outer one,
        // mirroring the two startReusableNode calls in reverse.
        startRestartGroup.endNode()
        startRestartGroup.endNode()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        startRestartGroup.skip()
    }
    val endRestartGroup: ScopeUpdateScope? = startRestartGroup.endRestartGroup()
    if (endRestartGroup != null) {
        // The restart lambda passes the original modifier, item, scrollState, onBack and i back in
        // through paymentDetailsContentRow.
        endRestartGroup.updateScope { nextComposer, changed ->
            paymentDetailsContentRow(modifier, item, scrollState, onBack, i, nextComposer, changed)
        }
    }
}

/**
 * Restart entry for paymentDetailsContent: it sets bit 0 on the caller's original flags before
 * ChangedFlags.updateChangedFlags.
 */
fun paymentDetailsContentRow(modifier: Modifier?, item: SubscriptionPaymentItem?, scrollState: ScrollState?, onBack: Function0<Unit>?, i: Int, composer: ComposerApi?, i2: Int) {
    paymentDetailsContent(modifier, item, scrollState, onBack, composer, ChangedFlags.updateChangedFlags(i or 1))
}

fun paymentMethod(cardDisplay: CardDisplayState?, composer: ComposerApi?, i: Int) {
    var dirty: Int = i
    val startRestartGroup: ComposerApi = composer!!.startRestartGroup(-1570944515)
    if ((i and 6) == 0) {
        // Bit 8 of the incoming flags selects identity comparison of cardDisplay through
        // changedInstance; otherwise changed is used.
        dirty = (if (if ((i and 8) == 0) startRestartGroup.changed(cardDisplay) else startRestartGroup.changedInstance(cardDisplay)) 4 else 2) or i
    }
    if (startRestartGroup.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        if (isTraceInProgress()) {
            traceEventStart(-1570944515, dirty, -1, "ru.taltavia.qpay.feature.subscription.history.details.ui.compose.PaymentMethod (SubscriptionPaymentDetailsScreen.kt:98)")
        }
        // cardDisplay!! throws for null. bankInfo decides both the start icon and its style.
        val bankInfo: CardKind = cardDisplay!!.bankInfo
        val cardNumberText: String = CardNumberFormatter.mask(cardDisplay.cardNumber)
        val cardItemStartIcon: IconPainter? = getCardItemStartIcon(bankInfo, startRestartGroup, 0)
        val tag: Modifier = Modifier.testTag("SubscriptionPaymentDetailScreenPaymentMethod")
        // The masked card number is the first line and the localized title the second. 0xd80 sets
        // the slots of the third and fourth arguments, the literal tag and true, to 6 each (bits
        // 7–8 and 10–11).
        TwoLines(cardNumberText, stringResource(PaymentDetailsStringIds.paymentMethodTitle, startRestartGroup, 0), tag, true, null, 0L, 0L, null, 0L, cardItemStartIcon, cardItemIconStyle(bankInfo), 0L, null, null, 0L, TwoLinesSize.LARGE, null, false, false, null, null, null, null, startRestartGroup, (IconPainter.stableFlags shl 27) or 0xd80, 196608, 0, 8354288)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        startRestartGroup.skip()
    }
    val endRestartGroup: ScopeUpdateScope? = startRestartGroup.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.updateScope { nextComposer, changed ->
            paymentMethodRow(cardDisplay, i, nextComposer, changed)
        }
    }
}

fun paymentMethodRow(cardDisplay: CardDisplayState?, i: Int, composer: ComposerApi?, i2: Int) {
    // Restart entry for paymentMethod, with bit 0 set on the caller's flags.
    paymentMethod(cardDisplay, composer, ChangedFlags.updateChangedFlags(i or 1))
}

fun paymentAmount(decimalAmount: Amount?, currency: Currency?, composer: ComposerApi?, i: Int) {
    var dirty: Int = i
    val startRestartGroup: ComposerApi = composer!!.startRestartGroup(2123716764)
    if ((i and 6) == 0) {
        // Both the amount and the currency are compared by identity: 4/2 in bits 1–2 and 32/16 in
        // bits 4–5.
        dirty = (if (startRestartGroup.changedInstance(decimalAmount)) 4 else 2) or i
    }
    if ((i and 0x30) == 0) {
        dirty = dirty or if (startRestartGroup.changedInstance(currency)) 32 else 16
    }
    // 0x13 keeps bit 0 and the unchanged bits 1 and 4. The value 18 (2+16) means both arguments
    // are unchanged and bit 0 is clear, the only case where the first argument is false.
    if (startRestartGroup.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        if (isTraceInProgress()) {
            traceEventStart(2123716764, dirty, -1, "ru.taltavia.qpay.feature.subscription.history.details.ui.compose.PaymentAmount (SubscriptionPaymentDetailsScreen.kt:119)")
        }
        // AmountFormatter.format renders the amount with its currency using AmountFormat.DEFAULT;
        // the row shows the default payment icon.
        val formatDecimalAmount: String = AmountFormatter.format(decimalAmount, currency, AmountFormat.DEFAULT)
        val tag: Modifier = Modifier.testTag("SubscriptionPaymentDetailScreenAmount")
        TwoLines(formatDecimalAmount, stringResource(PaymentDetailsStringIds.amountTitle, startRestartGroup, 0), tag, true, null, 0L, 0L, null, 0L, painterResource(IconResources.defaultPaymentIcon, startRestartGroup, 0), null, 0L, null, null, 0L, TwoLinesSize.LARGE, null, false, false, null, null, null, null, startRestartGroup, (IconPainter.stableFlags shl 27) or 0xd80, 196608, 0, 8355312)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        startRestartGroup.skip()
    }
    val endRestartGroup: ScopeUpdateScope? = startRestartGroup.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.updateScope { nextComposer, changed ->
            paymentAmountRow(decimalAmount, currency, i, nextComposer, changed)
        }
    }
}

fun paymentTransactionNumber(s: String?, composer: ComposerApi?, i: Int) {
    val startRestartGroup: ComposerApi = composer!!.startRestartGroup(277180025)
    var dirty: Int = i
    if ((i and 6) == 0) {
        // The string is compared with changed, whereas the object arguments in this document
        // mostly use changedInstance.
        dirty = i or (if (startRestartGroup.changed(s)) 4 else 2)
    }
    if (startRestartGroup.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        if (isTraceInProgress()) {
            traceEventStart(277180025, dirty, -1, "ru.taltavia.qpay.feature.subscription.history.details.ui.compose.PaymentTransactionNumber (SubscriptionPaymentDetailsScreen.kt:133)")
        }
        val tag: Modifier = Modifier.testTag("SubscriptionPaymentDetailScreenTransactionNumber")
        // (dirty and 0xe) copies this string's bits 1–3 into TwoLines' first slot, so the
        // comparison already made here is reused for the text.
        TwoLines(s, stringResource(PaymentDetailsStringIds.transactionNumberTitle, startRestartGroup, 0), tag, true, null, 0L, 0L, null, 0L, painterResource(IconResources.transactionNumberIcon, startRestartGroup, 0), null, 0L, null, null, 0L, TwoLinesSize.LARGE, null, false, false, null, null, null, null, startRestartGroup, (dirty and 0xe) or 0xd80 or (IconPainter.stableFlags shl 27), 196608, 0, 8355312)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        startRestartGroup.skip()
    }
    val endRestartGroup: ScopeUpdateScope? = startRestartGroup.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.updateScope { nextComposer, changed ->
            paymentTransactionNumberRow(s, i, nextComposer, changed)
        }
    }
}

fun paymentTransactionNumberRow(s: String?, i: Int, composer: ComposerApi?, i2: Int) {
    // Restart entry for paymentTransactionNumber, with bit 0 set on the caller's flags.
    paymentTransactionNumber(s, composer, ChangedFlags.updateChangedFlags(i or 1))
}

fun paymentAuthorizationCode(s: String?, composer: ComposerApi?, i: Int) {
    val startRestartGroup: ComposerApi = composer!!.startRestartGroup(-1275155046)
    var dirty: Int = i
    if ((i and 6) == 0) {
        dirty = i or (if (startRestartGroup.changed(s)) 4 else 2)
    }
    if (startRestartGroup.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        if (isTraceInProgress()) {
            traceEventStart(-1275155046, dirty, -1, "ru.taltavia.qpay.feature.subscription.history.details.ui.compose.PaymentAuthorizationCode (SubscriptionPaymentDetailsScreen.kt:145)")
        }
        val tag: Modifier = Modifier.testTag("SubscriptionPaymentDetailScreenAuthorizationCode")
        // Same layout as the transaction number row, with the authorization code title and icon;
        // the string's comparison bits are forwarded the same way.
        TwoLines(s, stringResource(PaymentDetailsStringIds.authorizationCodeTitle, startRestartGroup, 0), tag, true, null, 0L, 0L, null, 0L, painterResource(IconResources.authorizationCodeIcon, startRestartGroup, 0), null, 0L, null, null, 0L, TwoLinesSize.LARGE, null, false, false, null, null, null, null, startRestartGroup, (dirty and 0xe) or 0xd80 or (IconPainter.stableFlags shl 27), 196608, 0, 8355312)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        startRestartGroup.skip()
    }
    val endRestartGroup: ScopeUpdateScope? = startRestartGroup.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.updateScope { nextComposer, changed ->
            authorizationCodeRow(s, i, nextComposer, changed)
        }
    }
}

fun authorizationCodeRow(s: String?, i: Int, composer: ComposerApi?, i2: Int) {
    // Restart entry for paymentAuthorizationCode, with bit 0 set on the caller's flags.
    paymentAuthorizationCode(s, composer, ChangedFlags.updateChangedFlags(i or 1))
}

fun paymentTerminalNumber(s: String?, composer: ComposerApi?, i: Int) {
    val startRestartGroup: ComposerApi = composer!!.startRestartGroup(954340267)
    var dirty: Int = i
    if ((i and 6) == 0) {
        dirty = i or (if (startRestartGroup.changed(s)) 4 else 2)
    }
    if (startRestartGroup.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        if (isTraceInProgress()) {
            traceEventStart(954340267, dirty, -1, "ru.taltavia.qpay.feature.subscription.history.details.ui.compose.PaymentTerminalNumber (SubscriptionPaymentDetailsScreen.kt:157)")
        }
        val tag: Modifier = Modifier.testTag("SubscriptionPaymentDetailScreenTerminalNumber")
        // Same layout as the other optional rows, with the terminal title and icon.
        TwoLines(s, stringResource(PaymentDetailsStringIds.terminalNumberTitle, startRestartGroup, 0), tag, true, null, 0L, 0L, null, 0L, painterResource(IconResources.terminalIcon, startRestartGroup, 0), null, 0L, null, null, 0L, TwoLinesSize.LARGE, null, false, false, null, null, null, null, startRestartGroup, (dirty and 0xe) or 0xd80 or (IconPainter.stableFlags shl 27), 196608, 0, 8355312)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        startRestartGroup.skip()
    }
    val endRestartGroup: ScopeUpdateScope? = startRestartGroup.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.updateScope { nextComposer, changed ->
            terminalNumberRow(s, i, nextComposer, changed)
        }
    }
}

fun terminalNumberRow(s: String?, i: Int, composer: ComposerApi?, i2: Int) {
    // Restart entry for paymentTerminalNumber, with bit 0 set on the caller's flags.
    paymentTerminalNumber(s, composer, ChangedFlags.updateChangedFlags(i or 1))
}

fun paymentTransactionTime(date: Date?, composer: ComposerApi?, i: Int) {
    var dirty: Int = i
    val startRestartGroup: ComposerApi = composer!!.startRestartGroup(1960465938)
    if ((i and 6) == 0) {
        // The skip decision uses changedInstance on the date, while the remembered text below is
        // keyed with changed, so the two checks can differ.
        dirty = (if (startRestartGroup.changedInstance(date)) 4 else 2) or i
    }
    if (startRestartGroup.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        if (isTraceInProgress()) {
            traceEventStart(1960465938, dirty, -1, "ru.taltavia.qpay.feature.subscription.history.details.ui.compose.PaymentTransactionTime (SubscriptionPaymentDetailsScreen.kt:169)")
        }
        val changedInstance: Boolean = startRestartGroup.changed(date)
        var rememberedValue: Any? = startRestartGroup.rememberedValue()
        // The formatted time is recomputed only when the date changes
        if (changedInstance || rememberedValue === ComposerApi.Companion.empty()) {
            // A DateFormatter is created only on this path. The stored String is what the cast in
            // the TwoLines call relies on.
            rememberedValue = DateFormatter().format(date, DatePatterns.DATE_TIME)
            startRestartGroup.updateRememberedValue(rememberedValue)
        }
        val tag: Modifier = Modifier.testTag("SubscriptionPaymentDetailScreenTransactionTime")
        // The date's bits are not forwarded here, because TwoLines receives the derived text, not
        // the date itself.
        TwoLines(rememberedValue as String, stringResource(PaymentDetailsStringIds.transactionTimeTitle, startRestartGroup, 0), tag, true, null, 0L, 0L, null, 0L, painterResource(IconResources.transactionTimeIcon, startRestartGroup, 0), null, 0L, null, null, 0L, TwoLinesSize.LARGE, null, false, false, null, null, null, null, startRestartGroup, (IconPainter.stableFlags shl 27) or 0xd80, 196608, 0, 8355312)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        startRestartGroup.skip()
    }
    val endRestartGroup: ScopeUpdateScope? = startRestartGroup.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.updateScope { nextComposer, changed ->
            transactionTimeRow(date, i, nextComposer, changed)
        }
    }
}

fun transactionTimeRow(date: Date?, i: Int, composer: ComposerApi?, i2: Int) {
    // Restart entry for paymentTransactionTime, with bit 0 set on the caller's flags.
    paymentTransactionTime(date, composer, ChangedFlags.updateChangedFlags(i or 1))
}

fun paymentAmountRow(decimalAmount: Amount?, currency: Currency?, i: Int, composer: ComposerApi?, i2: Int) {
    // Restart entry for paymentAmount, with bit 0 set on the caller's flags.
    paymentAmount(decimalAmount, currency, composer, ChangedFlags.updateChangedFlags(i or 1))
}

/**
 * Has no restart group of its own, so the remembered lambda takes a slot inside whichever group
 * the caller has open, here a replace group in getCardItemStartIcon.
 */
fun getBankLogo(url: String?, fallbackIcon: Int, composer: ComposerApi, changed: Int): IconPainter {
    if (isTraceInProgress()) {
        traceEventStart(-1275601246, changed, -1, "ru.taltavia.qpay.feature.subscription.history.details.ui.compose.getBankLogo (SubscriptionPaymentDetailsScreen.kt:201)")
    }
    // fallbackIcon's slot is bits 4–6. With changed=0, (0 xor 0x30)=48 > 32, so changedInt
    // compares fallbackIcon with the stored value. With changed=0x20, the second clause matches
    // and the lambda is rebuilt. With changed=0x10, both clauses are false and the stored lambda
    // is kept.
    val invalid: Boolean = ((changed and 0x70) xor 0x30) > 32 && composer.changedInt(fallbackIcon) || (changed and 0x30) == 32
    var rememberedValue: Any? = composer.rememberedValue()
    if (invalid || rememberedValue === ComposerApi.Companion.empty()) {
        // The builder lambda captures fallbackIcon, so it is rebuilt only when that value is
        // judged changed. rememberRemoteImagePainter otherwise receives the same instance.
        rememberedValue = { builder: LogoRequest.Builder -> configureBankLogoRequest(fallbackIcon, builder) }
        composer.updateRememberedValue(rememberedValue)
    }
    @Suppress("UNCHECKED_CAST")
    val painter: IconPainter = rememberRemoteImagePainter(url, null, rememberedValue as (LogoRequest.Builder) -> Unit, composer, changed and 0xe, 2)
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return painter
}

/**
 * Every logo request gets IconResources.bankLogoPlaceholderIcon as placeholder, and fallbackIcon
 * is passed to the builder's error setting.
 */
fun configureBankLogoRequest(fallbackIcon: Int, builder: LogoRequest.Builder) {
    builder.placeholder(IconResources.bankLogoPlaceholderIcon)
    builder.error(fallbackIcon)
}

fun getCardItemStartIcon(bankInfo: CardKind, composer: ComposerApi, changed: Int): IconPainter? {
    if (isTraceInProgress()) {
        traceEventStart(558797832, changed, -1, "ru.taltavia.qpay.feature.subscription.history.details.ui.compose.getCardItemStartIcon (SubscriptionPaymentDetailsScreen.kt:186)")
    }
    val painter: IconPainter
    if (bankInfo is CardKind.BankCard) {
        composer.startReplaceGroup(133808439)
        // Bank cards load their logo from bankLogoUrl and fall back to the payment system icon.
        // Passing 0 as changed makes getBankLogo compare fallbackIcon itself.
        painter = getBankLogo(bankInfo.bankLogoUrl, paymentSystemIcon(bankInfo.paymentSystem, 0, 1, null), composer, 0)
        composer.endReplaceGroup()
    } else {
        // Any other subtype opens and closes an empty group and calls throwNoWhenBranchMatched.
        // The return null is reached only if that call returns.
        if (bankInfo !is CardKind.SystemCard && bankInfo !is CardKind.OtherCard) {
            composer.startReplaceGroup(133806944)
            composer.endReplaceGroup()
            throwNoWhenBranchMatched()
            return null
        }
        composer.startReplaceGroup(133813854)
        // System and other cards draw the local payment system icon, with no network request.
        painter = painterResource(paymentSystemIcon(bankInfo.paymentSystem, 0, 1, null), composer, 0)
        composer.endReplaceGroup()
    }
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return painter
}

/**
 * The style must match the icon chosen by getCardItemStartIcon for the same bankInfo.
 */
fun cardItemIconStyle(bankInfo: CardKind): IconStyle? {
    if (bankInfo is CardKind.BankCard) {
        // Bank logos are always drawn small.
        return IconStyle.SMALL
    }
    if (bankInfo !is CardKind.SystemCard && bankInfo !is CardKind.OtherCard) {
        throwNoWhenBranchMatched()
        return null
    }
    // A card whose payment system maps to the default payment icon is drawn small like a bank
    // logo; a recognized system icon is drawn as a flag.
    if (paymentSystemIcon(bankInfo.paymentSystem, 0, 1, null) == IconResources.defaultPaymentIcon) {
        return IconStyle.SMALL
    }
    return IconStyle.FLAG
}
