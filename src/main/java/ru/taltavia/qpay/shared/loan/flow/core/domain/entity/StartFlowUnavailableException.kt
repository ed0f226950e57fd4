package ru.taltavia.qpay.shared.loan.flow.core.domain.entity

/**
 * В рамках QPAY-3845 будет удалён.
 * Дефолт 5.0 предполагает новый процесс оформления займа, где данный класс становится неактуальным
 * При необходимости внести изменения в класс убедитесь нужно ли это для нового процесса QPAY-3591
 */
@Deprecated(
    "В рамках QPAY-3845 будет удалён. Дефолт 5.0 предполагает новый процесс оформления займа, " +
            "где данный класс становится неактуальным" +
            "При необходимости внести изменения в класс убедитесь нужно ли это для нового процесса QPAY-3591")
/**
 * Carries no message or cause; callers can tell this case apart only by catching this type.
 */
internal class StartFlowUnavailableException : RuntimeException()
