package ru.taltavia.qpay.feature.ewallet.claim.create.presentation

import ru.taltavia.qpay.feature.ewallet.claim.create.domain.entity.ClaimFlow
import ru.taltavia.qpay.feature.ewallet.claim.create.domain.entity.ClaimFlowStep
import java.io.Serializable

/**
 * Шаг заявки.
 * Используется для корректной навигации между шагами.
 *
 * @property currentStepNum Номер текущего шага.
 */
class ClaimFlowStepCursor(
    private val currentStepNum: Int,
) : Serializable {
    /**
     * Возвращает текущий шаг заявки по флоу.
     *
     * @param flow [ClaimFlow], с которого будет складываться текущий шаг.
     * @return Шаг заявки.
     */
    fun getStep(flow: ClaimFlow): ClaimFlowStep {
        // Rejects a cursor at or past the end, for example step 3 of a three-step flow. A negative
        // number passes this check and fails on the next line instead.
        check(flow.steps.size > currentStepNum) {
            "Step num is greater or equal than total flow steps size"
        }
        return flow.steps[currentStepNum]
    }

    /**
     * Проверяет, есть ли еще шаги после текущего.
     *
     * @param stepCount Количество шагов, доступных в текущем флоу.
     * @return Флаг, показывающий, есть ли еще шаги после текущего.
     */
    fun hasNextStep(stepCount: Int): Boolean = currentStepNum + 1 < stepCount

    /**
     * Возвращает [ClaimFlowStepCursor] для следующего шага.
     *
     * @return Следующий шаг.
     */
    fun next(): ClaimFlowStepCursor = ClaimFlowStepCursor(currentStepNum + 1)

    /**
     * Equality is by step number only, so a restored serialized cursor still equals start.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClaimFlowStepCursor) return false
        return currentStepNum == other.currentStepNum
    }

    override fun hashCode(): Int = currentStepNum

    companion object {
        private val START = ClaimFlowStepCursor(0)

        /**
         * Получить [ClaimFlowStepCursor] для первого шага.
         */
        val start: ClaimFlowStepCursor
            get() = START
    }
}
