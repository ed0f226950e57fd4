/*
 * Renders chat messages sent by an operator. OperatorMessage picks the image, file or text
 * renderer from the item's runtime type, and each renderer hands its body to
 * OperatorMessageContent, which stacks an optional date header, an optional name-and-avatar row
 * and the body in a full-width column. Text and file bodies sit inside OperatorMessageBubble, a
 * rounded tinted box, while the image body is a clickable 192 dp thumbnail; every body ends with
 * OperatorMessageFooter showing the message time. Each method that opens a restart group follows
 * one protocol: merge the caller's $changed hints with fresh comparisons into $dirty, draw or
 * skip, then register a matching ...Wrapper method that repeats the call. Clicks leave this class
 * only through the openImage, openFile and onClickLink callbacks.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Chat items sent by an operator: text, image and file bubbles with an optional
 * date header, operator info row and a time footer.
 */
public abstract class OperatorMessageComposables {
    /**
     * Draws an image message by framing ImageMessageBody with OperatorMessageContent. $changed
     * packs one three-bit slot per parameter: bits 1-3 for item, bits 4-6 for openImage, and bit 0
     * is ORed in by the restart wrapper. Within a slot, 2 means known unchanged and 4 means known
     * changed.
     */
    public static final void OperatorImageMessage(OperatorImageItem item, Function1 openImage, ComposerApi composer, int $changed) {
        ComposerApi composer$iv = composer.startRestartGroup(1428916529);
        int $dirty;
        // A zero item slot means the caller gave no hint, so the item is compared by instance
        // here: 4 marks it changed and 2 unchanged. Example: $changed 0 and the same item as on
        // the last pass gives $dirty 2.
        if (($changed & 6) == 0) {
            $dirty = (composer$iv.changedInstance(item) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // openImage is compared with changed rather than changedInstance; a difference sets 32 and
        // no difference sets 16 in slot 2.
        if (($changed & 0x30) == 0) {
            $dirty |= composer$iv.changed(openImage) ? 32 : 16;
        }
        // 0x13 keeps bit 0 plus the two unchanged bits 2 and 16, so the value equals 18 only when
        // both arguments are known unchanged and bit 0 is clear. Example: $dirty 18 passes false;
        // a changed item gives 4|16 = 20, 20 & 0x13 = 16, and passes true. When changedWithDefault
        // returns false, the else branch calls endGroup instead of drawing anything.
        if (composer$iv.changedWithDefault(($dirty & 0x13) != 18, $dirty & 1)) {
            // Trace start and trace end are both guarded by isTraceInProgress, so they stay paired
            // around the body.
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(1428916529, $dirty, -1,
                        "ru.taltavia.qpay.feature.chat.mellelor.ui.compose.items.OperatorImageMessage (OperatorMessage.kt:67)");
            }
            // $dirty & 0xe forwards the item's slot as it is; 0x30 fills the content slot, so
            // OperatorMessageContent skips comparing the lambda and adds 16 to its skip test,
            // leaving the item alone to decide. The lambda captures openImage and item and calls
            // ImageMessageBody with the inner composer and its flags.
            OperatorMessageContent(item, ComposableLambdaUtils.rememberLambda(1091794472, true,
                    (Function2<ComposerApi, Integer, Unit>) (bodyComposer, bodyChanged) -> ImageMessageBody(openImage, item, bodyComposer, bodyChanged), composer$iv, 54),
                    composer$iv, $dirty & 0xe | 0x30);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            composer$iv.endGroup();
        }
        // After drawing or skipping, a non-null recompose scope receives a lambda that calls
        // OperatorImageMessageWrapper with the same item, callback and the original $changed
        // rather than $dirty, so a restarted pass repeats its own comparisons.
        RestartScope endRestartGroup = composer$iv.getRecomposeScope();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2<ComposerApi, Integer, Unit>) (scopeComposer, force) -> OperatorImageMessageWrapper(item, openImage, $changed, scopeComposer, force));
        }
    }

    /**
     * Click handler for the thumbnail: hands the full image URL to the callback, not the preview
     * URL that ImageMessageBody draws. Returning Unit lets it serve as the body of a Function0
     * lambda.
     */
    public static final Unit openImage(Function1 openImage, OperatorImageItem item) {
        openImage.invoke(item.getMessage().getImage().getUrl());
        return Unit.INSTANCE;
    }

    /**
     * Draws the operator row: a 40 dp round avatar, either the remote image or
     * OperatorDefaultAvatar when the URL is empty, then an 8 dp spacer and the name in caption
     * style with the nameText color. operatorAvatarUrl must be non-null, because length() is
     * called on it. Slot 1 is the name and slot 2 the avatar URL, both compared with
     * changedInstance.
     */
    public static final void OperatorInfo(String operatorName, String operatorAvatarUrl, ComposerApi composer, int $changed) {
        ComposerApi composer$iv = composer.startRestartGroup(1942160186);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer$iv.changedInstance(operatorName) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // Slot 2 receives 32 or 16 for the avatar URL unless the caller already filled it; the
        // merged hints live in $dirty2, which the rest of the method reads.
        int $dirty2 = ($changed & 0x30) == 0 ? $dirty | (composer$iv.changedInstance(operatorAvatarUrl) ? 32 : 16) : $dirty;
        // Same two-slot skip test as OperatorImageMessage: 18 after masking with 0x13 means both
        // strings are known unchanged.
        if (composer$iv.changedWithDefault(($dirty2 & 0x13) != 18, $dirty2 & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(1942160186, $dirty2, -1,
                        "ru.taltavia.qpay.feature.chat.mellelor.ui.compose.items.OperatorInfo (OperatorMessage.kt:215)");
            }
            Modifier2.Companion companion = Modifier2.companion;
            // The row has symmetric 16 and 8 dp padding, lays its children out from the start and
            // centres them vertically.
            Modifier2 modifier$iv = Paddings.paddingSymmetric(companion, DpValues.of(16.0F), DpValues.of(8.0F));
            AnchorAlignment.AnchorAlignmentHolder alignments = AnchorAlignment.companion;
            AnchorAlignment.Vertical centerVertically = alignments.centerVertically();
            LayoutPolicy measurePolicy$iv = RowLayout.rowMeasurePolicy(Arrangements.instance.start(), centerVertically, composer$iv, 48);
            // Node setup used by every layout in this class: the measure policy, a hash of the
            // compound key, the current locals and the materialized modifier are gathered first,
            // then written into the new node through NodeUpdater once the applier check has
            // passed. Only the policy and the modifier differ between the copies of this sequence.
            int hashCode$iv = Long.hashCode(ComposerHelpers.compoundKeyHash(composer$iv, 0));
            LocalsMap locals$iv = composer$iv.getSlotsAccessor();
            Modifier2 materialized$iv = ModifierMaterializer.materialize(composer$iv, modifier$iv);
            NodeApplier.NodeSetters nodeSetters$iv = NodeApplier.companion;
            Function0 constructor$iv = nodeSetters$iv.getNodeFactory();
            // A missing applier is reported through ComposerHelpers.throwNoApplier before any node
            // work is recorded.
            if (composer$iv.getApplier() == null) {
                ComposerHelpers.throwNoApplier();
            }
            composer$iv.endReplaceableGroup();
            // When getSkipping is true, the node factory is passed to recordSideEffect; otherwise
            // skipRemainingGroups runs. The setters below run in both cases.
            if (composer$iv.getSkipping()) {
                composer$iv.recordSideEffect(constructor$iv);
            } else {
                composer$iv.skipRemainingGroups();
            }
            ComposerApi updater$iv = NodeUpdater.of(composer$iv);
            // The setters run in a fixed order: measure policy, locals, key hash, the check-active
            // init, and the modifier last.
            NodeUpdater.set(updater$iv, measurePolicy$iv, nodeSetters$iv.getSetMeasurePolicyAction());
            NodeUpdater.set(updater$iv, locals$iv, nodeSetters$iv.getSetLocalsAction());
            NodeUpdater.set(updater$iv, hashCode$iv, nodeSetters$iv.getSetKeyHashAction());
            NodeUpdater.init(updater$iv, nodeSetters$iv.getCheckActiveAction());
            NodeUpdater.set(updater$iv, materialized$iv, nodeSetters$iv.getSetModifierAction());
            RowScopeImpl rowScope = RowScopeImpl.instance;
            // An empty avatar URL selects the built-in avatar. Each branch opens a group with its
            // own key, so the composer can tell the two branches apart when the URL switches
            // between empty and non-empty.
            if (operatorAvatarUrl.length() == 0) {
                composer$iv.startGroup(1882742500);
                OperatorDefaultAvatar(composer$iv, 0);
                composer$iv.endGroupScope();
            } else {
                composer$iv.startGroup(1882788256);
                // The remote avatar sits in a circle-clipped box aligned top-start. The box takes
                // its size from the 40 dp image inside it.
                Modifier2 modifier = Clipping.clip(companion, ShapeDefaults.circle());
                LayoutPolicy measurePolicy = BoxLayout.boxMeasurePolicy(alignments.topStart(), false);
                int hashCode = Long.hashCode(ComposerHelpers.compoundKeyHash(composer$iv, 0));
                LocalsMap locals = composer$iv.getSlotsAccessor();
                Modifier2 materialized = ModifierMaterializer.materialize(composer$iv, modifier);
                Function0 constructor = nodeSetters$iv.getNodeFactory();
                if (composer$iv.getApplier() == null) {
                    ComposerHelpers.throwNoApplier();
                }
                composer$iv.endReplaceableGroup();
                if (composer$iv.getSkipping()) {
                    composer$iv.recordSideEffect(constructor);
                } else {
                    composer$iv.skipRemainingGroups();
                }
                ComposerApi updater = NodeUpdater.of(composer$iv);
                NodeUpdater.set(updater, measurePolicy, nodeSetters$iv.getSetMeasurePolicyAction());
                NodeUpdater.set(updater, locals, nodeSetters$iv.getSetLocalsAction());
                NodeUpdater.set(updater, hashCode, nodeSetters$iv.getSetKeyHashAction());
                NodeUpdater.init(updater, nodeSetters$iv.getCheckActiveAction());
                NodeUpdater.set(updater, materialized, nodeSetters$iv.getSetModifierAction());
                BoxScopeImpl boxScope = BoxScopeImpl.instance;
                Modifier2 imageModifier = Sizing.size(companion, DpValues.of(40.0F));
                // The request-options lambda is created only when rememberedValue returns the
                // empty sentinel, and is then passed to recordDelete. It captures nothing, so no
                // argument change requires rebuilding it.
                Object requestOptions = composer$iv.rememberedValue();
                if (requestOptions == ComposerApi.sentinels.empty()) {
                    requestOptions = (Function1<ImageLoadRequest.Builder, Unit>) builder -> ImageRequest_setDefaults(builder);
                    composer$iv.recordDelete(requestOptions);
                }
                // $dirty2 >> 3 & 0xe moves the avatar URL's hint from slot 2 into slot 1, which is
                // the URL's position in rememberImagePainter. Example: URL unchanged gives 16, 16
                // >> 3 = 2. 0x180 fills the third slot, which holds the request options.
                Images.image(ImagePainters.rememberImagePainter(operatorAvatarUrl, null, (Function1) requestOptions, composer$iv, $dirty2 >> 3 & 0xe | 0x180, 2),
                        null, imageModifier, null, null, 0.0F, 0L, composer$iv, PainterFlags.stable | 0x1b0, 120);
                // endProviders closes the avatar box node, and then endGroupScope closes the
                // non-empty branch group, in the reverse order of opening.
                composer$iv.endProviders();
                composer$iv.endGroupScope();
            }
            // The 8 dp spacer separates the avatar from the name in both branches.
            Spacers.spacer(Sizing.width(companion, DpValues.of(8.0F)), composer$iv, 6);
            AppTheme appTheme = AppTheme.instance;
            int themeKey = AppTheme.key;
            TextAppearance textStyle$iv = appTheme.typography(composer$iv, themeKey).caption();
            // $dirty2 & 0xe passes the name's hint as slot 1, the text argument, so text can skip
            // comparing it.
            TextComposables.text(operatorName, null, appTheme.colors(composer$iv, themeKey).nameText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle$iv, composer$iv, $dirty2 & 0xe, 0, 65530);
            // Closes the row node that was opened before the avatar branch.
            composer$iv.endProviders();
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            composer$iv.endGroup();
        }
        // Same restart registration as in OperatorImageMessage, routed through
        // OperatorInfoWrapper.
        RestartScope endRestartGroup = composer$iv.getRecomposeScope();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2<ComposerApi, Integer, Unit>) (scopeComposer, force) -> OperatorInfoWrapper(operatorName, operatorAvatarUrl, $changed, scopeComposer, force));
        }
    }

    /**
     * Request options for the avatar painter: width and height are both set to
     * DrawableIds4.iconFour, so the requested size is square before the 40 dp size and the
     * circular clip are applied.
     */
    public static final Unit ImageRequest_setDefaults(ImageLoadRequest.Builder builder) {
        builder.setWidth(DrawableIds4.iconFour);
        builder.setHeight(DrawableIds4.iconFour);
        return Unit.INSTANCE;
    }

    /**
     * Entry point for one operator item. It rejects null arguments, merges change hints for four
     * slots, and dispatches on the item's runtime type to the image, file or text renderer,
     * handing each one only the callback it needs.
     */
    public static final void OperatorMessage(AbstractTimedEntry item, Function1 openImage, Function1 openFile, Function1 onClickLink, ComposerApi composer, int $changed) {
        // getClass on a null reference throws NullPointerException, so these four calls reject
        // null arguments before the restart group is opened.
        item.getClass();
        openImage.getClass();
        openFile.getClass();
        onClickLink.getClass();
        ComposerApi composer$iv = composer.startRestartGroup(-143716012);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer$iv.changedInstance(item) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer$iv.changed(openImage) ? 32 : 16;
        }
        // Slots 3 and 4 sit at bits 7-9 for openFile (128 unchanged, 256 changed) and bits 10-12
        // for onClickLink (1024 unchanged, 2048 changed).
        if (($changed & 0x180) == 0) {
            $dirty |= composer$iv.changed(openFile) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer$iv.changed(onClickLink) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the four unchanged bits 2, 16, 128 and 1024. Equality with 1170
        // means all four arguments are known unchanged. Example: 2|16|128|1024 = 1170 passes
        // false, while any changed argument drops its unchanged bit and passes true.
        if (composer$iv.changedWithDefault(($dirty & 0x493) != 1170, $dirty & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-143716012, $dirty, -1,
                        "ru.taltavia.qpay.feature.chat.mellelor.ui.compose.items.OperatorMessage (OperatorMessage.kt:55)");
            }
            // The instanceof checks run in the order image, file, text, and the first match wins.
            if (item instanceof OperatorImageItem) {
                composer$iv.startGroup(-672127684);
                // $dirty & 0x7e copies slots 1 and 2 as they are, because OperatorImageMessage
                // takes item and openImage in the same positions.
                OperatorImageMessage((OperatorImageItem) item, openImage, composer$iv, $dirty & 0x7e);
                composer$iv.endGroupScope();
            } else if (item instanceof FileOperatorMessageModel) {
                composer$iv.startGroup(-672125542);
                // OperatorFileMessage expects openFile in slot 2, so its hint is shifted down by 3
                // from bits 7-9 into bits 4-6. Example: openFile unchanged gives 128, and 128 >> 3
                // = 16, the slot-2 unchanged value.
                OperatorFileMessage((FileOperatorMessageModel) item, openFile, composer$iv, $dirty >> 3 & 0x70 | $dirty & 0xe);
                composer$iv.endGroupScope();
            } else {
                // An item of none of the three types opens and closes an empty group, calls
                // Unreachable.raise and returns, so it neither ends the trace nor registers a
                // restart scope.
                if (!(item instanceof OperatorTextItem)) {
                    composer$iv.startGroup(-672128791);
                    composer$iv.endGroupScope();
                    Unreachable.raise();
                    return;
                }
                composer$iv.startGroup(-672123462);
                // onClickLink moves from slot 4 to slot 2 by a shift of 6. Example: 1024 >> 6 =
                // 16, and 2048 >> 6 = 32.
                OperatorTextMessage((OperatorTextItem) item, onClickLink, composer$iv, $dirty >> 6 & 0x70 | $dirty & 0xe);
                composer$iv.endGroupScope();
            }
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            composer$iv.endGroup();
        }
        RestartScope endRestartGroup = composer$iv.getRecomposeScope();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2<ComposerApi, Integer, Unit>) (scopeComposer, force) -> OperatorMessageWrapper(item, openImage, openFile, onClickLink, $changed,
                    scopeComposer, force));
        }
    }

    /**
     * Common frame for all three item types: a full-width column with a single 8 dp padding value,
     * holding the date header when the item has one, the operator row when showsOperatorInfo is
     * true, and then the body lambda. $dirty starts as $changed before the group opens, so a
     * caller-filled item slot needs no else branch.
     */
    public static final void OperatorMessageContent(AbstractTimedEntry item, Function2 content, ComposerApi composer, int $changed) {
        int $dirty = $changed;
        ComposerApi composer$iv = composer.startRestartGroup(1704557692);
        if (($changed & 6) == 0) {
            $dirty = (composer$iv.changedInstance(item) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer$iv.changed(content) ? 32 : 16;
        }
        // The skip test matches the other two-slot methods. Callers fill the content slot with
        // 0x30, which contributes 16, so the outcome depends on the item slot.
        if (composer$iv.changedWithDefault(($dirty & 0x13) != 18, $dirty & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(1704557692, $dirty, -1,
                        "ru.taltavia.qpay.feature.chat.mellelor.ui.compose.items.OperatorMessage (OperatorMessage.kt:192)");
            }
            // fillMaxWidth makes every operator item span the list width. The bubble's own padding
            // then keeps the visible box narrower.
            Modifier2 modifier$iv = Paddings.paddingEdges(Sizing.fillMaxWidth$default(Modifier2.companion, 0.0F, 1, null), 0.0F, DpValues.of(8.0F), 0.0F, 0.0F, 13, null);
            LayoutPolicy measurePolicy$iv = ColumnLayout.columnMeasurePolicy(Arrangements.instance.top(), AnchorAlignment.Companion.start(), composer$iv, 0);
            int hashCode$iv = Long.hashCode(ComposerHelpers.compoundKeyHash(composer$iv, 0));
            LocalsMap locals$iv = composer$iv.getSlotsAccessor();
            Modifier2 materialized$iv = ModifierMaterializer.materialize(composer$iv, modifier$iv);
            NodeApplier.NodeSetters nodeSetters$iv = NodeApplier.companion;
            Function0 constructor$iv = nodeSetters$iv.getNodeFactory();
            if (composer$iv.getApplier() == null) {
                ComposerHelpers.throwNoApplier();
            }
            composer$iv.endReplaceableGroup();
            if (composer$iv.getSkipping()) {
                composer$iv.recordSideEffect(constructor$iv);
            } else {
                composer$iv.skipRemainingGroups();
            }
            ComposerApi updater$iv = NodeUpdater.of(composer$iv);
            NodeUpdater.set(updater$iv, measurePolicy$iv, nodeSetters$iv.getSetMeasurePolicyAction());
            NodeUpdater.set(updater$iv, locals$iv, nodeSetters$iv.getSetLocalsAction());
            NodeUpdater.set(updater$iv, hashCode$iv, nodeSetters$iv.getSetKeyHashAction());
            NodeUpdater.init(updater$iv, nodeSetters$iv.getCheckActiveAction());
            NodeUpdater.set(updater$iv, materialized$iv, nodeSetters$iv.getSetModifierAction());
            ColumnScopeImpl column = ColumnScopeImpl.instance;
            // A null date header draws nothing but still opens and closes an empty group under a
            // different key from the header branch.
            DateHeader dateHeader = item.getDateHeader();
            if (dateHeader != null) {
                composer$iv.startGroup(571109085);
                DateHeaderKt.dateHeader(dateHeader, composer$iv, 0);
                composer$iv.endGroupScope();
            } else {
                composer$iv.startGroup(571138876);
                composer$iv.endGroupScope();
            }
            // Name and avatar URL are read from the item's message. OperatorInfo receives 0 for
            // $changed, so it compares both strings itself.
            if (item.showsOperatorInfo()) {
                composer$iv.startGroup(571174588);
                OperatorInfo(item.getMessage().getName(), item.getMessage().getAvatarUrl(), composer$iv, 0);
                composer$iv.endGroupScope();
            } else {
                composer$iv.startGroup(571236092);
                composer$iv.endGroupScope();
            }
            // $dirty >> 3 & 0xe moves this method's content slot (bits 4-6) into slot 1 of the
            // body call. Example: with the 0x30 that callers pass, the body receives 0x30 >> 3 =
            // 6.
            content.invoke(composer$iv, $dirty >> 3 & 0xe);
            // Closes the column node. The restart registration below runs whether the column was
            // drawn or skipped.
            composer$iv.endProviders();
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            composer$iv.endGroup();
        }
        RestartScope endRestartGroup = composer$iv.getRecomposeScope();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2<ComposerApi, Integer, Unit>) (scopeComposer, force) -> OperatorMessageContentWrapper(item, content, $changed, scopeComposer, force));
        }
    }

    /**
     * Rounded, tinted box used by the text and file bodies. Bit 1 of $default marks the modifier
     * as omitted: its slot is forced to 6 so it is never compared, and the argument is replaced by
     * Modifier2.companion inside the body. This lets TextMessageBody pass null with $default 1.
     */
    public static final void OperatorMessageBubble(Modifier2 modifier, Function3 content, ComposerApi composer, int $changed, int $default) {
        int $dirty = $changed;
        ComposerApi composer$iv = composer.startRestartGroup(796598144);
        int defaultModifier = $default & 1;
        Modifier2 modifier2;
        if (defaultModifier != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 6) == 0) {
            modifier2 = modifier;
            $dirty = (composer$iv.changedInstance(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
        }
        // The content lambda is compared with changed; 32 or 16 fill slot 2 as in the other
        // methods.
        if (($changed & 0x30) == 0) {
            $dirty |= composer$iv.changed(content) ? 32 : 16;
        }
        if (composer$iv.changedWithDefault(($dirty & 0x13) != 18, $dirty & 1)) {
            if (defaultModifier != 0) {
                // The default is applied only when the body runs. If the body is skipped, the
                // caller's value, null included, is what the restart lambda captures, together
                // with the unchanged $default.
                modifier2 = Modifier2.companion;
            }
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(796598144, $dirty, -1,
                        "ru.taltavia.qpay.feature.chat.mellelor.ui.compose.items.OperatorMessageBubble (OperatorMessage.kt:262)");
            }
            // Top-start corner is nearly square so the bubble points at the operator
            RoundedCorners shape$iv = ShapeDefaults.roundedCorners(DpValues.of(2.0F), DpValues.of(16.0F), DpValues.of(16.0F), DpValues.of(16.0F));
            // The modifier is built from the outside in. First comes an outer padding of 16 dp and
            // 52 dp; then the bubbleBackground color painted in the shape and a clip to the same
            // shape; then the caller's modifier, chained inside the clip; and last, symmetric 16
            // and 8 dp padding between the bubble edge and its content.
            Modifier2 modifier$iv = Paddings.paddingSymmetric(Clipping.clip(Backgrounds.background(
                    Paddings.paddingEdges(Modifier2.companion, DpValues.of(16.0F), 0.0F, DpValues.of(52.0F), 0.0F, 10, null),
                    AppTheme.instance.colors(composer$iv, AppTheme.key).bubbleBackground(), shape$iv), shape$iv).then(modifier2), DpValues.of(16.0F), DpValues.of(8.0F));
            // The content slot (bits 4-6) is lifted to bits 10-12 here and shifted back down by 6
            // at the invoke below, so it ends up in slot 2 of the content call, with slot 1, the
            // scope, fixed at 6. Example: content unchanged gives 16, 16 << 6 = 1024, 1024 &
            // 0x1c00 = 1024, and 1024 >> 6 = 16.
            int $dirty$iv = $dirty << 6 & 0x1c00;
            // The box aligns its content top-start and is not forced to propagate a minimum size,
            // matching the avatar box.
            LayoutPolicy measurePolicy$iv = BoxLayout.boxMeasurePolicy(AnchorAlignment.Companion.topStart(), false);
            int hashCode$iv = Long.hashCode(ComposerHelpers.compoundKeyHash(composer$iv, 0));
            LocalsMap locals$iv = composer$iv.getSlotsAccessor();
            Modifier2 materialized$iv = ModifierMaterializer.materialize(composer$iv, modifier$iv);
            NodeApplier.NodeSetters nodeSetters$iv = NodeApplier.companion;
            Function0 constructor$iv = nodeSetters$iv.getNodeFactory();
            if (composer$iv.getApplier() == null) {
                ComposerHelpers.throwNoApplier();
            }
            composer$iv.endReplaceableGroup();
            if (composer$iv.getSkipping()) {
                composer$iv.recordSideEffect(constructor$iv);
            } else {
                composer$iv.skipRemainingGroups();
            }
            ComposerApi updater$iv = NodeUpdater.of(composer$iv);
            NodeUpdater.set(updater$iv, measurePolicy$iv, nodeSetters$iv.getSetMeasurePolicyAction());
            NodeUpdater.set(updater$iv, locals$iv, nodeSetters$iv.getSetLocalsAction());
            NodeUpdater.set(updater$iv, hashCode$iv, nodeSetters$iv.getSetKeyHashAction());
            NodeUpdater.init(updater$iv, nodeSetters$iv.getCheckActiveAction());
            NodeUpdater.set(updater$iv, materialized$iv, nodeSetters$iv.getSetModifierAction());
            // The content lambda receives BoxScopeImpl.instance as its scope. Its flags are 6 for
            // the scope and the traced slot-2 hint.
            content.invoke(BoxScopeImpl.instance, composer$iv, $dirty$iv >> 6 & 0x70 | 6);
            composer$iv.endProviders();
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            composer$iv.endGroup();
        }
        RestartScope endRestartGroup = composer$iv.getRecomposeScope();
        if (endRestartGroup != null) {
            // modifier2 is reassigned above, so a lambda cannot capture it under Java's
            // effectively-final rule. modifier3 is the final copy that the restart lambda keeps.
            Modifier2 modifier3 = modifier2;
            endRestartGroup.updateScope((Function2<ComposerApi, Integer, Unit>) (scopeComposer, force) -> OperatorMessageBubbleWrapper(modifier3, content, $changed, $default,
                    scopeComposer, force));
        }
    }

    /**
     * Draws the message time as footnote text in the secondary color. time is slot 1 and modifier
     * slot 2; bit 2 of $default marks the modifier as omitted, which every caller in this class
     * does not set, since each passes a padding modifier and $default 0.
     */
    public static final void OperatorMessageFooter(long time, Modifier2 modifier, ComposerApi composer, int $changed, int $default) {
        ComposerApi composer$iv = composer.startRestartGroup(-570040977);
        int $dirty;
        // changed(long) compares the time value itself. A caller-filled slot skips this
        // comparison.
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer$iv.changed(time) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        int defaultModifier = $default & 2;
        Modifier2 modifier2;
        // With the default bit set, slot 2 is forced to 0x30 so the modifier is not compared, and
        // Modifier2.companion replaces it inside the body.
        if (defaultModifier != 0) {
            $dirty |= 0x30;
            modifier2 = modifier;
        } else if (($changed & 0x30) == 0) {
            modifier2 = modifier;
            $dirty |= composer$iv.changedInstance(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if (composer$iv.changedWithDefault(($dirty & 0x13) != 18, $dirty & 1)) {
            if (defaultModifier != 0) {
                modifier2 = Modifier2.companion;
            }
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-570040977, $dirty, -1,
                        "ru.taltavia.qpay.feature.chat.mellelor.ui.compose.items.OperatorMessageFooter (OperatorMessage.kt:280)");
            }
            // Android's DateFormat.getTimeFormat returns a time-only java.text.DateFormat that
            // follows the device's 12- or 24-hour setting. The Context is read from the
            // composition locals. Formatting a Long treats it as milliseconds since the epoch.
            String formattedTime = DateFormat.getTimeFormat((Context) composer$iv.consume(CompositionLocals.getLocalContext())).format(Long.valueOf(time));
            AppTheme appTheme = AppTheme.instance;
            int themeKey = AppTheme.key;
            TextAppearance textStyle$iv = appTheme.typography(composer$iv, themeKey).footnote();
            // $dirty & 0x70 passes the modifier's hint in slot 2, matching text's second
            // parameter. Slot 1 is left empty, so text compares the freshly formatted string
            // itself.
            TextComposables.text(formattedTime, modifier2, appTheme.colors(composer$iv, themeKey).secondaryText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle$iv, composer$iv, $dirty & 0x70, 0, 65528);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            composer$iv.endGroup();
        }
        RestartScope endRestartGroup = composer$iv.getRecomposeScope();
        if (endRestartGroup != null) {
            // Final copy of modifier2 for the restart lambda, as in OperatorMessageBubble.
            Modifier2 modifier3 = modifier2;
            endRestartGroup.updateScope((Function2<ComposerApi, Integer, Unit>) (scopeComposer, force) -> OperatorMessageFooterWrapper(time, modifier3, $changed, $default,
                    scopeComposer, force));
        }
    }

    /**
     * Draws a text message through a chain of nested calls: OperatorMessageContent frames
     * TextMessageBody, which places OperatorTextMessageBubble inside OperatorMessageBubble, and
     * that holds the linkified text above the footer. Flag handling matches OperatorImageMessage,
     * with onClickLink in slot 2.
     */
    public static final void OperatorTextMessage(OperatorTextItem item, Function1 onClickLink, ComposerApi composer, int $changed) {
        ComposerApi composer$iv = composer.startRestartGroup(-1388136243);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer$iv.changedInstance(item) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer$iv.changed(onClickLink) ? 32 : 16;
        }
        if (composer$iv.changedWithDefault(($dirty & 0x13) != 18, $dirty & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-1388136243, $dirty, -1,
                        "ru.taltavia.qpay.feature.chat.mellelor.ui.compose.items.OperatorTextMessage (OperatorMessage.kt:164)");
            }
            // As with the image message, 0x30 fills the content slot, so the frame's skip test
            // depends on the item slot alone.
            OperatorMessageContent(item, ComposableLambdaUtils.rememberLambda(761231236, true,
                    (Function2<ComposerApi, Integer, Unit>) (bodyComposer, bodyChanged) -> TextMessageBody(item, onClickLink, bodyComposer, bodyChanged), composer$iv, 54),
                    composer$iv, $dirty & 0xe | 0x30);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            composer$iv.endGroup();
        }
        RestartScope endRestartGroup = composer$iv.getRecomposeScope();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2<ComposerApi, Integer, Unit>) (scopeComposer, force) -> OperatorTextMessageWrapper(item, onClickLink, $changed, scopeComposer, force));
        }
    }

    /**
     * Bubble content for a text message: a column with the linkified text inside
     * TextBase.container and the footer under it. The skip test masks 0x11, bit 0 plus slot 2's
     * unchanged bit 16, because OperatorMessageBubble always passes 6 in slot 1 for the scope.
     * Example: content unchanged gives 6|16 = 22, and 22 & 0x11 = 16, so false is passed.
     */
    public static final Unit OperatorTextMessageBubble(OperatorTextItem item, Function1 onClickLink, ChainOperator scope, ComposerApi composer, int $changed) {
        // getClass rejects a null scope with NullPointerException before any layout work.
        scope.getClass();
        if (composer.changedWithDefault(($changed & 0x11) != 16, $changed & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(1801985112, $changed, -1,
                        "ru.taltavia.qpay.feature.chat.mellelor.ui.compose.items.OperatorTextMessage.<anonymous>.<anonymous> (OperatorMessage.kt:167)");
            }
            Modifier2.Companion companion = Modifier2.companion;
            LayoutPolicy measurePolicy$iv = ColumnLayout.columnMeasurePolicy(Arrangements.instance.top(), AnchorAlignment.Companion.start(), composer, 0);
            int hashCode$iv = Long.hashCode(ComposerHelpers.compoundKeyHash(composer, 0));
            LocalsMap locals$iv = composer.getSlotsAccessor();
            // The column uses the bare Modifier2.companion, so its size comes from the text and
            // footer it holds.
            Modifier2 materialized$iv = ModifierMaterializer.materialize(composer, companion);
            NodeApplier.NodeSetters nodeSetters$iv = NodeApplier.companion;
            Function0 constructor$iv = nodeSetters$iv.getNodeFactory();
            if (composer.getApplier() == null) {
                ComposerHelpers.throwNoApplier();
            }
            composer.endReplaceableGroup();
            if (composer.getSkipping()) {
                composer.recordSideEffect(constructor$iv);
            } else {
                composer.skipRemainingGroups();
            }
            ComposerApi updater$iv = NodeUpdater.of(composer);
            NodeUpdater.set(updater$iv, measurePolicy$iv, nodeSetters$iv.getSetMeasurePolicyAction());
            NodeUpdater.set(updater$iv, locals$iv, nodeSetters$iv.getSetLocalsAction());
            NodeUpdater.set(updater$iv, hashCode$iv, nodeSetters$iv.getSetKeyHashAction());
            NodeUpdater.init(updater$iv, nodeSetters$iv.getCheckActiveAction());
            NodeUpdater.set(updater$iv, materialized$iv, nodeSetters$iv.getSetModifierAction());
            ColumnScopeImpl column = ColumnScopeImpl.instance;
            // The inner lambda calls OperatorTextContent with the same item and onClickLink. The
            // container receives null as its first argument.
            TextBase.container(null, ComposableLambdaUtils.rememberLambda(1196943007, true,
                    (Function2<ComposerApi, Integer, Unit>) (textComposer, textChanged) -> OperatorTextContent(item, onClickLink, textComposer, (int) textChanged), composer, 54),
                    composer, 48, 1);
            // The footer gets a single 4 dp padding value, the same as the image footer, to
            // separate it from the text above.
            Modifier2 modifier = Paddings.paddingEdges(companion, 0.0F, DpValues.of(4.0F), 0.0F, 0.0F, 13, null);
            // 48 equals 0x30 in the modifier slot, so the footer compares only the time; $default
            // 0 means the padding modifier is used as given.
            OperatorMessageFooter(item.getTime(), modifier, composer, 48, 0);
            composer.endProviders();
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            composer.endGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Formats the message text with TextFormatter.formatText, turns the result into link-annotated
     * text with Linkifier.rememberLinkify, and draws it with body typography, the primaryText
     * color, and the linkText color with link decoration for links. Link clicks go to onClickLink.
     * The lambda has only the composer parameter, so only bits 0 and 1 matter: ($changed & 3) !=
     * 2.
     */
    public static final Unit OperatorTextContent(OperatorTextItem item, Function1 onClickLink, ComposerApi composer, int $changed) {
        if (composer.changedWithDefault(($changed & 3) != 2, $changed & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(1196943007, $changed, -1,
                        "ru.taltavia.qpay.feature.chat.mellelor.ui.compose.items.OperatorTextMessage.<anonymous>.<anonymous>.<anonymous>.<anonymous> (OperatorMessage.kt:169)");
            }
            // formatText runs on every pass that reaches the body; rememberLinkify receives its
            // result as the input.
            AnnotatedText rememberLinkify = Linkifier.rememberLinkify(TextFormatter.formatText(item.getMessage().getText(), composer, 0), composer, 0);
            AppTheme appTheme = AppTheme.instance;
            int themeKey = AppTheme.key;
            AnnotatedTextUtils.drawAnnotatedText(rememberLinkify, appTheme.typography(composer, themeKey).body(), appTheme.colors(composer, themeKey).primaryText(),
                    LinkDecoration.Companion.forLinks(), appTheme.colors(composer, themeKey).linkText(), true, null, 0, 0, false, null, onClickLink, null, composer, 196608, 0,
                    6080);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            composer.endGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Image body: a column with a single 16 dp padding value, holding a 192 dp square thumbnail
     * and the footer under it. The thumbnail is clipped to 16 dp rounded corners, filled with the
     * bubble background color while loading, drawn from the preview URL and cropped to fill the
     * square. A click opens the full URL through openImage.
     */
    public static Unit ImageMessageBody(Function1 openImage, OperatorImageItem item, ComposerApi composer, int $changed) {
        // Same single-slot skip test as OperatorTextContent. Example: the 6 passed down by
        // OperatorMessageContent gives 6 & 3 = 2.
        if (composer.changedWithDefault(($changed & 3) != 2, $changed & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(1091794472, $changed, -1,
                        "ru.taltavia.qpay.feature.chat.mellelor.ui.compose.items.OperatorImageMessage.<anonymous> (OperatorMessage.kt:69)");
            }
            Modifier2.Companion companion = Modifier2.companion;
            Modifier2 modifier$iv = Paddings.paddingEdges(companion, DpValues.of(16.0F), 0.0F, 0.0F, 0.0F, 14, null);
            LayoutPolicy measurePolicy$iv = ColumnLayout.columnMeasurePolicy(Arrangements.instance.top(), AnchorAlignment.Companion.start(), composer, 0);
            int hashCode$iv = Long.hashCode(ComposerHelpers.compoundKeyHash(composer, 0));
            LocalsMap locals$iv = composer.getSlotsAccessor();
            Modifier2 materialized$iv = ModifierMaterializer.materialize(composer, modifier$iv);
            NodeApplier.NodeSetters nodeSetters$iv = NodeApplier.companion;
            Function0 constructor$iv = nodeSetters$iv.getNodeFactory();
            if (composer.getApplier() == null) {
                ComposerHelpers.throwNoApplier();
            }
            composer.endReplaceableGroup();
            if (composer.getSkipping()) {
                composer.recordSideEffect(constructor$iv);
            } else {
                composer.skipRemainingGroups();
            }
            ComposerApi updater$iv = NodeUpdater.of(composer);
            NodeUpdater.set(updater$iv, measurePolicy$iv, nodeSetters$iv.getSetMeasurePolicyAction());
            NodeUpdater.set(updater$iv, locals$iv, nodeSetters$iv.getSetLocalsAction());
            NodeUpdater.set(updater$iv, hashCode$iv, nodeSetters$iv.getSetKeyHashAction());
            NodeUpdater.init(updater$iv, nodeSetters$iv.getCheckActiveAction());
            NodeUpdater.set(updater$iv, materialized$iv, nodeSetters$iv.getSetModifierAction());
            ColumnScopeImpl column = ColumnScopeImpl.instance;
            Modifier2 imageModifier = Backgrounds.background$default(Clipping.clip(Sizing.size(companion, DpValues.of(192.0F)), ShapeDefaults.rounded(DpValues.of(16.0F))),
                    AppTheme.instance.colors(composer, AppTheme.key).bubbleBackground(), null, 2, null);
            // Uses the non-short-circuit | so both changedInstance comparisons run on every pass.
            // The click lambda is rebuilt when either openImage or item is a different instance,
            // or when nothing is remembered yet; otherwise the remembered lambda is reused.
            boolean invalid = composer.changedInstance(openImage) | composer.changedInstance(item);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == ComposerApi.sentinels.empty()) {
                onClick = (Function0<Unit>) () -> openImage(openImage, item);
                composer.recordDelete(onClick);
            }
            // clickable wraps the already sized, clipped and tinted modifier, so the clickable
            // area is exactly the 192 dp thumbnail.
            Modifier2 clickableModifier = ClickableModifier.clickable$default(imageModifier, false, null, null, null, (Function0) onClick, 15, null);
            // Flags of 0 let the painter compare the preview URL itself. Only the preview URL is
            // loaded here; the full URL is read only when clicked.
            Images.image(ImagePainters.rememberImagePainter(item.getMessage().getImage().getPreviewUrl(), null, null, composer, 0, 6), null, clickableModifier, null,
                    ImageScale.Companion.crop(), 0.0F, 0L, composer, PainterFlags.stable | 0x6030, 104);
            // The footer sits under the thumbnail in the same column, with a single 4 dp padding
            // value and the modifier slot marked as known by 48.
            OperatorMessageFooter(item.getTime(), Paddings.paddingEdges(companion, 0.0F, DpValues.of(4.0F), 0.0F, 0.0F, 13, null), composer, 48, 0);
            composer.endProviders();
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            composer.endGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for OperatorMessageBubble. It replays the call with the stored modifier,
     * content and $default, ORs bit 0 into the original $changed before ChangedFlags.update, and
     * does not read $force. Every Wrapper below follows this pattern for its own composable.
     */
    public static Unit OperatorMessageBubbleWrapper(Modifier2 modifier, Function3 content, int $changed, int $default, ComposerApi composer, int $force) {
        OperatorMessageBubble(modifier, content, composer, ChangedFlags.update($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for OperatorDefaultAvatar. With no other arguments, only $changed is replayed,
     * and after ORing bit 0 it is non-zero.
     */
    public static Unit OperatorDefaultAvatarWrapper(int $changed, ComposerApi composer, int $force) {
        OperatorDefaultAvatar(composer, ChangedFlags.update($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Body lambda for OperatorTextMessage. Its skip test uses only bits 0 and 1, as in the image
     * body.
     */
    public static Unit TextMessageBody(OperatorTextItem item, Function1 onClickLink, ComposerApi composer, int $changed) {
        if (composer.changedWithDefault(($changed & 3) != 2, $changed & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(761231236, $changed, -1,
                        "ru.taltavia.qpay.feature.chat.mellelor.ui.compose.items.OperatorTextMessage.<anonymous> (OperatorMessage.kt:166)");
            }
            // Passing null with $default 1 makes OperatorMessageBubble fall back to
            // Modifier2.Companion.
            OperatorMessageBubble(null, ComposableLambdaUtils.rememberLambda(1801985112, true,
                    (Function3<ChainOperator, ComposerApi, Integer, Unit>) (scope, bubbleComposer, bubbleChanged) -> OperatorTextMessageBubble(item, onClickLink, scope,
                            bubbleComposer, (int) bubbleChanged), composer, 54),
                    composer, 48, 1);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            composer.endGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for OperatorTextMessage, replaying item and onClickLink.
     */
    public static Unit OperatorTextMessageWrapper(OperatorTextItem item, Function1 onClickLink, int $changed, ComposerApi composer, int $force) {
        OperatorTextMessage(item, onClickLink, composer, ChangedFlags.update($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for OperatorImageMessage, replaying item and openImage.
     */
    public static Unit OperatorImageMessageWrapper(OperatorImageItem item, Function1 openImage, int $changed, ComposerApi composer, int $force) {
        OperatorImageMessage(item, openImage, composer, ChangedFlags.update($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for OperatorFileStatus, replaying the URL string.
     */
    public static Unit OperatorFileStatusWrapper(String fileUrl, int $changed, ComposerApi composer, int $force) {
        OperatorFileStatus(fileUrl, composer, ChangedFlags.update($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * File body: the whole bubble becomes clickable only when the file has a non-empty URL. An
     * empty URL gives the plain Modifier2.companion, so no click reaches openFile until a URL is
     * present.
     */
    public static Unit FileMessageBody(FileOperatorMessageModel item, Function1 openFile, ComposerApi composer, int $changed) {
        if (composer.changedWithDefault(($changed & 3) != 2, $changed & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-275160922, $changed, -1,
                        "ru.taltavia.qpay.feature.chat.mellelor.ui.compose.items.OperatorFileMessage.<anonymous> (OperatorMessage.kt:92)");
            }
            Modifier2 bubbleModifier;
            // The URL is read through item.getMessage().getFile() on every pass; FileBubbleContent
            // reads it again for its own branches.
            if (item.getMessage().getFile().getUrl().length() > 0) {
                composer.startGroup(1773610018);
                Modifier2.Companion companion = Modifier2.companion;
                // Same rebuild rule as the image click: a new openFile or item instance, or
                // nothing remembered yet.
                boolean invalid = composer.changedInstance(openFile) | composer.changedInstance(item);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == ComposerApi.sentinels.empty()) {
                    onClick = (Function0<Unit>) () -> openFile(openFile, item);
                    composer.recordDelete(onClick);
                }
                bubbleModifier = ClickableModifier.clickable$default(companion, false, null, null, null, (Function0) onClick, 15, null);
                composer.endGroupScope();
            } else {
                composer.startGroup(1773672235);
                composer.endGroupScope();
                bubbleModifier = Modifier2.companion;
            }
            // Unlike TextMessageBody, this passes $default 0, so bubbleModifier, clickable or
            // plain, is used as given. 48 marks the content slot as known.
            OperatorMessageBubble(bubbleModifier, ComposableLambdaUtils.rememberLambda(765592954, true,
                    (Function3<ChainOperator, ComposerApi, Integer, Unit>) (scope, bubbleComposer, bubbleChanged) -> FileBubbleContent(item, scope, bubbleComposer,
                            (int) bubbleChanged), composer, 54),
                    composer, 48, 0);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            composer.endGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for OperatorMessageContent, replaying the item and the body lambda.
     */
    public static Unit OperatorMessageContentWrapper(AbstractTimedEntry item, Function2 content, int $changed, ComposerApi composer, int $force) {
        OperatorMessageContent(item, content, composer, ChangedFlags.update($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for OperatorFileProperties, replaying size, name, modifier and $default.
     */
    public static Unit OperatorFilePropertiesWrapper(long byteSize, String fileName, Modifier2 modifier, int $changed, int $default, ComposerApi composer, int $force) {
        OperatorFileProperties(byteSize, fileName, modifier, composer, ChangedFlags.update($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for OperatorMessageFooter, replaying the time, the modifier and $default.
     */
    public static Unit OperatorMessageFooterWrapper(long time, Modifier2 modifier, int $changed, int $default, ComposerApi composer, int $force) {
        OperatorMessageFooter(time, modifier, composer, ChangedFlags.update($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for OperatorInfo, replaying both strings.
     */
    public static Unit OperatorInfoWrapper(String operatorName, String operatorAvatarUrl, int $changed, ComposerApi composer, int $force) {
        OperatorInfo(operatorName, operatorAvatarUrl, composer, ChangedFlags.update($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for OperatorFileMessage, replaying item and openFile.
     */
    public static Unit OperatorFileMessageWrapper(FileOperatorMessageModel item, Function1 openFile, int $changed, ComposerApi composer, int $force) {
        OperatorFileMessage(item, openFile, composer, ChangedFlags.update($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for OperatorMessage, replaying the item and all three callbacks.
     */
    public static Unit OperatorMessageWrapper(AbstractTimedEntry item, Function1 openImage, Function1 openFile, Function1 onClickLink, int $changed, ComposerApi composer,
            int $force) {
        OperatorMessage(item, openImage, openFile, onClickLink, composer, ChangedFlags.update($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Fallback avatar: a 40 dp circle filled with avatarBackground, with the operatorAvatar icon
     * centred in it. Having no parameters, it passes $changed != 0 as its test, so any set bit,
     * including bit 0 ORed in by its wrapper, counts as a reason to draw. OperatorInfo calls it
     * with 0.
     */
    public static final void OperatorDefaultAvatar(ComposerApi composer, int $changed) {
        ComposerApi composer$iv = composer.startRestartGroup(324546654);
        if (composer$iv.changedWithDefault($changed != 0, $changed & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(324546654, $changed, -1,
                        "ru.taltavia.qpay.feature.chat.mellelor.ui.compose.items.OperatorDefaultAvatar (OperatorMessage.kt:246)");
            }
            Modifier2 modifier$iv = Backgrounds.background$default(Clipping.clip(Sizing.size(Modifier2.companion, DpValues.of(40.0F)), ShapeDefaults.circle()),
                    AppTheme.instance.colors(composer$iv, AppTheme.key).avatarBackground(), null, 2, null);
            // Centre alignment keeps the icon in the middle of the circle whatever the icon's own
            // size.
            LayoutPolicy measurePolicy$iv = BoxLayout.boxMeasurePolicy(AnchorAlignment.Companion.center(), false);
            int hashCode$iv = Long.hashCode(ComposerHelpers.compoundKeyHash(composer$iv, 0));
            LocalsMap locals$iv = composer$iv.getSlotsAccessor();
            Modifier2 materialized$iv = ModifierMaterializer.materialize(composer$iv, modifier$iv);
            NodeApplier.NodeSetters nodeSetters$iv = NodeApplier.companion;
            Function0 constructor$iv = nodeSetters$iv.getNodeFactory();
            if (composer$iv.getApplier() == null) {
                ComposerHelpers.throwNoApplier();
            }
            composer$iv.endReplaceableGroup();
            if (composer$iv.getSkipping()) {
                composer$iv.recordSideEffect(constructor$iv);
            } else {
                composer$iv.skipRemainingGroups();
            }
            ComposerApi updater$iv = NodeUpdater.of(composer$iv);
            NodeUpdater.set(updater$iv, measurePolicy$iv, nodeSetters$iv.getSetMeasurePolicyAction());
            NodeUpdater.set(updater$iv, locals$iv, nodeSetters$iv.getSetLocalsAction());
            NodeUpdater.set(updater$iv, hashCode$iv, nodeSetters$iv.getSetKeyHashAction());
            NodeUpdater.init(updater$iv, nodeSetters$iv.getCheckActiveAction());
            NodeUpdater.set(updater$iv, materialized$iv, nodeSetters$iv.getSetModifierAction());
            BoxScopeImpl boxScope = BoxScopeImpl.instance;
            Images.image(PainterResources.painterResource(IconResources7.operatorAvatar, composer$iv, 0), null, null, null, null, 0.0F, 0L, composer$iv,
                    PainterFlags.stable | 0x30, 124);
            composer$iv.endProviders();
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            composer$iv.endGroup();
        }
        RestartScope endRestartGroup = composer$iv.getRecomposeScope();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2<ComposerApi, Integer, Unit>) (scopeComposer, force) -> OperatorDefaultAvatarWrapper($changed, scopeComposer, force));
        }
    }

    /**
     * Draws a file message by framing FileMessageBody with OperatorMessageContent. Flag handling
     * matches OperatorImageMessage, with openFile in slot 2.
     */
    public static final void OperatorFileMessage(FileOperatorMessageModel item, Function1 openFile, ComposerApi composer, int $changed) {
        ComposerApi composer$iv = composer.startRestartGroup(1870438895);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer$iv.changedInstance(item) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer$iv.changed(openFile) ? 32 : 16;
        }
        if (composer$iv.changedWithDefault(($dirty & 0x13) != 18, $dirty & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(1870438895, $dirty, -1,
                        "ru.taltavia.qpay.feature.chat.mellelor.ui.compose.items.OperatorFileMessage (OperatorMessage.kt:90)");
            }
            // 0x30 in the content slot again leaves the item slot to decide whether the frame
            // redraws.
            OperatorMessageContent(item, ComposableLambdaUtils.rememberLambda(-275160922, true,
                    (Function2<ComposerApi, Integer, Unit>) (bodyComposer, bodyChanged) -> FileMessageBody(item, openFile, bodyComposer, bodyChanged), composer$iv, 54),
                    composer$iv, $dirty & 0xe | 0x30);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            composer$iv.endGroup();
        }
        RestartScope endRestartGroup = composer$iv.getRecomposeScope();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2<ComposerApi, Integer, Unit>) (scopeComposer, force) -> OperatorFileMessageWrapper(item, openFile, $changed, scopeComposer, force));
        }
    }

    /**
     * Click handler for the file bubble. It passes the ChatFile object itself to the callback,
     * whereas the image handler passes a URL string.
     */
    public static final Unit openFile(Function1 openFile, FileOperatorMessageModel item) {
        openFile.invoke(item.getMessage().getFile());
        return Unit.INSTANCE;
    }

    /**
     * File bubble content: a column whose first child is a row with the status circle and, once
     * the file has a URL, its name and size; the footer follows under the row. The skip test is
     * the same 0x11 test as OperatorTextMessageBubble, since slot 1 again holds the scope.
     */
    public static final Unit FileBubbleContent(FileOperatorMessageModel item, ChainOperator scope, ComposerApi composer, int $changed) {
        // getClass rejects a null scope with NullPointerException.
        scope.getClass();
        if (composer.changedWithDefault(($changed & 0x11) != 16, $changed & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(765592954, $changed, -1,
                        "ru.taltavia.qpay.feature.chat.mellelor.ui.compose.items.OperatorFileMessage.<anonymous>.<anonymous> (OperatorMessage.kt:99)");
            }
            Modifier2.Companion companion = Modifier2.companion;
            Arrangements arrangements = Arrangements.instance;
            Arrangements.Vertical top = arrangements.top();
            AnchorAlignment.AnchorAlignmentHolder alignments = AnchorAlignment.companion;
            LayoutPolicy measurePolicy$iv = ColumnLayout.columnMeasurePolicy(top, alignments.start(), composer, 0);
            int hashCode$iv = Long.hashCode(ComposerHelpers.compoundKeyHash(composer, 0));
            LocalsMap locals$iv = composer.getSlotsAccessor();
            Modifier2 materialized$iv = ModifierMaterializer.materialize(composer, companion);
            NodeApplier.NodeSetters nodeSetters$iv = NodeApplier.companion;
            Function0 constructor$iv = nodeSetters$iv.getNodeFactory();
            if (composer.getApplier() == null) {
                ComposerHelpers.throwNoApplier();
            }
            composer.endReplaceableGroup();
            if (composer.getSkipping()) {
                composer.recordSideEffect(constructor$iv);
            } else {
                composer.skipRemainingGroups();
            }
            ComposerApi updater$iv = NodeUpdater.of(composer);
            NodeUpdater.set(updater$iv, measurePolicy$iv, nodeSetters$iv.getSetMeasurePolicyAction());
            NodeUpdater.set(updater$iv, locals$iv, nodeSetters$iv.getSetLocalsAction());
            NodeUpdater.set(updater$iv, hashCode$iv, nodeSetters$iv.getSetKeyHashAction());
            NodeUpdater.init(updater$iv, nodeSetters$iv.getCheckActiveAction());
            NodeUpdater.set(updater$iv, materialized$iv, nodeSetters$iv.getSetModifierAction());
            ColumnScopeImpl column = ColumnScopeImpl.instance;
            // Inner row: children start at the start edge and are aligned to the top, so the name
            // and size line up with the top of the 40 dp status circle.
            LayoutPolicy measurePolicy$iv2 = RowLayout.rowMeasurePolicy(arrangements.start(), alignments.top(), composer, 0);
            int hashCode$iv2 = Long.hashCode(ComposerHelpers.compoundKeyHash(composer, 0));
            LocalsMap locals$iv2 = composer.getSlotsAccessor();
            Modifier2 materialized$iv2 = ModifierMaterializer.materialize(composer, companion);
            Function0 constructor$iv2 = nodeSetters$iv.getNodeFactory();
            if (composer.getApplier() == null) {
                ComposerHelpers.throwNoApplier();
            }
            composer.endReplaceableGroup();
            if (composer.getSkipping()) {
                composer.recordSideEffect(constructor$iv2);
            } else {
                composer.skipRemainingGroups();
            }
            ComposerApi updater$iv2 = NodeUpdater.of(composer);
            NodeUpdater.set(updater$iv2, measurePolicy$iv2, nodeSetters$iv.getSetMeasurePolicyAction());
            NodeUpdater.set(updater$iv2, locals$iv2, nodeSetters$iv.getSetLocalsAction());
            NodeUpdater.set(updater$iv2, hashCode$iv2, nodeSetters$iv.getSetKeyHashAction());
            NodeUpdater.init(updater$iv2, nodeSetters$iv.getCheckActiveAction());
            NodeUpdater.set(updater$iv2, materialized$iv2, nodeSetters$iv.getSetModifierAction());
            RowScopeImpl rowScope = RowScopeImpl.instance;
            // This extra group wraps the row's children. The first endGroupScope after the branch
            // closes it, and endProviders then closes the row.
            composer.startGroup(261148414);
            // The file is read once and used for both the status circle and the properties, so
            // both see the same URL.
            ChatFile file = item.getMessage().getFile();
            OperatorFileStatus(file.getUrl(), composer, 0);
            // Name and size appear only with a non-empty URL. Without one, the row holds only the
            // status circle.
            if (file.getUrl().length() > 0) {
                composer.startGroup(-1114718370);
                // 384 is 0x180, the modifier slot, so the properties compare size and name but not
                // the 8 dp padding modifier. $default 0 keeps that modifier.
                OperatorFileProperties(file.getByteSize(), file.getName(), Paddings.paddingEdges(companion, DpValues.of(8.0F), 0.0F, 0.0F, 0.0F, 14, null), composer, 384,
                        0);
                composer.endGroupScope();
            } else {
                composer.startGroup(-1114624192);
                composer.endGroupScope();
            }
            composer.endGroupScope();
            composer.endProviders();
            // The footer is added after the row has been closed, so it sits below the row in the
            // outer column, with a single 8 dp padding value.
            OperatorMessageFooter(item.getTime(), Paddings.paddingEdges(companion, 0.0F, DpValues.of(8.0F), 0.0F, 0.0F, 13, null), composer, 48, 0);
            // Closes the outer column.
            composer.endProviders();
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            composer.endGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the file name in caption style with the primaryText color and ellipsis overflow, and
     * below it the size in whole kilobytes, formatted through the StringIds.kilobytes string
     * resource in the secondaryText color. Slot 1 is byteSize, slot 2 fileName and slot 3
     * modifier; bit 4 of $default marks the modifier as omitted.
     */
    public static final void OperatorFileProperties(long byteSize, String fileName, Modifier2 modifier, ComposerApi composer, int $changed, int $default) {
        int $dirty = $changed;
        ComposerApi composer$iv = composer.startRestartGroup(-461380139);
        if (($changed & 6) == 0) {
            // changed(long) compares the byte count by value; 4 or 2 fill slot 1.
            $dirty = (composer$iv.changed(byteSize) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer$iv.changedInstance(fileName) ? 32 : 16;
        }
        int defaultModifier = $default & 4;
        Modifier2 modifier2;
        if (defaultModifier != 0) {
            // With the default bit set, slot 3 is forced to 0x180 so the modifier is not compared,
            // and Modifier2.companion replaces it inside the body.
            $dirty |= 0x180;
            modifier2 = modifier;
        } else if (($changed & 0x180) == 0) {
            modifier2 = modifier;
            $dirty |= composer$iv.changedInstance(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int one = 1;
        // 0x93 keeps bit 0 and the unchanged bits 2, 16 and 128. 146 = 2|16|128 means all three
        // arguments are known unchanged.
        if (composer$iv.changedWithDefault(($dirty & 0x93) != 146, $dirty & 1)) {
            if (defaultModifier != 0) {
                modifier2 = Modifier2.companion;
            }
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-461380139, $dirty, -1,
                        "ru.taltavia.qpay.feature.chat.mellelor.ui.compose.items.OperatorFileProperties (OperatorMessage.kt:140)");
            }
            LayoutPolicy measurePolicy$iv = ColumnLayout.columnMeasurePolicy(Arrangements.instance.top(), AnchorAlignment.Companion.start(), composer$iv, 0);
            int hashCode$iv = Long.hashCode(ComposerHelpers.compoundKeyHash(composer$iv, 0));
            LocalsMap locals$iv = composer$iv.getSlotsAccessor();
            // The caller's modifier, with the default already applied, is materialized directly on
            // this column.
            Modifier2 materialized$iv = ModifierMaterializer.materialize(composer$iv, modifier2);
            NodeApplier.NodeSetters nodeSetters$iv = NodeApplier.companion;
            Function0 constructor$iv = nodeSetters$iv.getNodeFactory();
            if (composer$iv.getApplier() == null) {
                ComposerHelpers.throwNoApplier();
            }
            composer$iv.endReplaceableGroup();
            if (composer$iv.getSkipping()) {
                composer$iv.recordSideEffect(constructor$iv);
            } else {
                composer$iv.skipRemainingGroups();
            }
            ComposerApi updater$iv = NodeUpdater.of(composer$iv);
            NodeUpdater.set(updater$iv, measurePolicy$iv, nodeSetters$iv.getSetMeasurePolicyAction());
            NodeUpdater.set(updater$iv, locals$iv, nodeSetters$iv.getSetLocalsAction());
            NodeUpdater.set(updater$iv, hashCode$iv, nodeSetters$iv.getSetKeyHashAction());
            NodeUpdater.init(updater$iv, nodeSetters$iv.getCheckActiveAction());
            NodeUpdater.set(updater$iv, materialized$iv, nodeSetters$iv.getSetModifierAction());
            ColumnScopeImpl column = ColumnScopeImpl.instance;
            AppTheme appTheme = AppTheme.instance;
            int themeKey = AppTheme.key;
            TextAppearance textStyle$iv = appTheme.typography(composer$iv, themeKey).caption();
            // $dirty >> 3 & 0xe moves the name's hint from slot 2 into slot 1, the text argument.
            // Example: name unchanged gives 16 >> 3 = 2.
            TextComposables.text(fileName, null, appTheme.colors(composer$iv, themeKey).primaryText(), 0L, null, null, null, 0L, null, null, 0L,
                    Overflow.Companion.ellipsis(), false, 1, 0, null, textStyle$iv, composer$iv, $dirty >> 3 & 0xe, 3120, 55290);
            // The kilobyte count is recomputed only when slot 1 reads exactly 4, meaning byteSize
            // changed, or when nothing is remembered yet. An unchanged hint of 2 reuses the
            // remembered count. The local named one is simply 1.
            int sizeChanged = ($dirty & 0xe) != 4 ? 0 : one;
            Object kilobytes = composer$iv.rememberedValue();
            if (sizeChanged != 0 || kilobytes == ComposerApi.sentinels.empty()) {
                // Integer division truncates: 1536 bytes gives 1, 2047 gives 1, and anything under
                // 1024 gives 0. The result is stored boxed and read back through Number.longValue.
                kilobytes = byteSize / 1024L;
                composer$iv.recordDelete(kilobytes);
            }
            Object[] formatArgs = new Object[1];
            long kilobytesValue = ((Number) kilobytes).longValue();
            int sizeTemplate = StringIds.kilobytes;
            formatArgs[0] = kilobytesValue;
            // The string resource receives the kilobyte count as its only format argument.
            String sizeText = StringResources11.stringResource(sizeTemplate, formatArgs, composer$iv, 0);
            TextAppearance sizeStyle = appTheme.typography(composer$iv, themeKey).caption();
            // Flags of 0 let text compare the formatted size string itself.
            TextComposables.text(sizeText, null, appTheme.colors(composer$iv, themeKey).secondaryText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    sizeStyle, composer$iv, 0, 0, 65530);
            composer$iv.endProviders();
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            composer$iv.endGroup();
        }
        RestartScope endRestartGroup = composer$iv.getRecomposeScope();
        if (endRestartGroup != null) {
            Modifier2 modifier3 = modifier2;
            endRestartGroup.updateScope((Function2<ComposerApi, Integer, Unit>) (scopeComposer, force) -> OperatorFilePropertiesWrapper(byteSize, fileName, modifier3, $changed,
                    $default, scopeComposer, force));
        }
    }

    /**
     * Status circle for a file: 40 dp on the iconBackground color, with its content centred.
     * fileUrl must be non-null, because length() is called on it. The only slot is the URL, so the
     * skip test is ($dirty & 3) != 2.
     */
    public static final void OperatorFileStatus(String fileUrl, ComposerApi composer, int $changed) {
        ComposerApi composer$iv = composer.startRestartGroup(-551672571);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer$iv.changedInstance(fileUrl) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (composer$iv.changedWithDefault(($dirty & 3) != 2, $dirty & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-551672571, $dirty, -1,
                        "ru.taltavia.qpay.feature.chat.mellelor.ui.compose.items.OperatorFileStatus (OperatorMessage.kt:117)");
            }
            Modifier2.Companion companion = Modifier2.companion;
            Modifier2 sized = Sizing.size(companion, DpValues.of(40.0F));
            AppTheme appTheme = AppTheme.instance;
            int themeKey = AppTheme.key;
            Modifier2 modifier$iv = Backgrounds.background(sized, appTheme.colors(composer$iv, themeKey).iconBackground(), ShapeDefaults.circle());
            LayoutPolicy measurePolicy$iv = BoxLayout.boxMeasurePolicy(AnchorAlignment.Companion.center(), false);
            int hashCode$iv = Long.hashCode(ComposerHelpers.compoundKeyHash(composer$iv, 0));
            LocalsMap locals$iv = composer$iv.getSlotsAccessor();
            Modifier2 materialized$iv = ModifierMaterializer.materialize(composer$iv, modifier$iv);
            NodeApplier.NodeSetters nodeSetters$iv = NodeApplier.companion;
            Function0 constructor$iv = nodeSetters$iv.getNodeFactory();
            if (composer$iv.getApplier() == null) {
                ComposerHelpers.throwNoApplier();
            }
            composer$iv.endReplaceableGroup();
            if (composer$iv.getSkipping()) {
                composer$iv.recordSideEffect(constructor$iv);
            } else {
                composer$iv.skipRemainingGroups();
            }
            ComposerApi updater$iv = NodeUpdater.of(composer$iv);
            NodeUpdater.set(updater$iv, measurePolicy$iv, nodeSetters$iv.getSetMeasurePolicyAction());
            NodeUpdater.set(updater$iv, locals$iv, nodeSetters$iv.getSetLocalsAction());
            NodeUpdater.set(updater$iv, hashCode$iv, nodeSetters$iv.getSetKeyHashAction());
            NodeUpdater.init(updater$iv, nodeSetters$iv.getCheckActiveAction());
            NodeUpdater.set(updater$iv, materialized$iv, nodeSetters$iv.getSetModifierAction());
            BoxScopeImpl boxScope = BoxScopeImpl.instance;
            // A file without a URL is still uploading, so a progress spinner is shown instead of the icon
            if (fileUrl.length() > 0) {
                composer$iv.startGroup(1007664288);
                Images.image(PainterResources.painterResource(IconResources7.fileIcon, composer$iv, 0), null, null, null, null, 0.0F, 0L, composer$iv,
                        PainterFlags.stable | 0x30, 124);
                composer$iv.endGroupScope();
            } else {
                composer$iv.startGroup(1007769502);
                // The spinner is 20 dp inside the 40 dp circle and uses the theme's progress
                // color; 1.5 dp is passed after the color.
                ProgressIndicators.circularProgress(Sizing.size(companion, DpValues.of(20.0F)), appTheme.colors(composer$iv, themeKey).progress(), DpValues.of(1.5F),
                        composer$iv, 390, 0);
                composer$iv.endGroupScope();
            }
            composer$iv.endProviders();
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            composer$iv.endGroup();
        }
        RestartScope endRestartGroup = composer$iv.getRecomposeScope();
        if (endRestartGroup != null) {
            // Same restart registration as the other methods, routed through
            // OperatorFileStatusWrapper with the original URL and $changed.
            endRestartGroup.updateScope((Function2<ComposerApi, Integer, Unit>) (scopeComposer, force) -> OperatorFileStatusWrapper(fileUrl, $changed, scopeComposer, force));
        }
    }
}
