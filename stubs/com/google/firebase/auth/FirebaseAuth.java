// Stand-in for Firebase Auth (a sign-in service, not rebuilt): see README.
package com.google.firebase.auth;

import android.net.Uri;
import android.util.Base64;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import org.json.JSONObject;

/**
 * Stand-in for Firebase Auth (the real library is not in this build): signing in with a Google id
 * token makes the user that the token names (its subject, name, email and picture) the current
 * user. The token's signature is not checked here.
 */
public class FirebaseAuth {
  private static FirebaseAuth instance;
  private FirebaseUser currentUser;

  public static synchronized FirebaseAuth getInstance() {
    if (instance == null) {
      instance = new FirebaseAuth();
    }
    return instance;
  }

  public FirebaseUser getCurrentUser() {
    return currentUser;
  }

  public Task<AuthResult> signInWithCredential(AuthCredential credential) {
    try {
      String[] parts = credential.idToken.split("\\.");
      JSONObject claims = new JSONObject(new String(
          Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP), "UTF-8"));
      String picture = claims.optString("picture", null);
      FirebaseUser user = new FirebaseUser(claims.getString("sub"), claims.optString("name", null),
          claims.optString("email", null), picture == null ? null : Uri.parse(picture));
      currentUser = user;
      return Tasks.forResult(() -> user);
    } catch (Exception e) {
      return Tasks.forException(e);
    }
  }

  public void signOut() {
    currentUser = null;
  }
}
