/*
 * Declares a component contract whose builder takes its four collaborators as one Dependencies
 * value. setDependencies returns this file's own Builder type, and the bundle stores the
 * references without any check, so a null reaches whoever reads that field or accessor.
 */
package unnamed;

import ru.taltavia.qpay.shared.loan.core.domain.repository.LoanRepository;

import ru.taltavia.qpay.shared.leasing.main.domain.entity.vehicle.Equipment;

public interface ComponentFactory310 extends InjectableComponent {

    /**
     * Adds setDependencies to the generic builder and returns this type for chaining.
     */
    interface Builder extends InjectableComponent.Builder {
        /**
         * Returning ComponentFactory310.Builder rather than the inherited builder type keeps this
         * method reachable in a chained call.
         */
        ComponentFactory310.Builder setDependencies(Dependencies dependencies);
    }

    /**
     * Holds four values fixed at construction. The accessors return them exactly as given, null
     * included.
     */
    final class Dependencies {
        public final LoanRepository repository;
        public final ActionListener2 listener;
        public final Equipment equipment;
        public final DateFormatThreadLocal formatter;

        /**
         * Nothing is validated here; a null argument is stored and fails only when some reader
         * dereferences it.
         */
        public Dependencies(LoanRepository repository, ActionListener2 listener, Equipment equipment, DateFormatThreadLocal formatter) {
            this.repository = repository;
            this.listener = listener;
            this.equipment = equipment;
            this.formatter = formatter;
        }

        /**
         * Each accessor returns the matching public field, so reading the field directly gives the
         * same reference.
         */
        public final DateFormatThreadLocal formatter() {
            return this.formatter;
        }

        public final Equipment equipment() {
            return this.equipment;
        }

        public final LoanRepository repository() {
            return this.repository;
        }

        public final ActionListener2 listener() {
            return this.listener;
        }
    }
}
