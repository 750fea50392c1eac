// Stand-in for Firebase Storage (not served here): files kept on this device, see README.
package com.google.firebase.storage;

import com.google.android.gms.tasks.Task;

/** Stand-in for Firebase Storage's upload task; the copy is done when the task is handed out. */
public class UploadTask extends StorageTask<UploadTask.TaskSnapshot> {
  UploadTask(Task<TaskSnapshot> task) {
    super(task);
  }

  public static class TaskSnapshot {
    private final StorageReference storage;

    TaskSnapshot(StorageReference storage) {
      this.storage = storage;
    }

    public StorageReference getStorage() {
      return storage;
    }
  }
}
