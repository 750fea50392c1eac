/*
 * DataState's companion builds SUCCESS, FAILURE and LOADING, never INITIAL.
 */
package com.lorriza.database.networkData

enum class Status {
    SUCCESS,
    FAILURE,
    LOADING,
    INITIAL
}
