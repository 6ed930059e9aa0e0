package cleanup

import repository.UserInfoStore

/** After a logout or account cancellation: observers of the user's profile see it emptied. */
class UserDataCleaner {
    fun clear() = UserInfoStore().refresh()
}
