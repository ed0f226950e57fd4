/*
 * Keeps a bounded history of recent document types, with the newest at the head and the oldest
 * evicted when full, and reports whether a full history holds a single type.
 */
package ru.taltavia.qpay.ml.recognition.analyze.validator.boundary

import java.util.ArrayDeque
import ru.taltavia.qpay.ml.recognition.analyze.classifier.DocumentType

class DocumentTypeDeque(private val capacity: Int) : ArrayDeque<DocumentType>(capacity) {

    override fun contains(element: DocumentType): Boolean {
        return containsType(element)
    }

    fun isUniformType(): Boolean {
        // A partly filled deque is never uniform, and a NOT_DOCUMENT head rejects the whole
        // history.
        if (size < capacity) return false

        // Получаем тип первого элемента для сравнения
        val firstType = peek()

        if (firstType == DocumentType.NOT_DOCUMENT) return false

        // Entries are compared by runtime class rather than by value, so any entry sharing the
        // head's class matches.
        val type = firstType.javaClass

        // Проверяем, что все остальные элементы того же типа
        return !this.drop(1)
            .any { !type.isInstance(it) }
    }

    fun containsType(type: DocumentType) = super.contains(type)

    fun count() = super.size

    override fun remove(element: DocumentType): Boolean {
        return removeType(element)
    }

    fun removeType(type: DocumentType) = super.remove(type)

    /**
     * push inserts at the head, so removeLast drops the oldest entry; a full capacity-3 deque
     * C,B,A becomes D,C,B after pushing D.
     */
    override fun push(e: DocumentType) {
        if (size >= capacity) {
            removeLast()
        }
        super.push(e)
    }

    override val size: Int
        get() = count()
}
