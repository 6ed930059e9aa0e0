/*
 * Stand-in for the native library "ot" that com.umeng.basesdk.config.Config loads with
 * System.loadLibrary("ot"). The real library checks the paid status with the app's server and
 * keeps a synchronised server time; this one keeps the status and the time in memory only and
 * always answers unpaid: checkStatus() returns false whatever updateStatus() was given.
 */
#include <jni.h>
#include <stdio.h>
#include <string.h>
#include <sys/time.h>

static char stored_time[32];

static jstring now_or_stored(JNIEnv *env) {
    char buf[32];
    if (stored_time[0]) return (*env)->NewStringUTF(env, stored_time);
    struct timeval tv;
    gettimeofday(&tv, NULL);
    snprintf(buf, sizeof buf, "%lld", (long long) tv.tv_sec * 1000LL + tv.tv_usec / 1000);
    return (*env)->NewStringUTF(env, buf);
}

JNIEXPORT jstring JNICALL Java_com_umeng_basesdk_config_Config_add(JNIEnv *env, jobject self, jobject ctx, jstring name) {
    return name;
}

JNIEXPORT jboolean JNICALL Java_com_umeng_basesdk_config_Config_checkStatus(JNIEnv *env, jobject self, jobject ctx) {
    return JNI_FALSE;
}

JNIEXPORT void JNICALL Java_com_umeng_basesdk_config_Config_updateStatus(JNIEnv *env, jobject self, jobject ctx, jstring status) {
}

JNIEXPORT jstring JNICALL Java_com_umeng_basesdk_config_Config_getSystemTime(JNIEnv *env, jobject self, jobject ctx) {
    return now_or_stored(env);
}

JNIEXPORT void JNICALL Java_com_umeng_basesdk_config_Config_updateSystemTime(JNIEnv *env, jobject self, jobject ctx, jstring value) {
    const char *s = (*env)->GetStringUTFChars(env, value, NULL);
    strncpy(stored_time, s, sizeof stored_time - 1);
    (*env)->ReleaseStringUTFChars(env, value, s);
}

/*
 * Request signing for net.landevex.CommonRequestInterceptor. The real library signs with the app's
 * certificate; here there is no certificate (empty SHA-1) and the ticket is an FNV-1a hash of the
 * request path, which the backend stand-in ignores.
 */
JNIEXPORT jstring JNICALL Java_net_landevex_CommonRequestInterceptor_getSignaturesSha1(JNIEnv *env, jobject self, jobject ctx) {
    return (*env)->NewStringUTF(env, "");
}

JNIEXPORT jstring JNICALL Java_net_landevex_CommonRequestInterceptor_test(JNIEnv *env, jobject self, jobject ctx, jstring plaintext) {
    const char *s = (*env)->GetStringUTFChars(env, plaintext, NULL);
    unsigned long long h = 1469598103934665603ULL;
    for (const char *p = s; *p; p++) h = (h ^ (unsigned char) *p) * 1099511628211ULL;
    (*env)->ReleaseStringUTFChars(env, plaintext, s);
    char buf[17];
    snprintf(buf, sizeof buf, "%016llx", h);
    return (*env)->NewStringUTF(env, buf);
}
