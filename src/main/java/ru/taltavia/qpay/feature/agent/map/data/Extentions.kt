package ru.taltavia.qpay.feature.agent.map.data
