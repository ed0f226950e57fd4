package ru.taltavia.eda.database.migration
