/*
 * Maps transfer-announcement data models to their display types, with one pair of methods per
 * kind: default, receiving-amount-scoped and sending-amount-scoped. The single-item methods copy
 * fields across unchanged. The list methods check that every ContentBlock has the expected model
 * type, map it with the matching single-item method, and collect the results in input order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class TransferAnnouncementMapper {
    /**
     * Copies display mode, image URL, caption and body; no field is checked or transformed.
     */
    public final DefaultTransferAnnouncement toDefaultModel(DefaultTransferAnnouncementModel defaultTransferAnnouncementModel) {
        return new DefaultTransferAnnouncement(defaultTransferAnnouncementModel.getDisplayMode(), defaultTransferAnnouncementModel.getImageUrl(), defaultTransferAnnouncementModel.getCaption(), defaultTransferAnnouncementModel.getBody());
    }

    /**
     * Adds currency id, min amount and max amount after the four common fields, in that
     * constructor order; min and max are passed as read, with no ordering check.
     */
    public final ReceivingAmountScopedTransferAnnouncement toReceivingAmountModel(ReceivingAmountScopedTransferAnnouncementModel receivingAmountScopedTransferAnnouncementModel) {
        return new ReceivingAmountScopedTransferAnnouncement(receivingAmountScopedTransferAnnouncementModel.getDisplayMode(), receivingAmountScopedTransferAnnouncementModel.getImageUrl(), receivingAmountScopedTransferAnnouncementModel.getCaption(), receivingAmountScopedTransferAnnouncementModel.getBody(), receivingAmountScopedTransferAnnouncementModel.getCurrencyId(), receivingAmountScopedTransferAnnouncementModel.getMinAmount(), receivingAmountScopedTransferAnnouncementModel.getMaxAmount());
    }

    /**
     * Uses the same field order as the receiving variant but builds the sending-scoped type.
     */
    public final SendingAmountScopedTransferAnnouncement toSendingAmountModel(SendingAmountScopedTransferAnnouncementModel sendingAmountScopedTransferAnnouncementModel) {
        return new SendingAmountScopedTransferAnnouncement(sendingAmountScopedTransferAnnouncementModel.getDisplayMode(), sendingAmountScopedTransferAnnouncementModel.getImageUrl(), sendingAmountScopedTransferAnnouncementModel.getCaption(), sendingAmountScopedTransferAnnouncementModel.getBody(), sendingAmountScopedTransferAnnouncementModel.getCurrencyId(), sendingAmountScopedTransferAnnouncementModel.getMinAmount(), sendingAmountScopedTransferAnnouncementModel.getMaxAmount());
    }

    /**
     * A null list throws from checkNotNullParameter, and an empty list yields an empty ArrayList.
     * Example: [default, default] gives two mapped items, while [default, receiving-scoped]
     * reaches fail on the second element with that element's simple class name, so no partial list
     * is returned.
     */
    public final List<DefaultTransferAnnouncement> toDefaultModels(List<ContentBlock> models) {
        Intrinsics.checkNotNullParameter(models, "models");
        // collectionSizeOrDefault presizes the list to the input's size; it uses 10 only for
        // iterables that are not collections.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(models, 10));
        for (ContentBlock contentBlock : models) {
            // A null element fails the instanceof test, and getClass() then throws
            // NullPointerException while the failure message is built.
            DefaultTransferAnnouncement defaultModel = contentBlock instanceof DefaultTransferAnnouncementModel ? toDefaultModel((DefaultTransferAnnouncementModel) contentBlock) : null;
            if (defaultModel == null) {
                Failures.fail("Incorrect type of TransferAnnouncementModel. Expected DefaultTransferAnnouncementModel, but actual ", Reflection.getOrCreateKotlinClass(contentBlock.getClass()).getSimpleName());
                // return null is reached only if fail returns normally.
                return null;
            }
            arrayList.add(defaultModel);
        }
        return arrayList;
    }

    /**
     * Applies the same all-or-nothing type check as toDefaultModels, here for
     * receiving-amount-scoped models.
     */
    public final List<ReceivingAmountScopedTransferAnnouncement> toReceivingAmountModels(List<ContentBlock> models) {
        Intrinsics.checkNotNullParameter(models, "models");
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(models, 10));
        for (ContentBlock contentBlock : models) {
            ReceivingAmountScopedTransferAnnouncement receivingAmountModel = contentBlock instanceof ReceivingAmountScopedTransferAnnouncementModel ? toReceivingAmountModel((ReceivingAmountScopedTransferAnnouncementModel) contentBlock) : null;
            if (receivingAmountModel == null) {
                Failures.fail("Incorrect type of TransferAnnouncementModel. Expected ReceivingAmountScopedTransferAnnouncementModel, but actual ", Reflection.getOrCreateKotlinClass(contentBlock.getClass()).getSimpleName());
                return null;
            }
            arrayList.add(receivingAmountModel);
        }
        return arrayList;
    }

    /**
     * Applies the same all-or-nothing type check, here for sending-amount-scoped models.
     */
    public final List<SendingAmountScopedTransferAnnouncement> toSendingAmountModels(List<ContentBlock> models) {
        Intrinsics.checkNotNullParameter(models, "models");
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(models, 10));
        for (ContentBlock contentBlock : models) {
            SendingAmountScopedTransferAnnouncement sendingAmountModel = contentBlock instanceof SendingAmountScopedTransferAnnouncementModel ? toSendingAmountModel((SendingAmountScopedTransferAnnouncementModel) contentBlock) : null;
            if (sendingAmountModel == null) {
                Failures.fail("Incorrect type of TransferAnnouncementModel. Expected SendingAmountScopedTransferAnnouncementModel, but actual ", Reflection.getOrCreateKotlinClass(contentBlock.getClass()).getSimpleName());
                return null;
            }
            arrayList.add(sendingAmountModel);
        }
        return arrayList;
    }
}
