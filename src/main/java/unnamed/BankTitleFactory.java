/*
 * Supplies a bank title string: get takes a SelectBankFragment from the source provider, and
 * provideBankTitle reads the title through BankTitleReader.reader and passes it through
 * Preconditions9.checkProvidesReturn.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.bank.select.core.ui.SelectBankFragment;

public final class BankTitleFactory implements Factory {

    public final Provider source;

    public BankTitleFactory(Provider source) {
        this.source = source;
    }

    @Override
    public String get() {
        // The cast throws ClassCastException if the provider yields anything other than a
        // SelectBankFragment.
        return provideBankTitle((SelectBankFragment) source.get());
    }

    public static BankTitleFactory of(Provider source) {
        return new BankTitleFactory(source);
    }

    public static String provideBankTitle(SelectBankFragment selectBankFragment) {
        return (String) Preconditions9.checkProvidesReturn(BankTitleReader.reader.read(selectBankFragment));
    }
}
