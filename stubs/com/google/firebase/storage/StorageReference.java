// Stand-in for Firebase Storage (not served here): files kept on this device, see README.
package com.google.firebase.storage;

import android.net.Uri;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Stand-in for Firebase Storage's reference: one path under the local storage folder. */
public class StorageReference {
  /**
   * Maps each reference to a local file: putFile copies before returning and getDownloadUrl gives
   * a file URI, where Firebase Storage uploads in the background and gives an https URL.
   */
  private final FirebaseStorage storage;
  private final String path;

  StorageReference(FirebaseStorage storage, String path) {
    this.storage = storage;
    this.path = path;
  }

  public StorageReference child(String pathString) {
    String clean = pathString.replaceAll("^/+|/+$", "");
    return new StorageReference(storage, path.isEmpty() ? clean : path + "/" + clean);
  }

  private File file() {
    return new File(storage.root, path);
  }

  /** Copies the content at uri to this path. */
  public UploadTask putFile(Uri uri) {
    File target = file();
    target.getParentFile().mkdirs();
    try (InputStream in = FirebaseApp.getApplicationContext().getContentResolver().openInputStream(uri);
         OutputStream out = new FileOutputStream(target)) {
      if (in == null) {
        throw new FileNotFoundException(uri.toString());
      }
      byte[] buffer = new byte[8192];
      int read;
      while ((read = in.read(buffer)) > 0) {
        out.write(buffer, 0, read);
      }
      return new UploadTask(Tasks.forResult(new UploadTask.TaskSnapshot(this)));
    } catch (IOException | RuntimeException e) {
      return new UploadTask(Tasks.forException(e));
    }
  }

  public Task<Uri> getDownloadUrl() {
    File f = file();
    if (!f.exists()) {
      return Tasks.forException(new FileNotFoundException(path));
    }
    return Tasks.forResult(Uri.fromFile(f));
  }
}
