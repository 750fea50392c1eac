/*
 * Stores and reads settings and the signed-in user in the private SharedPreferences file
 * "UserSharedPref", looked up on every call. Objects are saved as Gson JSON strings under keys
 * such as "Admin", "Teacher" and "StaffBatchRelations". The role is the plain string under
 * "UserType". Typed getters parse the JSON again on each read. It also checks runtime permissions
 * through the Application context.
 */
package school.management.resources.utils

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lorriza.database.networkData.dto.AdminDto
import com.lorriza.database.networkData.dto.StaffDto

class SharePrefHelper(
    private val context: Application
) {
    fun getAdmin(): AdminDto? {
        // An absent key gives null without parsing. A null saved through putObject is stored as
        // the text "null", which Gson also reads back as null.
        val json = getString("Admin", null)
        return if (json != null) Gson().fromJson(json, AdminDto::class.java) else null
    }

    fun getAdminName(): String = getAdmin()?.email ?: ""

    /**
     * Gives 0 when no admin is saved, so a missing admin looks the same as an id of 0.
     */
    fun getAdminId(): Int = getAdmin()?.adminUserId ?: defaultInt

    fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return context.getSharedPreferences("UserSharedPref", Context.MODE_PRIVATE)
            .getBoolean(key, defaultValue)
    }

    // Collects the missing camera and (up to Android 9) storage permissions;
    // only the storage one decides the result.
    fun isStoragePermissionGranted(): Boolean {
        val missing = ArrayList<String>()
        if (context.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            missing.add(Manifest.permission.CAMERA)
        }
        // On SDK levels above 28 this check is skipped, so the method returns true whatever has
        // been granted.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P &&
            context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
        ) {
            missing.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        return !missing.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    fun getStaffBatchRelations(): ArrayList<Int> {
        val type = ListTypeToken().type
        // This needs a saved list. With the key absent, Gson gets null and returns null, and the
        // cast below then throws. A stored "[3,7]" gives [3, 7].
        val relations = Gson().fromJson(
            context.getSharedPreferences("UserSharedPref", Context.MODE_PRIVATE)
                .getString("StaffBatchRelations", null),
            TypeToken.get(type)
        )
        @Suppress("UNCHECKED_CAST")
        return relations as ArrayList<Int>
    }

    fun getString(key: String, defaultValue: String?): String? {
        return context.getSharedPreferences("UserSharedPref", Context.MODE_PRIVATE)
            .getString(key, defaultValue)
    }

    fun getTeacher(): StaffDto? {
        val json = getString("Teacher", null)
        return if (json != null) Gson().fromJson(json, StaffDto::class.java) else null
    }

    /**
     * This is an exact, case-sensitive match; with no saved type, both isAdmin and isTeacher are
     * false.
     */
    fun isAdmin() = getString("UserType", null) == "Admin"

    fun isDueFeeAfterMonth() = getBoolean("DueFeeAfterMonth", false)

    fun isTeacher() = getString("UserType", null) == "Teacher"

    fun putObject(value: Any?, key: String) {
        putString(key, Gson().toJson(value))
    }

    /**
     * apply() writes to disk in the background, but later reads through this helper see the new
     * value at once.
     */
    fun putString(key: String, value: String) {
        context.getSharedPreferences("UserSharedPref", Context.MODE_PRIVATE).edit()
            .putString(key, value).apply()
    }

    fun putBoolean(key: String, value: Boolean) {
        context.getSharedPreferences("UserSharedPref", Context.MODE_PRIVATE).edit()
            .putBoolean(key, value).apply()
    }

    // The screens call the members above under these names too.
    val application: Application get() = context
    val adminDto: AdminDto? get() = getAdmin()
    /**
     * JvmName renames the getter to admin() so it does not clash with getAdmin() on the JVM.
     */
    val admin: AdminDto? @JvmName("admin") get() = getAdmin()
    val adminEmail: String get() = getAdminName()
    val gmail: String get() = getAdminName()
    val hasStoragePermission: Boolean get() = isStoragePermissionGranted()
    /**
     * syncEnabled, getDueSummaryFlag and isSyncEnabled all read the same "DueFeeAfterMonth" key.
     */
    val syncEnabled: Boolean get() = isDueFeeAfterMonth()
    fun saveData(value: Any?, key: String) = putObject(value, key)
    fun saveString(key: String, value: String) = putString(key, value)
    fun saveBoolean(key: String, value: Boolean) = putBoolean(key, value)
    fun getBoolean2(key: String, defaultValue: Boolean) = getBoolean(key, defaultValue)
    fun putBoolean2(key: String, value: Boolean) = putBoolean(key, value)
    fun getStaff(): StaffDto? = getTeacher()
    fun staffDto(): StaffDto? = getTeacher()
    fun getEmail(): String = getAdminName()
    fun getRegisteredEmail(): String = getAdminName()
    fun hasStoragePermission(): Boolean = isStoragePermissionGranted()
    fun isStaff() = isTeacher()
    fun isManager() = isTeacher()
    fun canViewStaffProfile() = isAdmin()
    fun assignedBatchIds(): ArrayList<Int> = getStaffBatchRelations()
    fun getUserId(): Int = getAdminId()
    fun getDueSummaryFlag() = isDueFeeAfterMonth()
    fun isSyncEnabled() = isDueFeeAfterMonth()

    // A setting with no twin: off until the settings screen turns it on.
    fun showInactive() = getBoolean("ShowInactive", false)
}
