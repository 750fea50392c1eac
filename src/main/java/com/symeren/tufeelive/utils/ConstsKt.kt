/*
 * Extension property returning the string with every comma removed.
 */
package com.symeren.tufeelive.utils

val String.removeCommas: String
    get() = replace(",", "")
