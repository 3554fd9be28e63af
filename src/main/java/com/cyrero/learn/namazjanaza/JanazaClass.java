/*
 * Start screen that sends its four buttons to a reader, an audio screen or an external
 * privacy-policy page, shows a banner ad and asks Google Play for an in-app review. onCreate wires
 * the click listeners, then builds and loads the banner, then starts the review request. After
 * that, the lifecycle callbacks drive the banner's resume, pause and destroy. The static book
 * value is set just before CurlActivity starts and stays set across instances of this activity.
 */
package com.cyrero.learn.namazjanaza;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.tasks.Task;

/**
 * Both launch buttons open CurlActivity, so the static book is the only thing that tells those two
 * launches apart.
 */
public class JanazaClass extends AppCompatActivity implements View.OnClickListener {

    /**
     * Static, so it outlives this activity instance: 0 for the start button, 1 for the hadess
     * button; the audio and policy buttons leave it unchanged.
     */
    static int book;
    private AdView adMobView;
    private ReviewManager manager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        findViewById(R.id.start).setOnClickListener(this);
        findViewById(R.id.audioBtn).setOnClickListener(this);
        findViewById(R.id.hadess).setOnClickListener(this);
        findViewById(R.id.policyBtn).setOnClickListener(this);


        adsMobBannersAD();

        reviewBox();
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.start:
                book = 0;
                intent = new Intent(this, CurlActivity.class);
                startActivity(intent);
                break;
            case R.id.hadess:
                book = 1;
                intent = new Intent(this, CurlActivity.class);
                startActivity(intent);
                break;

            case R.id.policyBtn:
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://privacy-policy.example/home"));
                // resolveActivity returns null when no installed app handles ACTION_VIEW for this
                // URI, and startActivity would then throw ActivityNotFoundException, so a toast is
                // shown instead.
                if (intent.resolveActivity(getPackageManager()) != null) {
                    startActivity(intent);
                } else {
                    Toast.makeText(JanazaClass.this, " Sorry, Not able to open!", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.audioBtn:
                intent = new Intent(this, AudioActivity.class);
                startActivity(intent);
                break;
        }
    }


    /**
     * The ad view is created in code with its unit id taken from a string resource, and is
     * attached to the layout container before loadAd is called.
     */
    private void adsMobBannersAD() {
        adMobView = new AdView(this);
        adMobView.setAdSize(AdSize.SMART_BANNER);
        adMobView.setAdUnitId(getResources().getString(R.string.banner_id));
        LinearLayout adLayout = findViewById(R.id.adLayoutJanazaClass);
        adLayout.addView(adMobView);
        AdRequest adRequest = new AdRequest.Builder().build();

        adMobView.loadAd(adRequest);
    }

    private void reviewBox() {
        // The review prompt is attempted only on API 21 and above, and any exception while
        // creating the manager or requesting the flow is only logged, so onCreate still finishes
        // normally.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                manager = ReviewManagerFactory.create(JanazaClass.this);
                Task<ReviewInfo> request = manager.requestReviewFlow();
                request.addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        // We can get the ReviewInfo object
                        ReviewInfo reviewInfo = task.getResult();
                        // launchReviewFlow needs the ReviewInfo from a successful request;
                        // failures of either step are swallowed, so a review that fails or is not
                        // shown leaves the screen unaffected.
                        Task<Void> flow = manager.launchReviewFlow(JanazaClass.this, reviewInfo);
                        flow.addOnFailureListener(e -> {

                        }).addOnCompleteListener(task1 -> {

                        });

                    }
                }).addOnFailureListener(error -> {});
            } catch (Exception e) {
                Log.d("TAG", e.toString());
            }
        }
    }

    @Override
    protected void onResume() {
        // The banner resumes before super.onResume and pauses before super.onPause, keeping ad
        // refresh in step with screen visibility.
        if (adMobView != null) {
            adMobView.resume();
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        if (adMobView != null) {
            adMobView.pause();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // The view is destroyed only after super.onDestroy; the null check covers the case where
        // the ad was never created.
        super.onDestroy();
        if (adMobView != null) {
            adMobView.destroy();
        }
    }


}
