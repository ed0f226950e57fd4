/*
 * Declares a fragment injector whose builder takes a single Dependencies value object. That object
 * bundles seventeen collaborators: validators, configuration use cases, a repository, a clock and
 * others. The Dependencies constructor rejects a null argument before assigning any field, then
 * stores each argument in a public final field. Sixteen of those fields also have a getter.
 */
package unnamed;

import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.FullNameValidator;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public interface LoanFlowComponent extends FragmentInjector2 {
    final class Dependencies {
        /**
         * Holds the TransferSection argument; the field and getter names here do not follow the
         * argument types.
         */
        public final TransferSection contextHolder;
        public final BirthDateValidator birthDateValidator;
        /**
         * Holds the CodeValidators argument.
         */
        public final CodeValidators bankProvider;
        public final DateFormatThreadLocal dateFormatter;
        public final ErrorMapper9 errorMapper;
        public final ContentController contentController;
        public final GetDataConfigUseCase serviceLocator3;
        public final GetToggleConfigUseCase serviceLocator;
        public final CountryListFunction countryListFunction;
        public final FullNameValidator fullNameValidator;
        public final PaymentRequestApi paymentRequestApi;
        public final AlphabetValidator alphabetValidator;
        public final Repository repository;
        public final PhoneValidator phoneValidator;
        /**
         * Holds the Clock3 argument.
         */
        public final Clock3 resourceProvider;
        public final InputValidator inputValidator;
        /**
         * serviceLocator7 and serviceLocator are both GetToggleConfigUseCase, so swapping the
         * third and fourteenth constructor arguments still compiles. serviceLocator7 has no getter
         * and is read through its field.
         */
        public final GetToggleConfigUseCase serviceLocator7;

        /**
         * The argument order differs from the field order, so match arguments by type and name,
         * taking particular care with the two GetToggleConfigUseCase parameters.
         */
        public Dependencies(TransferSection transferSection, Clock3 clock3, GetToggleConfigUseCase serviceLocator7,
                CodeValidators codeValidators, Repository repository, BirthDateValidator birthDateValidator,
                PhoneValidator phoneValidator, AlphabetValidator alphabetValidator, FullNameValidator fullNameValidator,
                InputValidator inputValidator, ErrorMapper9 errorMapper9, ContentController contentController,
                DateFormatThreadLocal dateFormatter4, GetToggleConfigUseCase serviceLocator, GetDataConfigUseCase serviceLocator3,
                CountryListFunction countryListFunction, PaymentRequestApi paymentRequestApi) {
            // Each getClass() call throws NullPointerException on a null argument. All checks run
            // before the first assignment, so a failing call assigns nothing.
            transferSection.getClass();
            clock3.getClass();
            serviceLocator7.getClass();
            codeValidators.getClass();
            repository.getClass();
            birthDateValidator.getClass();
            phoneValidator.getClass();
            alphabetValidator.getClass();
            fullNameValidator.getClass();
            inputValidator.getClass();
            errorMapper9.getClass();
            contentController.getClass();
            dateFormatter4.getClass();
            serviceLocator.getClass();
            serviceLocator3.getClass();
            countryListFunction.getClass();
            paymentRequestApi.getClass();
            this.contextHolder = transferSection;
            this.resourceProvider = clock3;
            this.serviceLocator7 = serviceLocator7;
            this.bankProvider = codeValidators;
            this.repository = repository;
            this.birthDateValidator = birthDateValidator;
            this.phoneValidator = phoneValidator;
            this.alphabetValidator = alphabetValidator;
            this.fullNameValidator = fullNameValidator;
            this.inputValidator = inputValidator;
            this.errorMapper = errorMapper9;
            this.contentController = contentController;
            this.dateFormatter = dateFormatter4;
            this.serviceLocator = serviceLocator;
            this.serviceLocator3 = serviceLocator3;
            this.countryListFunction = countryListFunction;
            this.paymentRequestApi = paymentRequestApi;
        }

        /**
         * Returns the TransferSection argument.
         */
        public final TransferSection getContextHolder() {
            return this.contextHolder;
        }

        public final BirthDateValidator getBirthDateValidator() {
            return this.birthDateValidator;
        }

        /**
         * Returns the CodeValidators argument.
         */
        public final CodeValidators getBankProvider() {
            return this.bankProvider;
        }

        public final DateFormatThreadLocal getDateFormatter() {
            return this.dateFormatter;
        }

        public final ErrorMapper9 getErrorMapper() {
            return this.errorMapper;
        }

        public final ContentController getContentController() {
            return this.contentController;
        }

        /**
         * Returns the GetDataConfigUseCase, which is the fifteenth argument.
         */
        public final GetDataConfigUseCase getServiceLocator3() {
            return this.serviceLocator3;
        }

        /**
         * Returns the fourteenth constructor argument, not serviceLocator7.
         */
        public final GetToggleConfigUseCase getServiceLocator() {
            return this.serviceLocator;
        }

        public final CountryListFunction getCountryListFunction() {
            return this.countryListFunction;
        }

        public final FullNameValidator getFullNameValidator() {
            return this.fullNameValidator;
        }

        public final PaymentRequestApi getPaymentRequestApi() {
            return this.paymentRequestApi;
        }

        public final AlphabetValidator getAlphabetValidator() {
            return this.alphabetValidator;
        }

        public final Repository getRepository() {
            return this.repository;
        }

        public final PhoneValidator getPhoneValidator() {
            return this.phoneValidator;
        }

        /**
         * Returns the Clock3 argument.
         */
        public final Clock3 getResourceProvider() {
            return this.resourceProvider;
        }

        public final InputValidator getInputValidator() {
            return this.inputValidator;
        }
    }

    /**
     * withDependencies returns Builder, so it can be chained with the inherited
     * FragmentInjector2.Builder methods.
     */
    public interface Builder extends FragmentInjector2.Builder {

        Builder withDependencies(Dependencies dependencies);
    }
}
