/*
 * Shows the privacy policy screen by inflating its layout; all of the text comes from that layout,
 * and there is no logic here.
 */
package com.torvibex.learning_english_conversation_short_stories_audio_books;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class PrivacyPolicy extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
    }
}
