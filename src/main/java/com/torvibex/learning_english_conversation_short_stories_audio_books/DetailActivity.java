/*
 * Plays one story's audio beside its page: the intent's "links" extra goes to the WebView and its
 * "url" extra goes to a MediaPlayer that prepares in the background. Playback starts on its own
 * once preparation ends. After that, one button toggles between pause and play, and onDestroy
 * releases the player.
 */
package com.torvibex.learning_english_conversation_short_stories_audio_books;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class DetailActivity extends AppCompatActivity {

    /**
     * Read directly by DetailActivityTest; it lives from onCreate until it is released in
     * onDestroy.
     */
    MediaPlayer mediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);

        WebView webView = findViewById(R.id.webView);
        webView.loadUrl(getIntent().getStringExtra("links"));

        final Button playPause = findViewById(R.id.playPause);
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.start();
                playPause.setText(R.string.pause);
                playPause.setEnabled(true);
            }
        });
        try {
            mediaPlayer.setDataSource(getIntent().getStringExtra("url"));
            // prepareAsync returns at once; the prepared listener set above then starts playback
            // and sets the pause label.
            mediaPlayer.prepareAsync();
        }
        catch (Exception e) {
            Toast.makeText(this, "Unable to open\n" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }

        playPause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    playPause.setText(R.string.play);
                }
                else {
                    mediaPlayer.start();
                    playPause.setText(R.string.pause);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        mediaPlayer.release();
        super.onDestroy();
    }
}
