// Stand-in for Firebase Realtime Database (not served here): keeps its tree on the device, see README.
package com.google.firebase.database;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.firebase.FirebaseApp;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for Firebase Realtime Database (the real library is not in this build): the tree is
 * kept on this device, as text values under their full paths, and listeners hear every change.
 */
public class FirebaseDatabase {
  private static FirebaseDatabase instance;
  private final SharedPreferences store;
  final List<DatabaseReference.Listening> listeners = new ArrayList<>();

  private FirebaseDatabase(Context context) {
    store = context.getSharedPreferences("FirebaseDatabaseStandIn", Context.MODE_PRIVATE);
  }

  public static synchronized FirebaseDatabase getInstance() {
    if (instance == null) {
      instance = new FirebaseDatabase(FirebaseApp.getApplicationContext());
    }
    return instance;
  }

  public DatabaseReference getReference() {
    return new DatabaseReference(this, "");
  }

  public DatabaseReference getReference(String path) {
    return getReference().child(path);
  }

  /** Writes value at path (removing what was there); null removes the node. */
  void write(String path, Object value) {
    SharedPreferences.Editor editor = store.edit();
    for (String key : store.getAll().keySet()) {
      if (key.equals(path) || key.startsWith(path + "/")) {
        editor.remove(key);
      }
    }
    if (value != null) {
      editor.putString(path, String.valueOf(value));
    }
    editor.commit();
    for (DatabaseReference.Listening l : new ArrayList<>(listeners)) {
      if (l.path.startsWith(path) || path.startsWith(l.path)) {
        l.listener.onDataChange(read(l.path));
      }
    }
  }

  @SuppressWarnings("unchecked")
  DataSnapshot read(String path) {
    Object value = null;
    TreeMap<String, Object> children = new TreeMap<>();
    for (Map.Entry<String, ?> e : store.getAll().entrySet()) {
      String key = e.getKey();
      if (key.equals(path)) {
        value = e.getValue();
      } else if (path.isEmpty() || key.startsWith(path + "/")) {
        String[] parts = (path.isEmpty() ? key : key.substring(path.length() + 1)).split("/");
        TreeMap<String, Object> node = children;
        for (int i = 0; i < parts.length - 1; i++) {
          Object next = node.get(parts[i]);
          if (!(next instanceof TreeMap)) {
            next = new TreeMap<String, Object>();
            node.put(parts[i], next);
          }
          node = (TreeMap<String, Object>) next;
        }
        node.put(parts[parts.length - 1], e.getValue());
      }
    }
    String name = path.contains("/") ? path.substring(path.lastIndexOf('/') + 1) : path;
    return new DataSnapshot(name.isEmpty() ? null : name, value, children);
  }
}
