// Stand-in for Firebase Realtime Database (not served here): keeps its tree on the device, see README.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.UUID;

/** Stand-in for Firebase Realtime Database's reference: one path of the local tree. */
public class DatabaseReference {
  private final FirebaseDatabase database;
  private final String path;

  DatabaseReference(FirebaseDatabase database, String path) {
    this.database = database;
    this.path = path;
  }

  public String getKey() {
    return path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1);
  }

  public DatabaseReference child(String pathString) {
    String clean = pathString.replaceAll("^/+|/+$", "");
    return new DatabaseReference(database, path.isEmpty() ? clean : path + "/" + clean);
  }

  /** A child under a new key that sorts after the earlier ones. */
  public DatabaseReference push() {
    String key = String.format("%013d", System.currentTimeMillis())
        + UUID.randomUUID().toString().substring(0, 8);
    return child(key);
  }

  public Task<Void> setValue(Object value) {
    database.write(path, value);
    return Tasks.forResult(null);
  }

  public Task<Void> removeValue() {
    return setValue(null);
  }

  /** Tells listener the current value now and after every change under this path. */
  public ValueEventListener addValueEventListener(ValueEventListener listener) {
    database.listeners.add(new Listening(path, listener));
    listener.onDataChange(database.read(path));
    return listener;
  }

  public void removeEventListener(ValueEventListener listener) {
    database.listeners.removeIf(l -> l.listener == listener);
  }

  static final class Listening {
    final String path;
    final ValueEventListener listener;

    Listening(String path, ValueEventListener listener) {
      this.path = path;
      this.listener = listener;
    }
  }
}
