// Stand-in for Firebase Storage (not served here): files kept on this device, see README.
package com.google.firebase.storage;

import android.app.Activity;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import java.util.concurrent.Executor;

/** Stand-in for Firebase Storage's task: a finished task whose result it passes on. */
public class StorageTask<T> extends Task<T> {
  /**
   * Passes each call on to the task it wraps, which putFile builds already finished; unlike
   * Firebase Storage's task it has no progress listeners, pause, resume or cancel.
   */
  private final Task<T> task;

  StorageTask(Task<T> task) {
    this.task = task;
  }

  @Override
  public StorageTask<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
    task.addOnSuccessListener(listener);
    return this;
  }

  @Override
  public StorageTask<T> addOnSuccessListener(Activity activity, OnSuccessListener<? super T> listener) {
    task.addOnSuccessListener(activity, listener);
    return this;
  }

  @Override
  public StorageTask<T> addOnSuccessListener(Executor executor, OnSuccessListener<? super T> listener) {
    task.addOnSuccessListener(executor, listener);
    return this;
  }

  @Override
  public StorageTask<T> addOnFailureListener(OnFailureListener listener) {
    task.addOnFailureListener(listener);
    return this;
  }

  @Override
  public StorageTask<T> addOnFailureListener(Activity activity, OnFailureListener listener) {
    task.addOnFailureListener(activity, listener);
    return this;
  }

  @Override
  public StorageTask<T> addOnFailureListener(Executor executor, OnFailureListener listener) {
    task.addOnFailureListener(executor, listener);
    return this;
  }

  @Override
  public Exception getException() {
    return task.getException();
  }

  @Override
  public T getResult() {
    return task.getResult();
  }

  @Override
  public <X extends Throwable> T getResult(Class<X> exceptionType) throws X {
    return task.getResult(exceptionType);
  }

  @Override
  public boolean isCanceled() {
    return task.isCanceled();
  }

  @Override
  public boolean isComplete() {
    return task.isComplete();
  }

  @Override
  public boolean isSuccessful() {
    return task.isSuccessful();
  }
}
