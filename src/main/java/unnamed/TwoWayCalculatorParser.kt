package unnamed

class TwoWayCalculatorParser : ConfigParser<TwoWayCalculatorFactor> {
    override fun parse(params: Map<String, String>): TwoWayCalculatorFactor {
        // A missing key throws IllegalArgumentException; non-numeric text throws
        // NumberFormatException.
        val factorStr = requireNotNull(params["twoWayCalculatorReceivingAmountFactor"])

        val factor = factorStr.toDouble()

        return TwoWayCalculatorFactor(factor)
    }
}
