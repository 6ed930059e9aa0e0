package repository

/** After a sign-in: observers of the user's profile get the stored fields again. */
class DataRefresher {
    fun refresh() = UserInfoStore().refresh()
}
