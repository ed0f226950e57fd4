/*
 * Draws the result screen of a transfer with Compose runtime calls. transferStatusContent lays out
 * a column holding a spacer, an optional step progress bar and an animated area, and stateContent
 * fills that area according to the VerificationState: nothing, a progress indicator with a title,
 * or a success block with or without a transfer number. Every function that opens a restart group
 * builds a dirty bitmask from the caller's flags and the composer's remembered values, runs its
 * body only when shouldExecute agrees, and registers a restart lambda. The show* functions are
 * those restart entry points, and titleResource and titleImageResource pick resources.
 */
package unnamed

import androidx.compose.ui.Modifier

import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode
import java.util.Date
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.feature.ewallet.money.presentation.model.Loading
import ru.taltavia.qpay.feature.security.presentation.Initial
import ru.taltavia.qpay.feature.transfer.success.ui.compose.transferNumber
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

/**
 * Restart entry point for titleContent. OR-ing 1 into changed sets bit 0, and bit 0 is part of
 * titleContent's skip mask. So when a group restarts, its body always runs again, with the same
 * titleRes it was first given.
 */
fun showTitle ( titleRes: Int, changed: Int, composer: ComposerApi, flags: Int ) {
    titleContent(titleRes, composer, ChangedFlags.updateChangedFlags(changed or 0x01))
}

/**
 * Restart entry point for transferNumberScreen. Bit 0 forces the body to run even when the number
 * is unchanged.
 */
fun showTransferNumber ( number: String, changed: Int, composer: ComposerApi, flags: Int ) {
    transferNumberScreen(number, composer, ChangedFlags.updateChangedFlags(changed or 0x01))
}

/**
 * Restart entry point for statusContent. It re-passes the captured method, which may be null, with
 * bit 0 set.
 */
fun showStatus ( method: ReceivingMethod?, changed: Int, composer: ComposerApi, flags: Int ) {
    statusContent(method, composer, ChangedFlags.updateChangedFlags(changed or 0x01))
}

/**
 * Restart entry point for paymentIndicatorContent. With bit 0 set, changed is never 0, so the skip
 * test there cannot skip.
 */
fun showPaymentIndicator ( changed: Int, composer: ComposerApi, flags: Int ) {
    paymentIndicatorContent(composer, ChangedFlags.updateChangedFlags(changed or 0x01))
}

/**
 * Restart entry point for successfulWithoutNumberContent. It replays all four captured arguments
 * with bit 0 forced on.
 */
fun showSuccessfulWithoutNumber ( deliveryMode: WizardMode, buttonState: ButtonState, destination: Destination2, date: Date?, changed: Int, composer: ComposerApi, flags: Int ) {
    successfulWithoutNumberContent(deliveryMode, buttonState, destination, date, composer, ChangedFlags.updateChangedFlags(changed or 0x01))
}

/**
 * Content lambda of the surface in transferNumberScreen. It has no restart group of its own, so it
 * only checks bits 0-1 of the surface's flags and skips when they equal exactly 2.
 */
fun transferNumberContent ( number: String, composer: ComposerApi, changed: Int ) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        if (CompositionTracing.isTraceInProgress()) {
            CompositionTracing.traceEventStart(248702554, changed, -1,
                "ru.taltavia.qpay.feature.transfer.success.ui.compose.TransferNumber.<anonymous> (TransferStatus.kt:205)")
        }
        val modifier = TestTagModifiers.testTag(Modifier, "TransferSuccessScreenTransferNumber")
        // Inserts the number as the single format argument of the transfer-number string. For
        // example, "A-17" is substituted into that string's placeholder and shown centred as
        // secondary text.
        TextViews.secondaryText(
            StringResources.formattedStringResource(TransferSuccessStrings.transferNumberFormat, arrayOf<Any>(number), composer, 0),
            modifier, 0L, TextAligns.presets.center(), 0L, null, null, null, false, null, composer, 48, 1012)
        if (CompositionTracing.isTraceInProgress()) {
            CompositionTracing.traceEventEnd()
        }
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Restart entry point for titleImageContent. It keeps the caller's modifier so that a restart lays
 * out the image the same way.
 */
fun showTitleImage ( modifier: Modifier, deliveryMode: WizardMode, buttonState: ButtonState, changed: Int, composer: ComposerApi, flags: Int ) {
    titleImageContent(modifier, deliveryMode, buttonState, composer, ChangedFlags.updateChangedFlags(changed or 0x01))
}

/**
 * Restart entry point for transferStatusContent. It passes the six original arguments and the
 * original changed value, not the computed dirty mask.
 */
fun showTransferStatus ( stepVisibility: StepVisibility, state: VerificationState, deliveryMode: WizardMode, buttonState: ButtonState, destination: Destination2, date: Date?, changed: Int, composer: ComposerApi, flags: Int ) {
    transferStatusContent(stepVisibility, state, deliveryMode, buttonState, destination, date, composer, ChangedFlags.updateChangedFlags(changed or 0x01))
}

/**
 * Restart entry point for successfulWithNumberContent, with bit 0 forced.
 */
fun showSuccessfulWithNumber ( deliveryMode: WizardMode, buttonState: ButtonState, number: String, date: Date?, changed: Int, composer: ComposerApi, flags: Int ) {
    successfulWithNumberContent(deliveryMode, buttonState, number, date, composer, ChangedFlags.updateChangedFlags(changed or 0x01))
}

/**
 * Draws a centred column with a circular progress indicator above the payment title. It is shown
 * while stateContent sees the Loading state.
 */
fun paymentIndicatorContent ( composer: ComposerApi, changed: Int ) {
    val restartComposer = composer.startRestartGroup(1769760529)
    // With no parameters, the only test is whether any flag was passed. stateContent calls this
    // with 0, giving false, while a restart through showPaymentIndicator passes 1, giving true.
    if (restartComposer.shouldExecute(changed != 0, changed and 1)) {
        if (CompositionTracing.isTraceInProgress()) {
            CompositionTracing.traceEventStart(1769760529, changed, -1,
                "ru.taltavia.qpay.feature.transfer.success.ui.compose.PaymentIndicator (TransferStatus.kt:101)")
        }
        val alignment = Alignments.presets.centerHorizontally()
        val modifier = Modifier
        val measurePolicy = ColumnLayout.measurePolicy(Arrangements.presets.top(), alignment, restartComposer, 48)
        val keyHash = ComposeRuntime.compositeKeyHash(restartComposer, 0).hashCode()
        val localMap = restartComposer.currentCompositionLocalMap()
        val materialized = ModifierMaterializer.materialize(restartComposer, modifier)
        val nodeOps = UiNodeOps.companion
        val factory = nodeOps.nodeFactory()
        // A composer without an applier cannot hold layout nodes, so this is reported before any
        // node is started.
        if (restartComposer.applier() == null) {
            ComposeRuntime.invalidApplier()
        }
        // startReusableNode must come first. A new node is created only while the composer is
        // inserting; otherwise the existing node at this slot is reused. Everything emitted before
        // endNode becomes a child of this column.
        restartComposer.startReusableNode()
        if (restartComposer.inserting()) {
            restartComposer.createNode(factory)
        } else {
            restartComposer.useNode()
        }
        // The updater pushes the measure policy, composition locals, key hash and modifier into
        // the node. initialize runs its step only for a newly created node, and the modifier is
        // set last, after the other values are in place.
        val updater = NodeUpdater.of(restartComposer)
        NodeUpdater.set(updater, measurePolicy, nodeOps.setMeasurePolicy())
        NodeUpdater.set(updater, localMap, nodeOps.setCompositionLocals())
        NodeUpdater.set(updater, keyHash, nodeOps.setCompositeKeyHash())
        NodeUpdater.initialize(updater, nodeOps.applyOnDeferred())
        NodeUpdater.set(updater, materialized, nodeOps.setModifier())
        val scope = ColumnScopeImpl.INSTANCE
        val progressModifier = TestTagModifiers.testTag(modifier, "TransferSuccessScreenProgressBar")
        val bottom = Dimension.of(16.0f)
        // Tagged progress indicator with 8 of padding above and 16 below, so the title sits apart
        // from it.
        ProgressIndicators.circular(Paddings.padding(progressModifier, 0.0f, Dimension.of(8.0f), 0.0f, bottom, 5, null), 0L, 0.0f, restartComposer, 0, 6)
        // Passing 0 leaves titleContent to compare the title resource against its own remembered
        // value.
        titleContent(TransferSuccessStrings.paymentIndicatorTitle, restartComposer, 0)
        restartComposer.endNode()
        if (CompositionTracing.isTraceInProgress()) {
            CompositionTracing.traceEventEnd()
        }
    } else {
        restartComposer.skipToGroupEnd()
    }
    // endRestartGroup may return null. The restart lambda is only registered when a scope comes
    // back, and it captures the original changed value.
    val restartScope = restartComposer.endRestartGroup()
    restartScope?.updateScope { updateComposer: ComposerApi, flags: Int -> showPaymentIndicator(changed, updateComposer, flags) }
}

/**
 * Shows one line of status text whose resource depends on whether the receiving method is CARD.
 */
fun statusContent ( method: ReceivingMethod?, composer: ComposerApi, changed: Int ) {
    var dirty = changed
    val restartComposer = composer.startRestartGroup(-1367384039)
    // Bits 1-2 hold the caller's verdict on method. When they are 0, the composer compares the
    // value itself: 4 marks it changed, 2 marks it unchanged.
    if ((changed and 6) == 0) {
        // A null method maps to -1, which no enum ordinal can equal. A switch between null and the
        // first constant therefore still counts as a change.
        dirty = (if (restartComposer.changed(method?.ordinal ?: -1)) 4 else 2) or changed
    }
    if (restartComposer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        if (CompositionTracing.isTraceInProgress()) {
            CompositionTracing.traceEventStart(-1367384039, dirty, -1,
                "ru.taltavia.qpay.feature.transfer.success.ui.compose.Status (TransferStatus.kt:133)")
        }
        // Only CARD selects the card text. Every other method, and null, falls back to the default
        // status text.
        val textRes = TransferSuccessStrings.statusCard.takeIf { method == ReceivingMethod.CARD } ?: TransferSuccessStrings.statusDefault
        val modifier = Paddings.padding(TestTagModifiers.testTag(Modifier, "TransferSuccessScreenStatus"), 0.0f, 0.0f, 0.0f, Dimension.of(8.0f), 7, null)
        TextViews.bodyText(StringResources.stringResource(textRes, restartComposer, 0), modifier, TextAligns.presets.center(),
            null, null, null, 0L, 0L, false, null, restartComposer, 48, 1016)
        if (CompositionTracing.isTraceInProgress()) {
            CompositionTracing.traceEventEnd()
        }
    } else {
        restartComposer.skipToGroupEnd()
    }
    val restartScope = restartComposer.endRestartGroup()
    restartScope?.updateScope { updateComposer: ComposerApi, flags: Int -> showStatus(method, changed, updateComposer, flags) }
}

/**
 * Shows the success column: title image, title and a surface holding the transfer number.
 * stateContent uses it for the SuccessWithNumber state.
 */
fun successfulWithNumberContent ( deliveryMode: WizardMode, buttonState: ButtonState, number: String, date: Date?, composer: ComposerApi, changed: Int ) {
    var dirty = changed
    val restartComposer = composer.startRestartGroup(1424065657)
    // Each parameter owns a three-bit slot: deliveryMode bits 1-3, buttonState 4-6, number 7-9,
    // date 10-12. A slot is checked here only when the caller left its two low bits at 0.
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.changed(deliveryMode.ordinal)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.changed(buttonState.ordinal)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.changed(number)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        // date is always compared by instance, so an equal but distinct Date object counts as a
        // change.
        dirty = dirty or (if (restartComposer.changedInstance(date)) 2048 else 1024)
    }
    // 0x493 picks bit 0 plus the low bit of every slot, and 1170 is 0x492. For example, if every
    // slot holds 2 (unchanged) and bit 0 is clear, the values match and the body is skipped. If
    // any slot holds 4, or bit 0 is set, the body runs.
    if (restartComposer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        if (CompositionTracing.isTraceInProgress()) {
            CompositionTracing.traceEventStart(1424065657, dirty, -1,
                "ru.taltavia.qpay.feature.transfer.success.ui.compose.SuccessfulWithNumber (TransferStatus.kt:150)")
        }
        val modifier = Modifier
        val arrangement = Arrangements.presets.top()
        val alignments = Alignments.presets
        val measurePolicy = ColumnLayout.measurePolicy(arrangement, alignments.start(), restartComposer, 0)
        val keyHash = ComposeRuntime.compositeKeyHash(restartComposer, 0).hashCode()
        val localMap = restartComposer.currentCompositionLocalMap()
        val materialized = ModifierMaterializer.materialize(restartComposer, modifier)
        val nodeOps = UiNodeOps.companion
        val factory = nodeOps.nodeFactory()
        if (restartComposer.applier() == null) {
            ComposeRuntime.invalidApplier()
        }
        restartComposer.startReusableNode()
        if (restartComposer.inserting()) {
            restartComposer.createNode(factory)
        } else {
            restartComposer.useNode()
        }
        val updater = NodeUpdater.of(restartComposer)
        NodeUpdater.set(updater, measurePolicy, nodeOps.setMeasurePolicy())
        NodeUpdater.set(updater, localMap, nodeOps.setCompositionLocals())
        NodeUpdater.set(updater, keyHash, nodeOps.setCompositeKeyHash())
        NodeUpdater.initialize(updater, nodeOps.applyOnDeferred())
        NodeUpdater.set(updater, materialized, nodeOps.setModifier())
        // Shifting left by 3 moves deliveryMode's slot (bits 1-3) to bits 4-6 and buttonState's
        // (4-6) to bits 7-9. These match titleImageContent's slots 1 and 2, so it can reuse these
        // results. Its modifier slot 0 is masked off, so it checks the modifier itself.
        titleImageContent(ColumnScopeImpl.INSTANCE.align(modifier, alignments.centerHorizontally()), deliveryMode, buttonState, restartComposer, (dirty shl 3) and 0x3f0)
        // The title comes from titleResource, so a non-null date chooses the dated title here.
        titleContent(titleResource(deliveryMode, date), restartComposer, 0)
        // Shifting right by 6 moves number's slot (bits 7-9) down to bits 1-3, which is slot 0 of
        // transferNumberScreen; 0xe keeps only that slot.
        transferNumberScreen(number, restartComposer, (dirty shr 6) and 0xe)
        restartComposer.endNode()
        if (CompositionTracing.isTraceInProgress()) {
            CompositionTracing.traceEventEnd()
        }
    } else {
        restartComposer.skipToGroupEnd()
    }
    val restartScope = restartComposer.endRestartGroup()
    restartScope?.updateScope { updateComposer: ComposerApi, flags: Int ->
        showSuccessfulWithNumber(deliveryMode, buttonState, number, date, changed, updateComposer, flags)
    }
}

/**
 * Same column as successfulWithNumberContent, but a status line replaces the transfer number, and
 * it is left out in CHANGE mode.
 */
fun successfulWithoutNumberContent ( deliveryMode: WizardMode, buttonState: ButtonState, destination: Destination2, date: Date?, composer: ComposerApi, changed: Int ) {
    var dirty = changed
    val restartComposer = composer.startRestartGroup(986971769)
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.changed(deliveryMode.ordinal)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.changed(buttonState.ordinal)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        // Bit 0x200 is the third bit of destination's slot. It chooses between an instance
        // comparison and a value comparison of destination when the caller gives no verdict.
        val destinationChanged = if ((changed and 0x200) == 0) restartComposer.changed(destination) else restartComposer.changedInstance(destination)
        dirty = dirty or (if (destinationChanged) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(date)) 2048 else 1024)
    }
    if (restartComposer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        if (CompositionTracing.isTraceInProgress()) {
            CompositionTracing.traceEventStart(986971769, dirty, -1,
                "ru.taltavia.qpay.feature.transfer.success.ui.compose.SuccessfulWithoutNumber (TransferStatus.kt:119)")
        }
        val modifier = Modifier
        val arrangement = Arrangements.presets.top()
        val alignments = Alignments.presets
        val measurePolicy = ColumnLayout.measurePolicy(arrangement, alignments.start(), restartComposer, 0)
        val keyHash = ComposeRuntime.compositeKeyHash(restartComposer, 0).hashCode()
        val localMap = restartComposer.currentCompositionLocalMap()
        val materialized = ModifierMaterializer.materialize(restartComposer, modifier)
        val nodeOps = UiNodeOps.companion
        val factory = nodeOps.nodeFactory()
        if (restartComposer.applier() == null) {
            ComposeRuntime.invalidApplier()
        }
        restartComposer.startReusableNode()
        if (restartComposer.inserting()) {
            restartComposer.createNode(factory)
        } else {
            restartComposer.useNode()
        }
        val updater = NodeUpdater.of(restartComposer)
        NodeUpdater.set(updater, measurePolicy, nodeOps.setMeasurePolicy())
        NodeUpdater.set(updater, localMap, nodeOps.setCompositionLocals())
        NodeUpdater.set(updater, keyHash, nodeOps.setCompositeKeyHash())
        NodeUpdater.initialize(updater, nodeOps.applyOnDeferred())
        NodeUpdater.set(updater, materialized, nodeOps.setModifier())
        titleImageContent(ColumnScopeImpl.INSTANCE.align(modifier, alignments.centerHorizontally()), deliveryMode, buttonState, restartComposer, (dirty shl 3) and 0x3f0)
        titleContent(titleResource(deliveryMode, date), restartComposer, 0)
        // Each branch opens its own replace group with a distinct key. Switching to or from CHANGE
        // therefore replaces the status content instead of reusing its slots, and the empty group
        // keeps the branch structure the same.
        if (deliveryMode != WizardMode.CHANGE) {
            restartComposer.startReplaceGroup(-1125685015)
            // 0 makes statusContent compare destination.method itself.
            statusContent(destination.method, restartComposer, 0)
            restartComposer.endReplaceGroup()
        } else {
            restartComposer.startReplaceGroup(-1125644653)
            restartComposer.endReplaceGroup()
        }
        restartComposer.endNode()
        if (CompositionTracing.isTraceInProgress()) {
            CompositionTracing.traceEventEnd()
        }
    } else {
        restartComposer.skipToGroupEnd()
    }
    val restartScope = restartComposer.endRestartGroup()
    restartScope?.updateScope { updateComposer: ComposerApi, flags: Int ->
        showSuccessfulWithoutNumber(deliveryMode, buttonState, destination, date, changed, updateComposer, flags)
    }
}

/**
 * Centred headline that shows the given string resource, tagged for tests.
 */
fun titleContent ( titleRes: Int, composer: ComposerApi, changed: Int ) {
    val restartComposer = composer.startRestartGroup(57973617)
    val dirty = if ((changed and 6) == 0) {
        (if (restartComposer.changed(titleRes)) 4 else 2) or changed
    } else {
        changed
    }
    if (restartComposer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        if (CompositionTracing.isTraceInProgress()) {
            CompositionTracing.traceEventStart(57973617, dirty, -1,
                "ru.taltavia.qpay.feature.transfer.success.ui.compose.Title (TransferStatus.kt:194)")
        }
        val modifier = TestTagModifiers.testTag(Modifier, "TransferSuccessScreenTitle")
        // dirty and 0xe forwards titleRes's slot verdict to the string lookup as its
        // first-parameter flags.
        Headlines.title(StringResources.stringResource(titleRes, restartComposer, dirty and 0xe), modifier, TextAligns.presets.center(),
            0L, 0L, 0.0f, false, restartComposer, 48, 120)
        if (CompositionTracing.isTraceInProgress()) {
            CompositionTracing.traceEventEnd()
        }
    } else {
        restartComposer.skipToGroupEnd()
    }
    val restartScope = restartComposer.endRestartGroup()
    restartScope?.updateScope { updateComposer: ComposerApi, flags: Int -> showTitle(titleRes, changed, updateComposer, flags) }
}

/**
 * Draws a 64-square image on the caller's modifier. The image is picked from the delivery mode and
 * button state.
 */
fun titleImageContent ( modifier: Modifier, deliveryMode: WizardMode, buttonState: ButtonState, composer: ComposerApi, changed: Int ) {
    var dirty = changed
    val restartComposer = composer.startRestartGroup(-207262833)
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.changed(modifier)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.changed(deliveryMode.ordinal)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.changed(buttonState.ordinal)) 256 else 128)
    }
    // 0x93 covers bit 0 and the low bits of the three slots (1, 4, 7), while 146 is 0x92. The body
    // is skipped only when all three are marked unchanged and no restart is forced.
    if (restartComposer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        if (CompositionTracing.isTraceInProgress()) {
            CompositionTracing.traceEventStart(-207262833, dirty, -1,
                "ru.taltavia.qpay.feature.transfer.success.ui.compose.TitleImage (TransferStatus.kt:166)")
        }
        val imageRes = titleImageResource(deliveryMode, buttonState)
        val imageModifier = Sizes.size(TestTagModifiers.testTag(modifier, "TransferSuccessScreenTitleImage"), Dimension.of(64.0f))
        Images.image(PainterResources.painterResource(imageRes, restartComposer, 0), null, imageModifier, null, null, 0.0f, 0L,
            restartComposer, Painters.STABLE or 0x30, 120)
        if (CompositionTracing.isTraceInProgress()) {
            CompositionTracing.traceEventEnd()
        }
    } else {
        restartComposer.skipToGroupEnd()
    }
    val restartScope = restartComposer.endRestartGroup()
    restartScope?.updateScope { updateComposer: ComposerApi, flags: Int ->
        showTitleImage(modifier, deliveryMode, buttonState, changed, updateComposer, flags)
    }
}

/**
 * Wraps the number text in a surface. The surface's content lambda is remembered, so later
 * compositions reuse the same lambda object.
 */
fun transferNumberScreen ( number: String, composer: ComposerApi, changed: Int ) {
    val restartComposer = composer.startRestartGroup(711826487)
    val dirty = if ((changed and 6) == 0) {
        (if (restartComposer.changed(number)) 4 else 2) or changed
    } else {
        changed
    }
    if (restartComposer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        if (CompositionTracing.isTraceInProgress()) {
            CompositionTracing.traceEventStart(711826487, dirty, -1,
                "ru.taltavia.qpay.feature.transfer.success.ui.compose.TransferNumber (TransferStatus.kt:203)")
        }
        // The lambda captures number, and transferNumberContent draws it inside the surface.
        Surfaces.surface(null,
            ComposableLambdas.remember(248702554, true,
                { contentComposer: ComposerApi, flags: Int -> transferNumberContent(number, contentComposer, flags) },
                restartComposer, 54), restartComposer, 48, 1)
        if (CompositionTracing.isTraceInProgress()) {
            CompositionTracing.traceEventEnd()
        }
    } else {
        restartComposer.skipToGroupEnd()
    }
    val restartScope = restartComposer.endRestartGroup()
    restartScope?.updateScope { updateComposer: ComposerApi, flags: Int -> showTransferNumber(number, changed, updateComposer, flags) }
}

/**
 * Lays out the whole status area: a 16-high spacer, an optional step progress bar, then animated
 * content keyed by the verification state. The slots run in order stepVisibility, state,
 * deliveryMode, buttonState, destination, date, at bits 1, 4, 7, 10, 13, 16.
 */
fun transferStatusContent ( stepVisibility: StepVisibility, state: VerificationState, deliveryMode: WizardMode, buttonState: ButtonState, destination: Destination2, date: Date?, composer: ComposerApi, changed: Int ) {
    var dirty = changed
    val restartComposer = composer.startRestartGroup(1256437030)
    if ((changed and 6) == 0) {
        // stepVisibility is always compared by instance.
        dirty = (if (restartComposer.changedInstance(stepVisibility)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        // Bit 0x40 is the third bit of state's slot and selects the value or instance comparison,
        // as in the other functions here.
        val stateChanged = if ((changed and 0x40) == 0) restartComposer.changed(state) else restartComposer.changedInstance(state)
        dirty = dirty or (if (stateChanged) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.changed(deliveryMode.ordinal)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (restartComposer.changed(buttonState.ordinal)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        val destinationChanged = if ((0x8000 and changed) == 0) restartComposer.changed(destination) else restartComposer.changedInstance(destination)
        dirty = dirty or (if (destinationChanged) 16384 else 8192)
    }
    // date's slot uses bits 16-18 (0x30000). Its verdict is 131072 (changed) or 65536 (unchanged).
    val fullDirty = if ((0x30000 and changed) == 0) {
        dirty or (if (restartComposer.changedInstance(date)) 131072 else 65536)
    } else {
        dirty
    }
    // 0x12493 takes bit 0 and the low bit of all six slots, and 74898 is 0x12492. The body is
    // skipped only when all six slots are marked unchanged and bit 0 is clear.
    if (restartComposer.shouldExecute((0x12493 and fullDirty) != 74898, fullDirty and 1)) {
        if (CompositionTracing.isTraceInProgress()) {
            CompositionTracing.traceEventStart(1256437030, fullDirty, -1,
                "ru.taltavia.qpay.feature.transfer.success.ui.compose.TransferStatus (TransferStatus.kt:51)")
        }
        val modifier = Modifier
        val measurePolicy = ColumnLayout.measurePolicy(Arrangements.presets.top(), Alignments.presets.start(), restartComposer, 0)
        val keyHash = ComposeRuntime.compositeKeyHash(restartComposer, 0).hashCode()
        val localMap = restartComposer.currentCompositionLocalMap()
        val materialized = ModifierMaterializer.materialize(restartComposer, modifier)
        val nodeOps = UiNodeOps.companion
        val factory = nodeOps.nodeFactory()
        if (restartComposer.applier() == null) {
            ComposeRuntime.invalidApplier()
        }
        restartComposer.startReusableNode()
        if (restartComposer.inserting()) {
            restartComposer.createNode(factory)
        } else {
            restartComposer.useNode()
        }
        val updater = NodeUpdater.of(restartComposer)
        NodeUpdater.set(updater, measurePolicy, nodeOps.setMeasurePolicy())
        NodeUpdater.set(updater, localMap, nodeOps.setCompositionLocals())
        NodeUpdater.set(updater, keyHash, nodeOps.setCompositeKeyHash())
        NodeUpdater.initialize(updater, nodeOps.applyOnDeferred())
        NodeUpdater.set(updater, materialized, nodeOps.setModifier())
        val scope = ColumnScopeImpl.INSTANCE
        Spacers.spacer(Sizes.height(modifier, Dimension.of(16.0f)), restartComposer, 6)
        // Hidden draws nothing but still opens its own empty replace group, so the group layout
        // stays the same when visibility toggles.
        if (stepVisibility == StepVisibility.Hidden.INSTANCE) {
            restartComposer.startReplaceGroup(-1795255200)
            restartComposer.endReplaceGroup()
        } else {
            if (stepVisibility !is StepVisibility.Shown) {
                restartComposer.startReplaceGroup(-1795257542)
                restartComposer.endReplaceGroup()
                WhenBranches.noMatch()
                return
            }
            restartComposer.startReplaceGroup(181708166)
            val stepModifier = Paddings.padding(TestTagModifiers.testTag(modifier, "TransferSuccessScreenStepProgress"), 0.0f, 0.0f, 0.0f, Dimension.of(16.0f), 7, null)
            // Shown passes its current and total step counts to the progress bar, which has 16 of
            // bottom padding and a test tag.
            StepProgress.stepProgress(stepVisibility.current(), stepVisibility.total(), stepModifier, false, restartComposer, 384, 8)
            restartComposer.endReplaceGroup()
        }
        // The content key function is remembered once per composition
        var keySelector: Any? = restartComposer.rememberedValue()
        // On the first composition, rememberedValue returns the empty marker. The key function is
        // created and stored then, and later passes get the same instance back.
        if (keySelector === ComposerApi.constants.empty()) {
            keySelector = { target: VerificationState -> contentKey(target) }
            restartComposer.updateRememberedValue(keySelector)
        }
        // ((fullDirty shr 3) and 0xe) moves state's slot (bits 4-6) to bits 1-3, which is the slot
        // of animatedContent's first argument. The remembered lambda draws each target through
        // stateContent, using the outer deliveryMode, buttonState, destination and date.
        @Suppress("UNCHECKED_CAST")
        AnimatedContents.animatedContent(state, null, null, "TransferStatusContent", keySelector as Function1<VerificationState, Any?>,
            ComposableLambdas.remember(-1722959981, true,
                { target: VerificationState, contentComposer: ComposerApi, flags: Int ->
                    stateContent(deliveryMode, buttonState, destination, date, target, contentComposer, flags)
                },
                restartComposer, 54), restartComposer, ((fullDirty shr 3) and 0xe) or 0x36c00, 6)
        restartComposer.endNode()
        if (CompositionTracing.isTraceInProgress()) {
            CompositionTracing.traceEventEnd()
        }
    } else {
        restartComposer.skipToGroupEnd()
    }
    val restartScope = restartComposer.endRestartGroup()
    restartScope?.updateScope { updateComposer: ComposerApi, flags: Int ->
        showTransferStatus(stepVisibility, state, deliveryMode, buttonState, destination, date, changed, updateComposer, flags)
    }
}

/**
 * Keys animated content by the state's class name. For example, two SuccessWithNumber values with
 * different numbers give the same key, while Loading and Success give different keys.
 */
fun contentKey ( state: VerificationState ) : Any? {
    return state::class.simpleName
}

/**
 * Draws one target of the animated area. It has no restart group and relies on the flags the
 * animation passes in.
 */
fun stateContent ( deliveryMode: WizardMode, buttonState: ButtonState, destination: Destination2, date: Date?, state: VerificationState, composer: ComposerApi, changed: Int ) {
    var dirty = changed
    if ((dirty and 6) == 0) {
        // Only slot 0 (state) is tracked here. Bit 8 chooses instance comparison over value
        // comparison.
        val stateChanged = if ((dirty and 8) == 0) composer.changed(state) else composer.changedInstance(state)
        dirty = dirty or (if (stateChanged) 4 else 2)
    }
    // 0x13 covers bit 0, state's low bit and bit 4, and 18 is 0x12. The body is skipped only when
    // the state is marked unchanged, bit 4 is set and bit 0 is clear.
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        if (CompositionTracing.isTraceInProgress()) {
            CompositionTracing.traceEventStart(-1722959981, dirty, -1,
                "ru.taltavia.qpay.feature.transfer.success.ui.compose.TransferStatus.<anonymous>.<anonymous> (TransferStatus.kt:71)")
        }
        // Initial draws nothing. Each state gets its own replace-group key, so moving between
        // states replaces the previous content.
        if (state == VerificationState.Initial.INSTANCE) {
            composer.startReplaceGroup(2092837303)
            composer.endReplaceGroup()
        } else if (state == VerificationState.Loading.INSTANCE) {
            composer.startReplaceGroup(453497392)
            paymentIndicatorContent(composer, 0)
            composer.endReplaceGroup()
        } else if (state == VerificationState.Success.INSTANCE) {
            composer.startReplaceGroup(453577372)
            successfulWithoutNumberContent(deliveryMode, buttonState, destination, date, composer, 0)
            composer.endReplaceGroup()
        } else {
            // Only SuccessWithNumber is left to match here. Any other subtype reaches noMatch.
            if (state !is VerificationState.SuccessWithNumber) {
                composer.startReplaceGroup(2092835729)
                composer.endReplaceGroup()
                WhenBranches.noMatch()
                return
            }
            composer.startReplaceGroup(453768952)
            // The raw value is unwrapped from the state's transfer number before it is passed down
            // as a String.
            successfulWithNumberContent(deliveryMode, buttonState, state.transferNumber().value, date, composer, 0)
            composer.endReplaceGroup()
        }
        if (CompositionTracing.isTraceInProgress()) {
            CompositionTracing.traceEventEnd()
        }
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * A non-null date takes priority over the mode. For example, CHANGE with a date gives
 * titleWithDate, CHANGE without one gives titleChange, and any other mode without a date gives
 * titleDefault.
 */
fun titleResource ( deliveryMode: WizardMode, date: Date? ) : Int {
    if (date != null) {
        return TransferSuccessStrings.titleWithDate
    }
    if (deliveryMode == WizardMode.CHANGE) {
        return TransferSuccessStrings.titleChange
    }
    return TransferSuccessStrings.titleDefault
}

/**
 * CHANGE always gets its own image, whatever the button state. Otherwise ENABLED gives
 * imageEnabled and any other button state gives imageDisabled.
 */
fun titleImageResource ( deliveryMode: WizardMode, buttonState: ButtonState ) : Int {
    if (deliveryMode == WizardMode.CHANGE) {
        return UiResources0.imageChange
    }
    if (buttonState == ButtonState.ENABLED) {
        return UiResources0.imageEnabled
    }
    return UiResources0.imageDisabled
}
