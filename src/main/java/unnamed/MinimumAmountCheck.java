package unnamed;

public final class MinimumAmountCheck implements ValueMapper4 {
    public final Object error;
    public final DecimalAmount amount;
    public final DecimalAmount minimumAmount;

    public MinimumAmountCheck(Object error, DecimalAmount amount, DecimalAmount minimumAmount) {
        this.error = error;
        this.amount = amount;
        this.minimumAmount = minimumAmount;
    }

    @Override
    public final ValidationResult invoke(Object it) {
        // An amount equal to the minimum passes; for example, 100 against 100 is valid. The valid
        // result wraps the invoke argument, not the amount field.
        if(this.amount.compareTo(this.minimumAmount) >= 0) {
            return new ValidResult(it);
        }
        return new InvalidResult(this.error);
    }
}
