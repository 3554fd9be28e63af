// Stand-in for Play Core's ReviewManagerFactory.
package com.google.android.play.core.review;

public class ReviewManagerFactory {
    public static ReviewManager create(android.content.Context context) {
        return new ReviewManager();
    }
}
