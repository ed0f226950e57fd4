package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.taltavia.qpay.design.cards.bankcard.legacy.BankCardSelection;

/** Обработчик ошибки загрузки изображения: устанавливает дефолтный логотип банка. */
public final class DefaultImageAction implements Function0 {

    public final BankCardSelection selection;

    public DefaultImageAction(BankCardSelection selection) {
        this.selection = selection;
    }

    @Override
    public Object invoke() {
        loadDefaultBankImage();
        return Unit.INSTANCE;
    }

    /** Загружает изображение карты по умолчанию на этапе ошибки */
    public final void loadDefaultBankImage() {
        // The same default logo used while loading, so a failed load leaves the view as it looked
        // before the request.
        selection.setBankImage(BankCardLogos.INSTANCE.getCardLogo(selection.getContext(), true));
    }
}
