/*
 * Declares a component contract whose builder receives all eight dependencies at once, in one
 * ComponentDependencies value; createComponent returns the builder type, so calls can be chained.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;
import ru.taltavia.qpay.shared.leasing.main.domain.entity.vehicle.Equipment;

public interface FeatureComponent13 extends AndroidInjection {

    /**
     * Field names do not follow the stored types: account holds a Vehicle, bank an Offer2,
     * customer the Terms, documents an Engine, loanApplication the toggle use case, loanOffer a
     * Currency, schedule a Locale2 and settings the Equipment. The getters follow the field names.
     */
    public static final class ComponentDependencies {
        public final Vehicle account;
        public final Offer2 bank;
        public final Terms customer;
        public final Engine documents;
        public final GetToggleConfigUseCase loanApplication;
        public final Currency loanOffer;
        public final Locale2 schedule;
        public final Equipment settings;

        /**
         * Arguments are stored by position. The serviceLocator parameter is the
         * GetToggleConfigUseCase, and it ends up in loanApplication.
         */
        public ComponentDependencies(Vehicle vehicle, Offer2 offer2, Terms terms, Engine engine, GetToggleConfigUseCase serviceLocator, Currency currency, Locale2 locale2, Equipment equipment) {
            this.account = vehicle;
            this.bank = offer2;
            this.customer = terms;
            this.documents = engine;
            this.loanApplication = serviceLocator;
            this.loanOffer = currency;
            this.schedule = locale2;
            this.settings = equipment;
        }

        public final Locale2 getSchedule() {
            return this.schedule;
        }

        public final Equipment getSettings() {
            return this.settings;
        }

        public final Offer2 getBank() {
            return this.bank;
        }

        public final Terms getCustomer() {
            return this.customer;
        }

        public final GetToggleConfigUseCase getLoanApplication() {
            return this.loanApplication;
        }

        public final Vehicle getAccount() {
            return this.account;
        }

        public final Currency getLoanOffer() {
            return this.loanOffer;
        }

        public final Engine getDocuments() {
            return this.documents;
        }
    }

    public interface ComponentBuilder extends AndroidInjection.ApiClientBuilder {
        FeatureComponent13.ComponentBuilder createComponent(ComponentDependencies componentDependencies);
    }
}
