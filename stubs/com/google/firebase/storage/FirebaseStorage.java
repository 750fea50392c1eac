// Stand-in for Firebase Storage (not served here): files kept on this device, see README.
package com.google.firebase.storage;

import com.google.firebase.FirebaseApp;
import java.io.File;

/**
 * Stand-in for Firebase Storage (the real library is not in this build): files are kept on this
 * device under files/firebase-storage, and their download URL is the file's own URL.
 */
public class FirebaseStorage {
  private static FirebaseStorage instance;
  final File root;

  private FirebaseStorage(File root) {
    this.root = root;
  }

  public static synchronized FirebaseStorage getInstance() {
    if (instance == null) {
      instance = new FirebaseStorage(
          new File(FirebaseApp.getApplicationContext().getFilesDir(), "firebase-storage"));
    }
    return instance;
  }

  public StorageReference getReference() {
    return new StorageReference(this, "");
  }
}
