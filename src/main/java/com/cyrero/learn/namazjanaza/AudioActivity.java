/*
 * Shows one button that starts and pauses the bundled recitation. onCreate prepares the player,
 * and each tap checks isPlaying to choose between start and pause, then sets the label to the next
 * action. onDestroy releases the player.
 */
package com.cyrero.learn.namazjanaza;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class AudioActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Package-visible; JanazaTest reads it to check the playback state.
     */
    MediaPlayer mediaPlayer;
    private Button button;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mediaPlayer = MediaPlayer.create(this, R.raw.recitation);
        button = new Button(this);
        button.setText("Play");
        button.setOnClickListener(this);
        setContentView(button);
    }

    @Override
    public void onClick(View view) {
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            button.setText("Play");
        } else {
            mediaPlayer.start();
            button.setText("Pause");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mediaPlayer.release();
    }
}
