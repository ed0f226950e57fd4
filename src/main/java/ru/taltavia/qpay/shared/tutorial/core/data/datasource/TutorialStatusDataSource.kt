/*
 * Declares the data-source type that TutorialStatusRepositoryImpl receives as its injected
 * dependency.
 */
package ru.taltavia.qpay.shared.tutorial.core.data.datasource

interface TutorialStatusDataSource
