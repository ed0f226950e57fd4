package ru.taltavia.eda.util
