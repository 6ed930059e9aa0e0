package common

import androidx.lifecycle.MutableLiveData

/** App-wide events by name: a screen posts one, and observers of that name's channel get its value. */
object AppEventBus {
    private val channels = HashMap<String, MutableLiveData<Any>>()

    @Synchronized
    fun channel(name: String): MutableLiveData<Any> = channels.getOrPut(name) { MutableLiveData<Any>() }

    fun post(name: String, value: Any) = channel(name).postValue(value)

    fun send(name: String, value: Any) = post(name, value)
}
