package ru.taltavia.qpay.feature.agent.core.data
