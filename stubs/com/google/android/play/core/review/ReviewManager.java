// Stand-in for Play Core's ReviewManager: there is no Play Store here, so every request fails.
package com.google.android.play.core.review;

import android.app.Activity;
import com.google.android.play.core.tasks.Task;

/**
 * A class here; Play Core's ReviewManager is an interface.
 */
public class ReviewManager {
    public Task<ReviewInfo> requestReviewFlow() {
        return new Task<>(new IllegalStateException("No Play Store"));
    }

    public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        return new Task<>(new IllegalStateException("No Play Store"));
    }
}
