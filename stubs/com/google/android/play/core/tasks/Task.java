// Stand-in for Play Core's Task: with no Play Store, each task has failed at once with its exception.
package com.google.android.play.core.tasks;

public class Task<T> {
    public interface OnCompleteListener<T> {
        void onComplete(Task<T> task);
    }

    public interface OnFailureListener {
        void onFailure(Exception e);
    }

    private final Exception exception;

    public Task(Exception exception) {
        this.exception = exception;
    }

    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        // Calls the listener synchronously; Play Core's Task calls it later on the main thread.
        listener.onComplete(this);
        return this;
    }

    public Task<T> addOnFailureListener(OnFailureListener listener) {
        listener.onFailure(exception);
        return this;
    }

    public boolean isSuccessful() {
        return false;
    }

    public T getResult() {
        throw new IllegalStateException(exception);
    }
}
