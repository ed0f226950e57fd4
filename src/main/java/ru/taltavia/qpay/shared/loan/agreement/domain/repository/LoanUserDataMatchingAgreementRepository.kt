/*
 * Empty repository interface for loan user data matching agreements, with no members of its own.
 */
package ru.taltavia.qpay.shared.loan.agreement.domain.repository

interface LoanUserDataMatchingAgreementRepository
