package unnamed;

/**
 * Copies the model's four fields into an IssuerConstraint unchanged, in the same order.
 */
public final class UnavailabilityMapper {

    public final IssuerConstraint toUnavailability(IssuerConstraintModel from) {
        return new IssuerConstraint(
                from.getType(),
                from.getUnavailabilityCauseId(),
                from.getMessage(),
                from.getValidCountries());
    }
}
