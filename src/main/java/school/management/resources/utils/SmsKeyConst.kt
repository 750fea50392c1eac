/*
 * Empty class: declares no members and holds no state.
 */
package school.management.resources.utils

class SmsKeyConst
