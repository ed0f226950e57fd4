package ru.taltavia.eda.database

import unnamed.AppDatabase
import unnamed.BatchProcessor
import unnamed.SessionRepository
import unnamed.SessionSync
import unnamed.SuspendDataSource3
import unnamed.SuspendRepository

/**
 * The concrete subclass supplies every DAO below; this class declares them only.
 */
abstract class EdaDatabase : AppDatabase() {

    abstract val paymentDao: BatchProcessor

    abstract val transactionDao: SuspendRepository

    abstract val settingsDao: SessionRepository

    abstract val cardDao: SuspendDataSource3

    abstract val reportDao: SessionSync

    /**
     * An empty companion still lets extension functions be declared on EdaDatabase.Companion.
     */
    companion object
}
