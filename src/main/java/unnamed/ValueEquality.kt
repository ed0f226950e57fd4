package unnamed

fun valueEquals(chip: RepaymentChip, s: String): Boolean {
  // Text that Money cannot parse gives false instead of throwing.
  return try {
    Money(s) == chip.value;
  } catch (exception: NumberFormatException) {
    false;
  }
};
