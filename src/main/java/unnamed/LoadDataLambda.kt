/*
 * Suspending step that returns the view model's card data input result untyped.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class LoadDataLambda(private val viewModel: ReceiverFormViewModel) {
    suspend operator fun invoke(coroutineScope: CoroutineScope): Any {
        return viewModel.cardDataInput()
    }
}
