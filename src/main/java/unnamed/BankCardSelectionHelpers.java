/*
 * Fills a BankCardSelection view from a CardDisplayState: the masked card number, the bank name,
 * the bank logo and the payment-system icon. The runtime subtype of the bank info decides which
 * name is shown and whether a logo is loaded remotely. For BankLogoWithName a placeholder is shown
 * first, then an ImageLoader request starts whose success and error handlers replace it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.taltavia.qpay.component.imageloader.ImageLoader;
import ru.taltavia.qpay.design.cards.bankcard.legacy.BankCardSelection;

/**
 * Вспомогательные методы привязки данных карты и логотипа банка к визуальному компоненту
 * выбора карты.
 */
public abstract class BankCardSelectionHelpers {

    /** Привязывает визуальное отображение карты. */
    public static final void bindCard(
            BankCardSelection view,
            CardDisplayState displayState,
            ImageLoader imageLoader,
            ImageScaleType scaleType
    ) {
        // The card number is masked by CardNumberMasker3 before it becomes the description.
        view.setCardDescription(CardNumberMasker3.INSTANCE.maskCardNumber(displayState.getCardNumber()));
        view.setBankName(bankNameOf(displayState.getBankInfo()));

        // Image binding runs after the text fields; a remote load, when started, completes later
        // and can overwrite the placeholder set inside.
        bindBankImage(view, displayState.getBankInfo(), imageLoader, scaleType);

        PaymentSystem paymentSystem = displayState.getBankInfo().getPaymentSystem();
        IconSize size = toSize(paymentSystem);
        // The icon size comes from toSize, so an UNKNOWN payment system gets a SMALL icon and any
        // other system gets FLAG.
        view.bindItem(PaymentSystemIcons.iconOf(paymentSystem, 0, 1, null), size);
    }

    /** Привязывает логотип или заглушку к отображаемой карте. */
    public static final void bindBankImage(
            BankCardSelection view,
            PaymentSystemBankInfo bankInfo,
            ImageLoader imageLoader,
            ImageScaleType scaleType
    ) {
        if (bankInfo instanceof BankLogoWithName bankLogo) {
            // заглушка показывается, пока логотип загружается
            view.setBankImage(BankCardLogos.INSTANCE.getCardLogo(view.getContext(), true));

            // The request lambda only forwards to configureSelection and returns Unit, as
            // Function1 requires.
            imageLoader.load(bankLogo.getLogoUrl(), (Function1<ImageRequest.Builder, Unit>) request -> {
                BankCardSelectionHelpers.configureSelection(scaleType, view, request);
                return Unit.INSTANCE;
            });
        } else if (bankInfo instanceof BankName || bankInfo instanceof Default) {
            // For these two subtypes no logo is loaded; only the placeholder is set.
            view.setBankImage(BankCardLogos.INSTANCE.getCardLogo(view.getContext(), true));
        } else {
            // Any other subtype goes to Unreachable.fail, and no image is set.
            Unreachable.fail();
        }
    }

    /** Настраивает загрузку и обработку логотипа для выбора карты. */
    public static Unit configureSelection(
            ImageScaleType scaleType,
            BankCardSelection view,
            ImageRequest.Builder request
    ) {
        request.setScaleType(scaleType);
        // On success the drawable goes through DrawableImageAction; on error DefaultImageAction
        // sets the placeholder logo again.
        request.setOnSuccess(new DrawableImageAction(view));
        request.setOnError(new DefaultImageAction(view));
        return Unit.INSTANCE;
    }

    /** Возвращает размер иконки для данной платёжной системы. */
    public static final IconSize toSize(PaymentSystem paymentSystem) {
        return paymentSystem == PaymentSystem.UNKNOWN
                ? IconSize.SMALL
                : IconSize.FLAG;
    }

    /** Возвращает имя банка, если данные о нём доступны для отображения. */
    public static final String bankNameOf(PaymentSystemBankInfo bankInfo) {
        // Both named subtypes supply their own getName; Default yields an empty name.
        if (bankInfo instanceof BankLogoWithName withName) {
            return withName.getName();
        } else if (bankInfo instanceof BankName withName) {
            return withName.getName();
        } else if (bankInfo instanceof Default) {
            return "";
        } else {
            Unreachable.fail();
            // This line is reached only if Unreachable.fail returns normally.
            return null;
        }
    }
}
