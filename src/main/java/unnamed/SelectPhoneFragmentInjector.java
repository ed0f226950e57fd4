/*
 * Member injector that assigns an AddressPresenter directly to the fragment's presenter field,
 * without a null check.
 */
package unnamed;

import ru.taltavia.qpay.feature.phone.select.ui.SelectPhoneFragment;

public abstract class SelectPhoneFragmentInjector {
    public static void injectPresenter(SelectPhoneFragment selectPhoneFragment, AddressPresenter addressPresenter) {
        selectPhoneFragment.presenter = addressPresenter;
    }
}
