/*
 * Compose UI for one found contact: a two-line row with name and phone, an avatar and a trailing
 * icon, which passes the contact to a callback when clicked. ContactItem works out which of its
 * two parameters changed and keeps the initials image and the click lambda across recompositions.
 * It then chooses between an initials avatar and a photo loaded by URI. When a recompose scope is
 * present, it is given a lambda that re-enters through restartContactItem with the same arguments.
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

public abstract class ContactItemComposables {

    /**
     * Re-entry point for recomposition. It ORs bit 1 into the caller's changed flags before
     * passing them through updateChangedFlags, and it ignores the force argument.
     */
    public static Unit restartContactItem(ContactSelection.ContactFound contactFound, Function1 onClick, int changed,
                                          ComposerApi composer, int force) {
        ContactItem(contactFound, onClick, composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void ContactItem(ContactSelection.ContactFound contactFound, Function1<? super ContactSelection.ContactFound, Unit> onClick, ComposerApi composer, int changed) {
        int dirty;
        Context context;
        DigitalAuthItemParams avatarPainter;
        contactFound.getClass();
        onClick.getClass();
        ComposerApi startRestartGroup = composer.startRestartGroup(1570280167);
        // The low bits of changed describe contactFound. When the caller left them unset (changed
        // & 6 is 0), the composer is asked and 4 (changed) or 2 (same) is recorded.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(contactFound) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 32 (changed) and 16 (same) play the same role for onClick.
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(onClick) ? 32 : 16;
        }
        boolean invalidateClick = true;
        // (dirty & 19) equals 18 only when contactFound reads as same (2), onClick reads as same
        // (16) and bit 1 is clear, for example 2 | 16 = 18. Only then may changedWithDefault let
        // the body be skipped, in which case the else branch ends the group instead.
        if (startRestartGroup.changedWithDefault((dirty & 19) != 18, dirty & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1570280167, dirty, -1, "ru.taltavia.qpay.shared.phone.select.ui.compose.ContactItem (ContactItem.kt:31)");
            }
            context = (Context) startRestartGroup.consume(CompositionLocals.localContext());
            boolean changedInstance = startRestartGroup.changedInstance(contactFound.getFullName());
            Object rememberedValue = startRestartGroup.rememberedValue();
            String missingUri = null;
            // The initials bitmap is rebuilt only when the full name has changed or nothing has
            // been remembered yet. If either the drawable or the bitmap comes back null, the
            // remembered value is null.
            if (changedInstance || rememberedValue == ComposerApi.sentinels.getEmpty()) {
                Drawable initialsDrawable = InitialsDrawableFactory.createDrawable(InitialsDrawableFactory.INSTANCE, context, contactFound.getFullName(),
                        0, 0, 0, 0, 60, null);
                Bitmap bitmap;
                if (initialsDrawable != null) {
                    bitmap = DrawableScaler.toBitmap(initialsDrawable, 0, 0, null, 7, null);
                } else {
                    bitmap = null;
                }
                if (bitmap != null) {
                    rememberedValue = ImageBitmaps.wrap(bitmap);
                } else {
                    rememberedValue = null;
                }
                startRestartGroup.recordDelete(rememberedValue);
            }
            BitmapImage initialsImage = (BitmapImage) rememberedValue;
            // Initials are used only when the contact has no photo and an initials image exists. A
            // photo, or a missing initials image, sends control to the URI branch.
            if (contactFound.getPhoto() == null && initialsImage != null) {
                startRestartGroup.startGroup(-566972465);
                startRestartGroup.endReplaceGroup();
                avatarPainter = PainterResourcesKt.bitmapPainter(initialsImage, 0L, 0L, 6, null);
            } else {
                startRestartGroup.startGroup(-566917037);
                Photo2 photo = contactFound.getPhoto();
                // With no photo, which reaches this branch only when the initials image is null,
                // the URI becomes the text "null", because String.valueOf on a null object yields
                // that text.
                String photoUri = String.valueOf(photo != null ? photo.getUri() : missingUri);
                Object rememberedValue2 = startRestartGroup.rememberedValue();
                // The request configuration lambda depends on no parameter, so it is created once
                // and reused for every contact.
                if (rememberedValue2 == ComposerApi.sentinels.getEmpty()) {
                    rememberedValue2 = (Function1<j3t.a, Unit>) builder -> configureImageRequest(builder);
                    startRestartGroup.recordDelete(rememberedValue2);
                }
                avatarPainter = o8f.e(photoUri, null, (Function1) rememberedValue2, startRestartGroup, 384, 2);
                startRestartGroup.endReplaceGroup();
            }
            String fullName = contactFound.getFullName();
            String phone = contactFound.getPhone();
            Modifier2.Companion companion = Modifier2.Companion;
            boolean changed3 = startRestartGroup.changed(contactFound);
            // Bit 32 means onClick was reported changed. The click lambda is also rebuilt when the
            // composer sees contactFound as changed, so it is re-created whenever either the
            // contact or the callback changes.
            boolean onClickChanged = (dirty & 112) == 32;
            if (!changed3 && !onClickChanged) {
                invalidateClick = false;
            } else {
                invalidateClick = true;
            }
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (invalidateClick || rememberedValue3 == ComposerApi.sentinels.getEmpty()) {
                rememberedValue3 = (Function0<Unit>) () -> onContactClick(onClick, contactFound);
                startRestartGroup.recordDelete(rememberedValue3);
            }
            Modifier2 modifier = FlowUtils2.applyTagFilter(dy4.o(companion, false, null, null, null,
                    (Function0) rememberedValue3, 15, null), "contactItem");
            Indent spacingPreset = Indent.LARGE;
            DigitalAuthItemParams trailingIcon = PainterResourcesKt.painterResource(IconResources7.contactTrailingIcon, startRestartGroup, 0);
            int spacing = DigitalAuthItemParams.DEFAULT_SPACING;
            TwoLinesKt.TwoLines(fullName, phone, modifier, false, null,
                    0L, 0L, null, 0L, avatarPainter, IconSize.LARGE, 0L, trailingIcon, null,
                    0L, spacingPreset, null, false, false, null, null,
                    null, null, startRestartGroup, spacing << 27, spacing << 6 | 196614, 0,
                    8350200);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            startRestartGroup.endGroup();
        }
        o7u scope = startRestartGroup.getRecomposeScope();
        if (scope != null) {
            scope.a((Function2<ComposerApi, Integer, Unit>) (given0, given1) -> restartContactItem(contactFound, onClick, changed, given0, given1));
        }
    }

    /**
     * Gives the image request builder the contact placeholder, the contact fallback and
     * CIRCLE_CROP. It reads no contact data, which is why one remembered instance can serve every
     * row.
     */
    public static final Unit configureImageRequest(j3t.a builder) {
        builder.getClass();
        builder.f(IconResources7.contactPlaceholder);
        builder.k(IconResources7.contactFallback);
        builder.l(ImageScaleType.CIRCLE_CROP);
        return Unit.INSTANCE;
    }

    /**
     * The callback receives the whole ContactFound, not just its phone or name.
     */
    public static final Unit onContactClick(Function1 onClick, ContactSelection.ContactFound contactFound) {
        onClick.invoke(contactFound);
        return Unit.INSTANCE;
    }
}
