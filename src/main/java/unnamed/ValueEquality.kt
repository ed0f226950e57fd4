package unnamed

fun valueEquals(chip: RepaymentChip, s: String): Boolean {
  // Text that Money cannot parse gives false instead of throwing.
  return try {
    DecimalAmount(s) == chip.value;
  } catch (exception: NumberFormatException) {
    false;
  }
};
