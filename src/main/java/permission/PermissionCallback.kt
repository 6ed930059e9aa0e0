package permission

interface PermissionCallback {
    /** [all] is true when every requested permission is granted. */
    fun onGranted(permissions: MutableList<String>?, all: Boolean)

    /** [never] is true when some permission was denied for good ("don't ask again"). */
    fun onDenied(permissions: MutableList<String>?, never: Boolean)
}
