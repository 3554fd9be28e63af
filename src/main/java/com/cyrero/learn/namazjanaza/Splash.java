/*
 * Shows a full-screen splash for two seconds, then opens JanazaClass and finishes itself. A
 * Handler posts a static runnable that holds the activity only weakly. onDestroy removes the
 * pending callback, so a splash destroyed early never launches the next screen.
 */
package com.cyrero.learn.namazjanaza;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;

public class Splash extends AppCompatActivity {

    private MySplashRunnable mySplashRunnable;
    private Handler mHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);

        mHandler = new Handler();
        mySplashRunnable = new MySplashRunnable(this);

        // 2000 ms delay before the runnable checks the activity and moves on.
        mHandler.postDelayed(mySplashRunnable, 2000);
    }

    @Override
    protected void onDestroy() {
        mHandler.removeCallbacks(mySplashRunnable);
        super.onDestroy();
    }


    static class MySplashRunnable implements Runnable {
        /**
         * Weak so a pending callback does not keep a destroyed activity in memory.
         */
        private WeakReference<Splash> weakReference;

        MySplashRunnable(Splash splash) {
            weakReference = new WeakReference<>(splash);
        }

        @Override
        public void run() {
            Splash splash = weakReference.get();
            // Null means the activity was collected; isFinishing means the user already left, and
            // in both cases no new screen is started.
            if (splash != null && !splash.isFinishing()) {
                Intent intent = new Intent(splash, JanazaClass.class);
                splash.startActivity(intent);
                splash.finish();
            }
        }
    }
}
