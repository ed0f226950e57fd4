/*
 * Holds a classified text span with its selection bounds, the platform TextClassification and a
 * list of icons, and gives it value semantics: equality, hashing and the string form all use those
 * four properties.
 */
package unnamed

import android.view.textclassifier.TextClassification

class TextClassificationResult(
    
    text: CharSequence,
    selection: TextBounds,
    
    textClassification: TextClassification,
    
    icons: List<*>
) {
    
    val text: CharSequence = text
    
    val selection: TextBounds = selection
    
    val textClassification: TextClassification = textClassification
    
    val icons: List<*> = icons

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TextClassificationResult) {
            return false
        }
        
        // CharSequence is compared with equals, so whether two texts match follows the concrete
        // text type.
        return other.text == text && other.selection == selection && other.textClassification == textClassification && other.icons == icons
    }

    override fun hashCode(): Int {
        // Combines the four hashes in the same order equals compares them, multiplying by 31 at
        // each step.
        var result = text.hashCode()
        result = 31 * result + selection.hashCode()
        result = 31 * result + textClassification.hashCode()
        result = 31 * result + icons.hashCode()
        return result
    }

    override fun toString(): String {
        return "TextClassificationResult(text=$text, selection=$selection, textClassification=$textClassification, icons=$icons)"
    }
}
