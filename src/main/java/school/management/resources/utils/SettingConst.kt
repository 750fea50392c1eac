/*
 * An empty class with no members and no state of its own.
 */
package school.management.resources.utils

class SettingConst
