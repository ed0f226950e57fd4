/*
 * Contract of twenty callbacks, each given a loan model. Some take a WalletOverdraft and others a
 * RegularLoan, and onResult also gets a LoadResult2. Pairs such as onShow/onHide and
 * onFocus/onBlur take different model types, so an implementer has to handle both.
 */
package unnamed;

import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft;

public interface ScreenEventHandler2 {

    void onStart(WalletOverdraft vm);

    void onPause(RegularLoan vm);

    void onResume(RegularLoan vm);

    void onStop(WalletOverdraft vm);

    void onCreate(WalletOverdraft vm);

    void onDestroy(WalletOverdraft vm);

    void onRestart(RegularLoan vm);

    void onResult(RegularLoan vm, LoadResult2 res);

    void onShow(RegularLoan vm);

    void onHide(WalletOverdraft vm);

    void onClick(WalletOverdraft vm);

    void onLongClick(RegularLoan vm);

    void onFocus(RegularLoan vm);

    void onBlur(WalletOverdraft vm);

    void onScroll(RegularLoan vm);

    void onSwipe(RegularLoan vm);

    void onRefresh(WalletOverdraft vm);

    void onDismiss(RegularLoan vm);

    void onError(WalletOverdraft vm);

    void onComplete(RegularLoan vm);
}
