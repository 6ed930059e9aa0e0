/*
 * Keeps one nickname and one avatar LiveData for the whole process. Any instance's refresh posts
 * Config's current values to them.
 */
package repository

import androidx.lifecycle.MutableLiveData
import com.umeng.basesdk.config.Config

/**
 * 当前用户资料：从本地配置读出后通知观察者
 */
class UserInfoStore {
    fun refresh() {
        nickname.postValue(Config.userNickname)
        avatar.postValue(Config.userAvatar)
    }

    companion object {
        val nickname = MutableLiveData<String>()
        val avatar = MutableLiveData<String>()
    }
}
