// Stand-in for Firebase's app class (not served here), see README.
package com.google.firebase;

import android.content.Context;

/**
 * Stand-in for Firebase's app registry (the real library is not in this build): it only hands the
 * stand-ins in com.google.firebase.* the application context they keep their data in.
 */
public final class FirebaseApp {
  private FirebaseApp() {}

  /** The running application, as Android's ActivityThread knows it. */
  public static Context getApplicationContext() {
    try {
      return (Context) Class.forName("android.app.ActivityThread")
          .getMethod("currentApplication").invoke(null);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("No application is running", e);
    }
  }
}
