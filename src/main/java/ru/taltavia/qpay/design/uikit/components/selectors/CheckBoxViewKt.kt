package ru.taltavia.qpay.design.uikit.components.selectors
