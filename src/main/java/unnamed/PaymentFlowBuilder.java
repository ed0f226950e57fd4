/*
 * Builds the payment flow's injector builder. Card input, card selection and bank selection
 * launchers are each created from the given context and set on
 * TransferHistoryComponentFactory.builder(), and the caller's dependencies are applied last. The
 * result is a FragmentInjector2.Builder.
 */
package unnamed;

import android.content.Context;

import ru.taltavia.zabivaka.feature.bankselect.ui.PaymentBankSelectActivity;
import ru.taltavia.zabivaka.feature.card.input.ui.CardInputActivity;
import ru.taltavia.zabivaka.feature.card.select.ui.CardSelectActivity;

public final class PaymentFlowBuilder {
    public static final PaymentFlowBuilder INSTANCE = new PaymentFlowBuilder();

    public final FragmentInjector2.Builder createPaymentFlow(TransferHistoryComponent.Dependencies dependencies, Context context) {
        // Both arguments are null-checked through getClass() before any launcher is created, so a
        // null context fails before any launcher is made.
        dependencies.getClass();
        context.getClass();
        return TransferHistoryComponentFactory.builder()
                .cardInputLauncher(CardInputActivity.cardInputNavigator.create(context, false))
                .cardSelectLauncher(CardSelectActivity.Companion.create(context, false))
                .bankSelectLauncher(PaymentBankSelectActivity.Companion.create(context))
                .setDependencies(dependencies);
    }
}
