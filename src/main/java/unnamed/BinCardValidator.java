package unnamed;

public final class BinCardValidator implements BinCheck {
    @Override
    public ValidationResult2 validate(String str, BinConstraints binConstraints, DecimalAmount decimalAmount) {
        // The predicate is rebuilt from the constraints on every call.
        return buildConstraints(binConstraints).invoke(str);
    }

    public final BinPredicate buildConstraints(BinConstraints binConstraints) {
        // Null constraints pass null to toValidator.
        return BinAvailabilityResolver.toValidator(binConstraints != null ? binConstraints.getStrictBinCardConstraints() : null);
    }
}
