/*
 * Composable UI for one selectable receiving-method card. SelectReceivingMethodItem draws a
 * clickable rounded card, and its content, ReceivingMethodItemContent, shows a title, description,
 * start image, optional bottom icons and a trailing icon via TwoLines. Missing text falls back to
 * resources chosen by the ReceivingMethod. One image URL becomes a remote start image; two or more
 * become bottom icons. The click and image-request lambdas are remembered and rebuilt only when
 * their inputs change, and a recompose scope re-enters through SelectReceivingMethodItemRestart.
 */
package unnamed;

import ru.taltavia.qpay.design.types.Indent;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ReceivingMethodComposables {
    public static final void SelectReceivingMethodItem(Modifier2 modifier, SelectReceivingMethodData receivingMethodData, Function1 onClick, ComposerApi composer, int changed) {
        int $dirty1;
        ComposerApi $composer = composer.startRestartGroup(-566407754);
        $dirty1 = changed;
        // For each parameter whose slot in changed is still 0, the composer is asked, and the slot
        // gets its changed bit (4, 0x20, 0x100) or its same bit (2, 0x10, 0x80); for example, with
        // changed 0 and only the data differing, $dirty1 becomes 2|0x20|0x80 = 0xA2.
        if((changed & 6) == 0) {
            $dirty1 |= $composer.changedInstance(modifier) ? 4 : 2;
        }

        if((changed & 0x30) == 0) {
            $dirty1 |= $composer.changed(receivingMethodData) ? 0x20 : 16;
        }

        if((changed & 0x180) == 0) {
            $dirty1 |= $composer.changed(onClick) ? 0x100 : 128;
        }

        // The first argument is false only when the masked flags equal 0x92, meaning all three
        // slots read same and bit 1 is clear; 0xA2 & 0x93 = 0x82 keeps it true. When
        // changedWithDefault returns false, only endGroup runs in the else branch.
        if($composer.changedWithDefault((($dirty1 & 0x93) != 146), (($dirty1 & 1)))) {
            if(ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-566407754, $dirty1, -1, "ru.taltavia.qpay.feature.transfer.receivingmethod.ui.compose.SelectReceivingMethodItem (SelectReceivingMethodItem.kt:43)");
            }

            // True only when the onClick slot reads exactly 0x100 (changed), with neither the same
            // bit 0x80 nor 0x200 set.
            boolean forceUpdated = (($dirty1 & 0x380)) == 0x100;
            // The non-short-circuit | means changed(receivingMethodData) is called on every pass,
            // even when forceUpdated is already true.
            boolean invalid = $composer.changed(receivingMethodData) | forceUpdated;
            Object rememberedValue2 = $composer.rememberedValue();
            if(invalid || rememberedValue2 == ComposerApi.sentinels.empty()) {
                rememberedValue2 = (Function0<Unit>) () -> onReceivingMethodClicked(onClick, receivingMethodData);
                $composer.recordDelete(rememberedValue2);
            }

            // The card's click opens the remembered lambda, so it keeps the same identity between
            // passes until the data or onClick changes.
            CardSurface.card(ClickableModifiers.clickable(modifier, false, null, null, null, (Function0) rememberedValue2, 15, null),
                    RoundedShapes.roundedCorners(DpValues.dp(16.0F)),
                    ThemeHolder.INSTANCE.colors($composer, ThemeHolder.STABLE).getSecondary(), 0L, null, DpValues.dp(2.0F),
                    LambdaHolders.composable(-2134479463, true,
                            (Function2<ComposerApi, Integer, Unit>) (innerComposer, innerChanged) -> ReceivingMethodComposables.ReceivingMethodItemContent(receivingMethodData, innerComposer, innerChanged),
                            $composer, 54), $composer, 0x1B0000, 24);
            if(ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        }
        else {
            $composer.endGroup();
        }

        // If a recompose scope exists, it is given a lambda that reruns this item with the
        // original parameters and changed flags.
        Callbacks endRestartGroup = $composer.getRecomposeScope();
        if(endRestartGroup != null) {
            endRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (scopeComposer, scopeChanged) -> SelectReceivingMethodItemRestart(modifier, receivingMethodData, onClick, changed, scopeComposer, scopeChanged));
        }
    }

    /**
     * Only the ReceivingMethod is passed to onClick, not the whole data object; returning Unit
     * lets this serve as a lambda body.
     */
    public static final Unit onReceivingMethodClicked(Function1 onClick, SelectReceivingMethodData data) {
        onClick.invoke(data.getReceivingMethod());
        return Unit.INSTANCE;
    }

    /**
     * With exactly one URL, that URL is loaded remotely with a request set up by
     * configureImageRequest. With any other count, zero or several, the method's local start icon
     * is painted.
     */
    public static final IconPainter getStartImage(List list, ReceivingMethod receivingMethod, ComposerApi $composer, int $changed) {
        IconPainter painter;
        if(ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(-1930427525, $changed, -1, "ru.taltavia.qpay.feature.transfer.receivingmethod.ui.compose.getStartImage (SelectReceivingMethodItem.kt:109)");
        }

        if(list.size() != 1) {
            // Each branch opens a replaceable group under its own key, so the two shapes of this
            // call get separate group keys.
            $composer.startReplaceableGroup(245936138);
            painter = ResourcePainters.painter(ReceivingMethodComposables.getStartIconRes(receivingMethod), $composer, 0);
            $composer.endReplaceableGroup();
        }
        else {
            $composer.startReplaceableGroup(245826429);
            // first cannot throw here, because this branch runs only when the list has exactly one
            // element.
            String url = (String) CollectionsKt.first(list);
            // True when the caller's flags already mark the method changed (slot 0x30 equal to
            // 0x20), or when the composer reports a new ordinal while the slot is not marked
            // unchanged.
            boolean changed = (((($changed & 0x70)) ^ 0x30) > 0x20 && $composer.changedInt(receivingMethod.ordinal())) || (($changed & 0x30)) == 0x20;
            Object rememberedValue0 = $composer.rememberedValue();
            if(changed || rememberedValue0 == ComposerApi.sentinels.empty()) {
                rememberedValue0 = (Function1<ImageRequestConfig.Builder, Unit>) builder -> configureImageRequest(receivingMethod, builder);
                $composer.recordDelete(rememberedValue0);
            }
            painter = RemoteImages.rememberPainter(url, null, ((Function1)rememberedValue0),
                    $composer, 0, 2);
            $composer.endReplaceableGroup();
        }

        if(ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }

        return painter;
    }

    /**
     * Hands the method's local start icon id to builder.setScaleType.
     */
    public static final Unit configureImageRequest(ReceivingMethod receivingMethod, ImageRequestConfig.Builder builder) {
        builder.setScaleType(ReceivingMethodComposables.getStartIconRes(receivingMethod));
        return Unit.INSTANCE;
    }

    /**
     * Two or more URLs each become a remote painter, in list order. Zero or one URL gives an empty
     * list, because a single URL is already used by getStartImage as the start image.
     */
    public static final List getBottomIcons(List list, ComposerApi composer, int changed) {
        List list2;
        if(ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(-1347261002, changed, -1, "ru.taltavia.qpay.feature.transfer.receivingmethod.ui.compose.getBottomIcons (SelectReceivingMethodItem.kt:139)");
        }

        if(list.size() > 1) {
            composer.startReplaceableGroup(216966299);
            // The list is presized with the collection's size, or 10 when the argument is not a
            // Collection.
            list2 = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) list, 10));
            for(Object element : (Iterable) list) {
                String url = (String) element;
                list2.add(RemoteImages.rememberPainter(url, null, null, composer, 0, 6));
            }
            composer.endReplaceableGroup();
        }
        else {
            // An empty group is opened and closed under its own key, so both branches record a
            // group.
            composer.startReplaceableGroup(217019898);
            composer.endReplaceableGroup();
            list2 = CollectionsKt.emptyList();
        }

        if(ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }

        return list2;
    }

    /**
     * Maps each receiving method to its title string resource, with several methods sharing one
     * title; for example, the first three ACCOUNT_VIA_* cases all get accountTitle. The
     * unsupported wallet case goes to UnsupportedValues.fail with the method and a message, and
     * values not listed go to Unreachable.fail.
     */
    public static final int getTitleRes(ReceivingMethod method) {
        int v = 0;
        switch(method) {
            case ACCOUNT_VIA_GLOBAL_ODEME:
            case ACCOUNT_VIA_HIZLIPARA:
            case ACCOUNT_VIA_SENDER_ODEME:
                v = ReceivingMethodStrings.accountTitle;
                break;
            case CARD:
                v = ReceivingMethodStrings.cardTitle;
                break;
            case ACCOUNT_VIA_DEE_MONEY:
            case ACCOUNT_VIA_E9_PAY:
            case ACCOUNT_VIA_SACOMBANK:
                v = ReceivingMethodStrings.bankAccountTitle;
                break;
            case REQUISITES_BY_PHONE:
            case ININAL_WALLET_VIA_HIZLIPARA:
                v = ReceivingMethodStrings.phoneOrWalletTitle;
                break;
            case CASH:
                v = ReceivingMethodStrings.cashTitle;
                break;
            case PAYCELL_WALLET_VIA_HIZLIPARA:
                UnsupportedValues.fail(method, " receiving method unsupported");
                break;
            default:
                Unreachable.fail();
                break;
        }

        return v;
    }

    /**
     * Groups methods as getTitleRes does, except that the phone case and the wallet case that
     * share phoneOrWalletTitle get separate descriptions here.
     */
    public static final int getDescriptionRes(ReceivingMethod method) {
        int v = 0;
        switch(method) {
            case ACCOUNT_VIA_GLOBAL_ODEME:
            case ACCOUNT_VIA_HIZLIPARA:
            case ACCOUNT_VIA_SENDER_ODEME:
                v = ReceivingMethodStrings.accountDescription;
                break;
            case CARD:
                v = ReceivingMethodStrings.cardDescription;
                break;
            case ACCOUNT_VIA_DEE_MONEY:
            case ACCOUNT_VIA_E9_PAY:
            case ACCOUNT_VIA_SACOMBANK:
                v = ReceivingMethodStrings.bankAccountDescription;
                break;
            case REQUISITES_BY_PHONE:
                v = ReceivingMethodStrings.phoneDescription;
                break;
            case ININAL_WALLET_VIA_HIZLIPARA:
                v = ReceivingMethodStrings.walletDescription;
                break;
            case CASH:
                v = ReceivingMethodStrings.cashDescription;
                break;
            case PAYCELL_WALLET_VIA_HIZLIPARA:
                UnsupportedValues.fail(method, " receiving method unsupported");
                break;
            default:
                Unreachable.fail();
                break;
        }

        return v;
    }

    /**
     * Coarser than the text mappings: all six ACCOUNT_VIA_* cases share accountIcon, although the
     * titles split them into account and bank account.
     */
    public static final int getStartIconRes(ReceivingMethod method) {
        int v = 0;
        switch(method) {
            case ACCOUNT_VIA_GLOBAL_ODEME:
            case ACCOUNT_VIA_HIZLIPARA:
            case ACCOUNT_VIA_SENDER_ODEME:
            case ACCOUNT_VIA_DEE_MONEY:
            case ACCOUNT_VIA_E9_PAY:
            case ACCOUNT_VIA_SACOMBANK:
                v = IconResources7.accountIcon;
                break;
            case REQUISITES_BY_PHONE:
            case ININAL_WALLET_VIA_HIZLIPARA:
                v = IconResources7.phoneOrWalletIcon;
                break;
            case CARD:
                v = IconResources7.cardIcon;
                break;
            case CASH:
                v = IconResources7.cashIcon;
                break;
            case PAYCELL_WALLET_VIA_HIZLIPARA:
                UnsupportedValues.fail(method, " receiving method unsupported");
                break;
            default:
                Unreachable.fail();
                break;
        }

        return v;
    }

    /**
     * Entry point for the recompose scope: reruns the item with the original changed flags OR'd
     * with 1 and passed through ChangedFlags.update.
     */
    public static Unit SelectReceivingMethodItemRestart(Modifier2 modifier, SelectReceivingMethodData receivingMethodData, Function1 onClick, int changed, ComposerApi composer, int scopeChanged) {
        SelectReceivingMethodItem(modifier, receivingMethodData, onClick, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Card body: resolves the title and description, preferring the data's own text and falling
     * back to resources for its ReceivingMethod. It then builds the start image, bottom icons and
     * trailing icon and passes them all to TwoLines with LARGE spacing. When changedWithDefault
     * returns false, only endGroup runs.
     */
    public static Unit ReceivingMethodItemContent(SelectReceivingMethodData receivingMethodData, ComposerApi $composer, int $changed) {
        IconPainter painter1;
        int stable;
        String title;
        if($composer.changedWithDefault(((($changed & 3) != 2)), (($changed & 1)))) {
            if(ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-2134479463, $changed, -1, "ru.taltavia.qpay.feature.transfer.receivingmethod.ui.compose.SelectReceivingMethodItem.<anonymous> (SelectReceivingMethodItem.kt:50)");
            }

            title = receivingMethodData.getTitle();
            // Each text fallback opens a replaceable group under one of two keys, depending on
            // whether the resource lookup runs; the single endReplaceableGroup after the if/else
            // closes whichever group was opened.
            if(title == null) {
                $composer.startReplaceableGroup(1759604814);
                title = StringResources11.stringResource(ReceivingMethodComposables.getTitleRes(receivingMethodData.getReceivingMethod()), $composer, 0);
            }
            else {
                $composer.startReplaceableGroup(1759604380);
            }

            $composer.endReplaceableGroup();
            String s = receivingMethodData.getDescription();
            if(s == null) {
                $composer.startReplaceableGroup(1759607828);
                s = StringResources11.stringResource(ReceivingMethodComposables.getDescriptionRes(receivingMethodData.getReceivingMethod()), $composer, 0);
            }
            else {
                $composer.startReplaceableGroup(1759607208);
            }

            $composer.endReplaceableGroup();
            // The same URL list feeds both getStartImage and getBottomIcons, so at most one of
            // them loads remote images for a given list.
            painter1 = ReceivingMethodComposables.getStartImage(receivingMethodData.getImageUrls(),
                    receivingMethodData.getReceivingMethod(), $composer, 0);
            Indent spacingPreset = Indent.LARGE;
            List bottomIcons = ReceivingMethodComposables.getBottomIcons(receivingMethodData.getImageUrls(), $composer, 0);
            IconPainter endPainter = ResourcePainters.painter(IconResources7.trailingIcon, $composer, 0);
            stable = IconPainter.stableFlags;
            TwoLinesKt.TwoLines(title, s, null, false, null, 0L, 0L, null, 0L, painter1, null, 0L, endPainter, null, 0L, spacingPreset, null, false, false, bottomIcons, null, null, null, $composer, stable << 27, stable << 6 | 0x30000, 0, 7826940);
            if(ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        }
        else {
            $composer.endGroup();
        }

        return Unit.INSTANCE;
    }
}
