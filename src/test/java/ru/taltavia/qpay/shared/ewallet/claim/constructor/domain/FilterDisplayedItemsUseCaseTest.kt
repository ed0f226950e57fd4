/*
 * Checks how FilterDisplayedItemsUseCase.filterDisplayed keeps items whose display rule is true. A
 * rule may name another item's "displayed" property, and that property is itself resolved through
 * that item's own rule. Rules combine with Not, Or and And nodes. A reference to an unknown id
 * counts as hidden. A reference cycle or any property other than "displayed" throws
 * IllegalStateException, unless an Or has already been decided by an earlier branch.
 */
package ru.taltavia.qpay.shared.ewallet.claim.constructor.domain

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import ru.taltavia.qpay.feature.ewallet.claim.create.domain.entity.item.TextFormItem
import ru.taltavia.qpay.shared.ewallet.claim.constructor.domain.entity.ClaimFormItemExpressionNode
import ru.taltavia.qpay.shared.ewallet.claim.constructor.domain.entity.ClaimFormItemExpressionNode.*

class FilterDisplayedItemsUseCaseTest {

    private val useCase = FilterDisplayedItemsUseCase()

    // Builds a text item with an optional display rule. An item with no rule is always shown, as
    // "a" shows.
    private fun item(id: String, rule: ClaimFormItemExpressionNode? = null) =
        TextFormItem(id, "text", rule, style = TextFormItem.TextStyle.Text.Primary, text = id)

    // Builds a rule leaf that reads a property of the named item. Only "displayed" resolves.
    private fun shown(id: String, property: String = "displayed") = ComponentPropertyOperationNode(id, property)

    @Test
    fun `items are shown by their display rules, which follow the rules of the items they name`() {
        val a = item("a")
        val b = item("b", NotOperatorNode(shown("a")))
        val c = item("c", OrOperatorNode(shown("b"), shown("a")))
        val d = item("d", shown("missing"))
        val e = item("e", AndOperatorNode(shown("a"), shown("b")))
        val f = item("f", shown("b"))
        val g = item("g", AndOperatorNode(shown("c"), shown("c")))

        // Trace: a has no rule, so it is shown. b is not-a, so hidden. c is b or a, so shown. d
        // names an unknown id, so hidden. e is a and b, so hidden. f follows b, so hidden. g is c
        // and c, so shown.
        assertEquals(listOf(a, c, g), useCase.filterDisplayed(listOf(a, b, c, d, e, f, g)))
    }

    @Test
    fun `cyclic rules and unknown properties fail unless an earlier branch already decides`() {
        val a = item("a")
        assertThrows(IllegalStateException::class.java) {
            // x needs y and y needs x, so neither can resolve.
            useCase.filterDisplayed(listOf(item("x", shown("y")), item("y", shown("x"))))
        }
        assertThrows(IllegalStateException::class.java) {
            useCase.filterDisplayed(listOf(a, item("b", shown("a", "enabled"))))
        }
        val decided = item("c", OrOperatorNode(shown("a"), shown("a", "enabled")))
        // The Or stops at its first true branch "a", so the unknown "enabled" property is never
        // evaluated.
        assertEquals(listOf(a, decided), useCase.filterDisplayed(listOf(a, decided)))
    }
}
