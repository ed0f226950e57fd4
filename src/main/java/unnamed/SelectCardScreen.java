/*
 * Navigation destination that carries a phone, an amount, a countries bundle and a receiving
 * method. createFragment hands these in that order to SelectCardFragment's companion factory, and
 * the screen opens with the FLOW transition animation.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination;
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType;
import ru.taltavia.qpay.feature.card.select.ui.SelectCardFragment;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle;

public final class SelectCardScreen extends AnimatableFragmentDestination {
    /**
     * Field names do not match their contents: cardArgs holds the phone, cardRepository the
     * amount, cardRouter the countries bundle and cardSource the receiving method.
     */
    public final Phone cardArgs;
    public final Amount cardRepository;
    public final CountriesBundle cardRouter;
    public final ReceivingMethod cardSource;

    public SelectCardScreen(Phone phone, Amount decimalAmount, CountriesBundle countriesBundle, ReceivingMethod receivingMethod) {
        super(TransactionAnimationType.FLOW);
        // Only the phone, countries bundle and receiving method are null-checked through
        // getClass(). The amount is stored and forwarded as given, null included.
        phone.getClass();
        countriesBundle.getClass();
        receivingMethod.getClass();
        this.cardArgs = phone;
        this.cardRepository = decimalAmount;
        this.cardRouter = countriesBundle;
        this.cardSource = receivingMethod;
    }

    @Override
    public Fragment createFragment() {
        return SelectCardFragment.Companion20.newInstance(this.cardArgs, this.cardRepository, this.cardRouter, this.cardSource);
    }
}
