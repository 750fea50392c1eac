/*
 * Subclassing TypeToken keeps ArrayList<Int> visible at runtime for Gson's generic parsing.
 */
package school.management.resources.utils

import com.google.gson.reflect.TypeToken

class ListTypeToken : TypeToken<ArrayList<Int>>()
