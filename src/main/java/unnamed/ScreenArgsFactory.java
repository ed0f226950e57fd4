/*
 * Supplies a new SurveyViewModel on each get() call, built from six Provider instances given at
 * construction. get() asks each provider for its value, casts it to the type create expects and
 * hands the six values to create, which calls the SurveyViewModel constructor. The static of
 * method builds a factory with the same argument order as the constructor.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ScreenArgsFactory implements Factory {
    public final Provider errorHandlerSupplier;
    public final Provider currencyRepositorySupplier;
    public final Provider orderRepositorySupplier;
    public final Provider monthConfigSupplier;
    public final Provider stringSupplier;
    public final Provider questionnaireFillerSupplier;

    /**
     * The parameter order differs from the order the fields are declared in; callers follow this
     * list, with the month config first and the error handler last.
     */
    public ScreenArgsFactory(Provider monthConfigSupplier, Provider orderRepositorySupplier, Provider currencyRepositorySupplier, Provider questionnaireFillerSupplier, Provider stringSupplier, Provider errorHandlerSupplier) {
        this.monthConfigSupplier = monthConfigSupplier;
        this.orderRepositorySupplier = orderRepositorySupplier;
        this.currencyRepositorySupplier = currencyRepositorySupplier;
        this.questionnaireFillerSupplier = questionnaireFillerSupplier;
        this.stringSupplier = stringSupplier;
        this.errorHandlerSupplier = errorHandlerSupplier;
    }

    public static ScreenArgsFactory of(Provider monthConfigSupplier, Provider orderRepositorySupplier, Provider currencyRepositorySupplier, Provider questionnaireFillerSupplier, Provider stringSupplier, Provider errorHandlerSupplier) {
        return new ScreenArgsFactory(monthConfigSupplier, orderRepositorySupplier, currencyRepositorySupplier, questionnaireFillerSupplier, stringSupplier, errorHandlerSupplier);
    }

    public static SurveyViewModel create(MonthConfig monthConfig, OrderRepository orderRepository, CurrencyRepository currencyRepository, QuestionnaireFiller fnsRepository, String defaultErrorMessage, NetworkErrorHandler errorMessageMapper) {
        return new SurveyViewModel(monthConfig, orderRepository, currencyRepository, fnsRepository, defaultErrorMessage, errorMessageMapper);
    }

    @Override
    public SurveyViewModel get() {
        // Each provider's get() runs on every call, left to right from month config to error
        // handler; a provider yielding the wrong type fails here with ClassCastException.
        return ScreenArgsFactory.create((MonthConfig) this.monthConfigSupplier.get(), (OrderRepository) this.orderRepositorySupplier.get(), (CurrencyRepository) this.currencyRepositorySupplier.get(), (QuestionnaireFiller) this.questionnaireFillerSupplier.get(), (String) this.stringSupplier.get(), (NetworkErrorHandler) this.errorHandlerSupplier.get());
    }
}
