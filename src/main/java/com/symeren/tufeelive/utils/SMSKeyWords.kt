/*
 * Declares an empty class with no members or behaviour.
 */
package com.symeren.tufeelive.utils

class SMSKeyWords
