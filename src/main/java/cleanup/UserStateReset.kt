package cleanup

import common.AppEventBus

/** After a logout or account cancellation: screens that follow the user's status learn of the change. */
class UserStateReset {
    fun reset() = AppEventBus.post("event_user_status_changed", 0)
}
