// Stand-in for AndroidUtilCode (com.blankj:utilcodex): library init and activity/app-status tracking.
package com.blankj.utilcode.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class v_2 {
    public interface new__2 {
        void if__4(Activity activity);

        void do__5(Activity activity);
    }

    static final List<Activity> activities = new ArrayList<>();
    static final List<new__2> listeners = new ArrayList<>();
    private static int started;
    private static int configChanging;
    private static Application.ActivityLifecycleCallbacks callbacks;

    private v_2() {}

    public static void if__4(Application application) {
        if (Utils.app != null && callbacks != null) Utils.app.unregisterActivityLifecycleCallbacks(callbacks);
        Utils.app = application;
        activities.clear();
        listeners.clear();
        started = 0;
        configChanging = 0;
        callbacks = new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity a, Bundle b) { activities.add(a); }

            @Override public void onActivityStarted(Activity a) {
                if (configChanging > 0) { configChanging--; return; }
                if (started++ == 0) for (new__2 l : new ArrayList<>(listeners)) l.do__5(a);
            }

            @Override public void onActivityResumed(Activity a) {}

            @Override public void onActivityPaused(Activity a) {}

            @Override public void onActivityStopped(Activity a) {
                if (a.isChangingConfigurations()) { configChanging++; return; }
                if (--started == 0) for (new__2 l : new ArrayList<>(listeners)) l.if__4(a);
            }

            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) {}

            @Override public void onActivityDestroyed(Activity a) { activities.remove(a); }
        };
        application.registerActivityLifecycleCallbacks(callbacks);
    }
}
