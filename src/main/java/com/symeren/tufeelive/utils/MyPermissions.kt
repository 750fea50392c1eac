/*
 * Declares an empty class with no members or behavior.
 */
package com.symeren.tufeelive.utils

class MyPermissions
