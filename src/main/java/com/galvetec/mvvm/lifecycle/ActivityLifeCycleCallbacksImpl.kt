/*
 * Binds each activity's window decor view to that activity's SkinManagerHost when the activity is
 * created, and unbinds it when the activity is destroyed.
 */
package com.galvetec.mvvm.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import skin.SkinManagerHost

/**
 * 让每个页面的视图随皮肤切换：创建时绑定到皮肤，销毁时解绑
 */
class ActivityLifeCycleCallbacksImpl : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        SkinManagerHost.from(activity).bindView(activity.window.decorView)
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Uses the same host lookup and decor view as on creation, so each bind has a matching
        // unbind.
        SkinManagerHost.from(activity).unbindView(activity.window.decorView)
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
