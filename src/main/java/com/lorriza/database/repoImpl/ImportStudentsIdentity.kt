/*
 * Holds a suspend function that returns its Long argument unchanged.
 */
package com.lorriza.database.repoImpl

internal val importStudentsIdentity: suspend (Long) -> Long = { value: Long -> value }
