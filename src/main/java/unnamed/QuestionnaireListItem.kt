/*
 * Models the rows of a questionnaire list as either a question tagged with its section id or a
 * plain title. Each variant defines content-based equality, hashing and toString by hand, so two
 * rows compare equal when their fields match.
 */
package unnamed

sealed class QuestionnaireListItem {
    class QuestionItem(
        val question: Question,
        val sectionId: String
    ) : QuestionnaireListItem(){
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is QuestionItem) return false

            if (question != other.question) return false
            if (sectionId != other.sectionId) return false

            return true
        }

        override fun hashCode(): Int {
            var result = question.hashCode()
            // Folds the section id in with the multiplier 31, so the same question placed in two
            // sections usually gets different hashes.
            result = 31 * result + sectionId.hashCode()
            return result
        }

        override fun toString(): String {
            return "QuestionItem(question=$question, sectionId=$sectionId)"
        }
    }

    class TitleItem(
        val title: String
    ) : QuestionnaireListItem(){
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TitleItem) return false

            if (title != other.title) return false

            return true
        }

        override fun hashCode(): Int {
            return title.hashCode()
        }

        override fun toString(): String {
            return "TitleItem(title=$title)"
        }
    }
}
