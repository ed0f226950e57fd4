/*
 * Keeps a FragmentStateHolder across recomposition and saved-instance restoration by saving only
 * its savedState and building a new holder from that value on restore.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable

fun fragmentStateHolderSaver(): Saver<FragmentStateHolder, RatingState> = Saver(
    save = { holder -> holder.savedState },
    restore = { value -> FragmentStateHolder(value) },
)

@Composable
fun rememberFragmentState(): FragmentStateHolder = rememberSaveable(
    saver = fragmentStateHolderSaver(),
    init = { FragmentStateHolder() },
)
