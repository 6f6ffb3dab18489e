/*
 * Stand-in for the app's JNI library "native-lib", which view/activity/base/BaseApplication loads
 * with System.loadLibrary("native-lib"). The original library is not part of the sources. This one
 * holds no addresses and no keys: each of BaseApplication's static natives returns the Java system
 * property gopb.<method name> (read through JNI with System.getProperty), or "" when it is unset.
 * The start command and the tests set these properties (stubs/server: StubServer.start()) before
 * the Application class loads.
 *
 * Build: gcc -shared -fPIC -I$JAVA_HOME/include -I$JAVA_HOME/include/linux \
 *            stubs/native-lib/native-lib.c -o target/native/libnative-lib.so
 */
#include <jni.h>

static jstring property(JNIEnv *env, const char *name) {
    jclass system = (*env)->FindClass(env, "java/lang/System");
    if (system == NULL) {
        return NULL; /* the pending exception is thrown in the caller */
    }
    jmethodID getProperty = (*env)->GetStaticMethodID(env, system, "getProperty",
            "(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;");
    if (getProperty == NULL) {
        return NULL;
    }
    jstring key = (*env)->NewStringUTF(env, name);
    jstring fallback = (*env)->NewStringUTF(env, "");
    if (key == NULL || fallback == NULL) {
        return NULL;
    }
    jstring value = (jstring) (*env)->CallStaticObjectMethod(env, system, getProperty, key, fallback);
    (*env)->DeleteLocalRef(env, key);
    (*env)->DeleteLocalRef(env, fallback);
    (*env)->DeleteLocalRef(env, system);
    return value;
}

#define GOPB_PROPERTY(method)                                                          \
    JNIEXPORT jstring JNICALL                                                          \
    Java_pk_valletia_gov_gopb_view_activity_base_BaseApplication_##method(JNIEnv *env, \
                                                                          jclass clazz) { \
        (void) clazz;                                                                  \
        return property(env, "gopb." #method);                                         \
    }

GOPB_PROPERTY(baseUrl)
GOPB_PROPERTY(baseUrlGateway)
GOPB_PROPERTY(apiUrl)
GOPB_PROPERTY(apiUrlGateway)
GOPB_PROPERTY(apiKey)
GOPB_PROPERTY(secKey)
GOPB_PROPERTY(crypto1)
GOPB_PROPERTY(crypto2)
