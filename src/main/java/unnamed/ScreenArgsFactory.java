package unnamed;

public final class ScreenArgsFactory implements kfb {
    public final y8q errorHandlerSupplier;
    public final y8q currencyRepositorySupplier;
    public final y8q orderRepositorySupplier;
    public final y8q monthConfigSupplier;
    public final y8q stringSupplier;
    public final y8q questionnaireFillerSupplier;

    public ScreenArgsFactory(y8q monthConfigSupplier, y8q orderRepositorySupplier, y8q currencyRepositorySupplier, y8q questionnaireFillerSupplier, y8q stringSupplier, y8q errorHandlerSupplier) {
        this.monthConfigSupplier = monthConfigSupplier;
        this.orderRepositorySupplier = orderRepositorySupplier;
        this.currencyRepositorySupplier = currencyRepositorySupplier;
        this.questionnaireFillerSupplier = questionnaireFillerSupplier;
        this.stringSupplier = stringSupplier;
        this.errorHandlerSupplier = errorHandlerSupplier;
    }

    public static ScreenArgsFactory of(y8q monthConfigSupplier, y8q orderRepositorySupplier, y8q currencyRepositorySupplier, y8q questionnaireFillerSupplier, y8q stringSupplier, y8q errorHandlerSupplier) {
        return new ScreenArgsFactory(monthConfigSupplier, orderRepositorySupplier, currencyRepositorySupplier, questionnaireFillerSupplier, stringSupplier, errorHandlerSupplier);
    }

    public static SurveyViewModel create(MonthConfig monthConfig, OrderRepository orderRepository, CurrencyRepository currencyRepository, QuestionnaireFiller fnsRepository, String defaultErrorMessage, NetworkErrorHandler errorMessageMapper) {
        return new SurveyViewModel(monthConfig, orderRepository, currencyRepository, fnsRepository, defaultErrorMessage, errorMessageMapper);
    }

    @Override
    public SurveyViewModel get() {
        return ScreenArgsFactory.create((MonthConfig) this.monthConfigSupplier.get(), (OrderRepository) this.orderRepositorySupplier.get(), (CurrencyRepository) this.currencyRepositorySupplier.get(), (QuestionnaireFiller) this.questionnaireFillerSupplier.get(), (String) this.stringSupplier.get(), (NetworkErrorHandler) this.errorHandlerSupplier.get());
    }
}
