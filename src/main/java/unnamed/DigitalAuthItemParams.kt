/*
 * Builds a semantics Modifier for an authorization item from its AuthItemState. buildModifier
 * picks one private helper per state variant, and each helper casts state to that variant and
 * writes its data into the semantics receiver. An elevation value is always appended as a further
 * semantics block.
 */
package unnamed

import androidx.compose.ui.Modifier

import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.semantics.setText
import androidx.compose.ui.semantics.text

class DigitalAuthItemParams(
    val modifier: Painter,
    val state: AuthItemState,
    private val elevation: Float = 0f
) {

    /**
     * The casts in these helpers hold only because buildModifier calls each one from the branch
     * matching its state type; calling one from anywhere else can throw ClassCastException.
     */
    private fun applyEmptyState(semantics: SemanticsPropertyReceiver2) {
        semantics.url((state as AuthItemState.Link).url)
    }

    private fun applyMessage(semantics: SemanticsPropertyReceiver2) {
        semantics.setText(AnnotatedString((state as AuthItemState.Text).text))
    }

    private fun applyMessageState(semantics: SemanticsPropertyReceiver2) {
        semantics.label((state as AuthItemState.LabeledText).label)
        semantics.setText(AnnotatedString((state as AuthItemState.LabeledText).text))
    }

    private fun applyErrorState(semantics: SemanticsPropertyReceiver2) {
        semantics.contentDescription((state as AuthItemState.Described).description)
    }

    private fun applyLoadingState(semantics: SemanticsPropertyReceiver2) {
        semantics.label((state as AuthItemState.Labeled).label)
    }

    private fun applyElevation(semantics: SemanticsPropertyReceiver2) {
        semantics.rotation(elevation)
    }

    /**
     * Plain adds no state-specific semantics. The trailing elevation block still applies to every
     * branch, Plain included, and uses 0 when no elevation is passed.
     */
    fun buildModifier(): Modifier =
        when (state) {
            is AuthItemState.Link -> Modifier.semantics { applyEmptyState(this) }
            is AuthItemState.Labeled -> Modifier.semantics { applyLoadingState(this) }
            is AuthItemState.Text -> Modifier.semantics { applyMessage(this) }
            is AuthItemState.LabeledText -> Modifier.semantics { applyMessageState(this) }
            is AuthItemState.Described -> Modifier.semantics { applyErrorState(this) }
            is AuthItemState.Plain -> Modifier
        }
            .semantics { applyElevation(this) }
}
