// Stand-in for com.google.firebase:firebase-common 20.0.0 (served, but it comes only with firebase-messaging,
// which is left out of the build because it sends traffic to Google's servers once initialised).
// It holds only the members this app calls; nothing here talks to a network.
package com.google.firebase;

import android.content.Context;

/**
 * The app's single FirebaseApp. The library normally starts it from a content provider merged into
 * the manifest; this stand-in starts it on first use from the running application.
 */
public class FirebaseApp {

    private static FirebaseApp instance;

    private final Context applicationContext;

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public static synchronized FirebaseApp getInstance() {
        if (instance == null) {
            Context application;
            try {
                application = (Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process", e);
            }
            if (application == null) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process");
            }
            instance = new FirebaseApp(application);
        }
        return instance;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }
}
