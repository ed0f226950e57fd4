/*
 * Renders one recipient row with a name, a formatted phone and an avatar, and calls
 * onReceiverSelected with the recipient when the row is clicked. ReceiverItemWithPhone tracks
 * which of its three arguments changed, remembers the click lambda, gets a painter from
 * getPainterFromPhoto and passes everything to TwoLinesItem. getPainterFromPhoto uses an initials
 * bitmap when the contact has no photo thumbnail. Otherwise it loads the thumbnail URI, with the
 * initials drawable as placeholder. getPhoneName formats the phone with the contact's format and
 * falls back to the raw number.
 */
package unnamed;

import ru.taltavia.qpay.design.types.Indent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class ReceiverItemKt2 {
    /**
     * Restart callback that runs the row again with the original flags, bit 0 set.
     */
    public static Unit ReceiverItemWithPhone$lambda$3(Modifier2 modifier, RecipientName.WithPhone withPhone, Function1 function1, int i, ComposerApi composerApi, int i2) {
        ReceiverItemWithPhone(modifier, withPhone, function1, composerApi, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static final void ReceiverItemWithPhone(final Modifier2 modifier, final RecipientName.WithPhone receiver, final Function1 onReceiverSelected, ComposerApi composerApi, final int r) {
        int i = r;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(receiver, "receiver");
        Intrinsics.checkNotNullParameter(onReceiverSelected, "onReceiverSelected");
        ComposerApi startRestartGroup = composerApi.startRestartGroup(-113907716);
        // Each argument owns a slot in the flags: bits 1–3 for modifier, 4–6 for receiver and 7–9
        // for the callback. Where the caller left a slot unset, the composer is asked, and the
        // slot gets its changed value (4, 32, 256) or its unchanged value (2, 16, 128).
        if ((r & 6) == 0) {
            i = (startRestartGroup.changedInstance(modifier) ? 4 : 2) | r;
        }
        if ((r & 48) == 0) {
            i |= startRestartGroup.changed(receiver) ? 32 : 16;
        }
        if ((r & 384) == 0) {
            i |= startRestartGroup.changed(onReceiverSelected) ? 256 : 128;
        }
        boolean z = false;
        // 147 keeps bit 0 and the low bit of each slot. The result equals 146 only when all three
        // slots read unchanged and bit 0 is clear, the one case where the body may be skipped.
        if (startRestartGroup.shouldExecute((i & 147) != 146, i & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-113907716, i, -1, "ru.taltavia.qpay.feature.transfer.receiverslist.ui.compose.ReceiverItemWithPhone (ReceiverItemWithPhone.kt:28)");
            }
            // (i >> 3) & 14 moves the receiver's slot down into the first slot position, which
            // getPainterFromPhoto reads.
            DigitalAuthItemParams painterFromPhoto = getPainterFromPhoto(receiver, startRestartGroup, (i >> 3) & 14);
            // z1 is true when the callback's slot reads 256, meaning changed.
            boolean z1 = (i & 896) == 256 ? true : z;
            boolean changed = startRestartGroup.changed(receiver) | z1;
            Object rememberedValue = startRestartGroup.rememberedValue();
            // The click lambda is rebuilt whenever the receiver or the callback changed, so a
            // click reports the current recipient.
            if (changed || rememberedValue == ComposerApi.sentinels.getEmpty()) {
                rememberedValue = (Function0<Unit>) () -> ReceiverItemWithPhone$lambda$2$lambda$1(onReceiverSelected, receiver);
                startRestartGroup.recordDelete(rememberedValue);
            }
            // The caller's modifier is wrapped first with the remembered click lambda and then
            // with the row tag.
            Modifier2 itemModifier = ComposeExtentionKt.applyTagFilter(ClickableModifiers.clickable(modifier, false, null, null, null, (Function0) rememberedValue, 15, null), "ReceiverListScreenWithPhoneItem");
            String fullName = receiver.getFormattedFullName();
            String phoneName = getPhoneName(receiver);
            Indent spacing = Indent.LARGE;
            TwoLinesKt.TwoLinesItem(fullName, phoneName, itemModifier, false, null, 0L, 0L, null, 0L, painterFromPhoto, AvatarSize.LARGE, 0L, null, null, 0L, spacing, null, false,
                    false, null, null, null, null, startRestartGroup, DigitalAuthItemParams.stable << 27, 196614, 0, 8354296);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipQuiet();
        }
        RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the caller's flags r, not the computed i, so the rerun works out the change
            // state again.
            endRestartGroup.updateScope((Function2<ComposerApi, Integer, Unit>) (composer, changedFlags) -> ReceiverItemWithPhone$lambda$3(modifier, receiver, onReceiverSelected, r, composer, changedFlags));
        }
    }

    public static final Unit ReceiverItemWithPhone$lambda$2$lambda$1(Function1 function1, RecipientName.WithPhone withPhone) {
        function1.invoke(withPhone);
        return Unit.INSTANCE;
    }

    /**
     * Builds the avatar painter. Each branch runs in its own replaceable group, so the composer
     * can tell which one ran when the choice flips.
     */
    public static final DigitalAuthItemParams getPainterFromPhoto(final RecipientName.WithPhone withPhone, ComposerApi composerApi, int i) {
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(1428893825, i, -1, "ru.taltavia.qpay.feature.transfer.receiverslist.ui.compose.getPainterFromPhoto (ReceiverItemWithPhone.kt:44)");
        }
        // The initials drawable is built on every call, before any remembered value is checked. It
        // feeds both the initials bitmap and the placeholder for the remote image.
        final Drawable drawable = InitialsDrawableFactory.drawableFromInitials$default(InitialsDrawableFactory.INSTANCE, (Context) composerApi.consume(CompositionLocals.getLocalContext()), withPhone.getFormattedFullName(), 0, 0, 0, 0, 60, null);
        // The bitmap is rebuilt only when changedInstance reports a new full name or nothing is
        // stored yet.
        boolean changed = composerApi.changedInstance(withPhone.getFormattedFullName());
        Object rememberedValue = composerApi.rememberedValue();
        if (changed || rememberedValue == ComposerApi.sentinels.getEmpty()) {
            Bitmap bitmap;
            // A null drawable or a null scaled bitmap leaves null in the store, which sends the
            // code to the remote-image branch below.
            if (drawable != null && (bitmap = DrawableScaler.scale$default(drawable, 0, 0, null, 7, null)) != null) {
                rememberedValue = ImageBitmaps.wrap(bitmap);
            } else {
                rememberedValue = null;
            }
            composerApi.recordDelete(rememberedValue);
        }
        BitmapImage imageBitmap2 = (BitmapImage) rememberedValue;
        ContactPhoto photo = withPhone.getPhoto();
        DigitalAuthItemParams placeholder;
        // The initials bitmap is used only when there is no thumbnail URI (no photo, or a photo
        // whose URI is null) and the bitmap exists. Example: a contact with no photo and a bitmap
        // of its initials gets that bitmap.
        if ((photo != null ? photo.getThumbnailUri() : null) == null && imageBitmap2 != null) {
            // The empty group still records which branch ran.
            composerApi.startReplaceableGroup(755419229);
            composerApi.endReplaceableGroup();
            placeholder = PainterResourcesKt.bitmapPainter$default(imageBitmap2, 0L, 0L, 6, null);
        } else {
            composerApi.startReplaceableGroup(755465357);
            ContactPhoto photo2 = withPhone.getPhoto();
            // String.valueOf turns a null URI into the text "null", so the loader always receives
            // a string. This happens when only the bitmap was missing.
            String valueOf = String.valueOf(photo2 != null ? photo2.getThumbnailUri() : null);
            boolean changed2 = composerApi.changed(drawable);
            Object rememberedValue2 = composerApi.rememberedValue();
            if (changed2 || rememberedValue2 == ComposerApi.sentinels.getEmpty()) {
                // The request builder sets the initials drawable as placeholder and crops the
                // image to a circle. It is rebuilt when the drawable changed.
                rememberedValue2 = (Function1<ImageRequestSpec.Builder, Unit>) builder -> getPainterFromPhoto$lambda$4(drawable, builder);
                composerApi.recordDelete(rememberedValue2);
            }
            placeholder = RemoteImagePainters.rememberImagePainter(valueOf, null, (Function1) rememberedValue2, composerApi, 0, 2);
            composerApi.endReplaceableGroup();
        }
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return placeholder;
    }

    public static final Unit getPainterFromPhoto$lambda$4(Drawable drawable, ImageRequestSpec.Builder imagePainterDefaultBuilder) {
        Intrinsics.checkNotNullParameter(imagePainterDefaultBuilder, "$this$imagePainterDefaultBuilder");
        imagePainterDefaultBuilder.setPlaceholder(drawable);
        imagePainterDefaultBuilder.setScaleType(ImageScaleType.CIRCLE_CROP);
        return Unit.INSTANCE;
    }

    public static final String getPhoneName(RecipientName.WithPhone withPhone) {
        try {
            // Uses the contact's own format only when it is present and the formatter returns
            // non-null. Every other path passes the raw phone through PhoneStrings.addPlusPrefix.
            String phoneFormat = withPhone.getPhoneFormat();
            if (phoneFormat != null) {
                String formatPhone = PhoneNumberFormatter3.INSTANCE.formatPhone(withPhone.getPhone(), phoneFormat);
                if (formatPhone != null) {
                    return formatPhone;
                }
            }
            return PhoneStrings.addPlusPrefix(withPhone.getPhone());
        } catch (IllegalArgumentException e) {
            // An IllegalArgumentException is logged as a warning and not rethrown, and the raw
            // phone is returned as in the other fallback.
            LoggerKt.logWarningWithThrowable$default(e, null, 2, null);
            return PhoneStrings.addPlusPrefix(withPhone.getPhone());
        }
    }
}
