/*
 * Domain repository type that both tutorial-status use cases receive through their constructors.
 */
package ru.taltavia.qpay.shared.tutorial.core.domain.repository

interface TutorialStatusRepository
