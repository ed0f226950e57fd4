/*
 * Navigation destination that opens InputCardFragment with a flow transition. It carries an
 * Amount, a CountriesBundle, a source string, a CardAction and a CardFormatter, and passes them to
 * the fragment together with the sender input source.
 */
package unnamed;

import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType;

import androidx.fragment.app.Fragment;

import ru.taltavia.qpay.feature.card.input.ui.InputCardFragment;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle;

public final class InputCardFlow extends FlowDestination {
    /**
     * The field names do not match their contents: cardFormatter holds the Amount, resultSink the
     * CountriesBundle, and session the CardAction.
     */
    public final Amount cardFormatter;
    public final CountriesBundle resultSink;
    public final CardAction session;
    /**
     * This field holds the CardFormatter that the constructor receives as transitions, and
     * cardSource holds the sourceId string.
     */
    public final CardFormatter sourceId;
    public final String cardSource;

    public InputCardFlow(final Amount cardFormatter, final CountriesBundle resultSink, final String sourceId, final CardAction session, final CardFormatter transitions) {
        super(TransactionAnimationType.FLOW);
        this.cardFormatter = cardFormatter;
        this.resultSink = resultSink;
        this.cardSource = sourceId;
        this.session = session;
        this.sourceId = transitions;
    }

    @Override
    public Fragment createFragment() {
        InputCardFragment.Companion companion = InputCardFragment.Companion;
        Amount pubKey = this.cardFormatter;
        CountriesBundle cardInfoChallenge = this.resultSink;
        String currencyCode = this.cardSource;
        // The sourceId passed here is the CardFormatter field, and it comes before the bundle, the
        // Amount and the currency string taken from cardSource.
        return InputCardFragment.Companion.newInstanceDefault(companion, InputSource.SENDER, sourceId, cardInfoChallenge, pubKey, currencyCode, null, session, 32, null);
    }
}
