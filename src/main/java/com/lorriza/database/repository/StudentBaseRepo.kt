/*
 * Declares a marker-like repository interface that has no members, so implementing it requires
 * nothing.
 */
package com.lorriza.database.repository

interface StudentBaseRepo {
}
