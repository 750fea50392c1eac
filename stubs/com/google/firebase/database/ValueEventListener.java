package com.google.firebase.database;

/** Stand-in for Firebase Realtime Database's listener: told the value at a path on each change. */
public interface ValueEventListener {
  void onDataChange(DataSnapshot snapshot);

  void onCancelled(DatabaseError error);
}
