package unnamed;

import ru.taltavia.qpay.feature.transfer.bank.select.core.ui.SelectBankFragment;

public final class BankTitleFactory implements Provider2 {

    public final Provider7 source;

    public BankTitleFactory(Provider7 source) {
        this.source = source;
    }

    @Override
    public String get() {
        return provideBankTitle((SelectBankFragment) source.get());
    }

    public static BankTitleFactory of(Provider7 source) {
        return new BankTitleFactory(source);
    }

    public static String provideBankTitle(SelectBankFragment selectBankFragment) {
        return (String) Preconditions9.checkProvidesReturn(BankTitleReader.reader.read(selectBankFragment));
    }
}
