/*
 * Suspends while the view model calculates a result for the given sketch.
 */
package unnamed

suspend fun calculationCoroutine(
    viewModel: TransferCalculatorViewModel,
    sketch: TransferSketch
) = viewModel.calculate(
    sketch
)
