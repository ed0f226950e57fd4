package ru.taltavia.qpay.app.di.agents

import dagger.Module

/**
 * One include installs the data source, mock local and remote modules.
 */
@Module(
    includes = [
        AgentsDataSourceModule::class,
        AgentsMockLocalDataSourceModule::class,
        AgentsRemoteLocalDataSourceModule::class
    ]
)
interface AgentsDataModule
