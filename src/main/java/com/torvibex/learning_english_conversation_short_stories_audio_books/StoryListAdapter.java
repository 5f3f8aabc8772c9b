/*
 * Binds Story objects to list rows. Each row comes from the given row layout, and its title text
 * view and cover image are filled from the story at that position.
 */
package com.torvibex.learning_english_conversation_short_stories_audio_books;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public class StoryListAdapter extends ArrayAdapter<Story> {

    private final int rowLayout;

    public StoryListAdapter(Context context, int rowLayout, ArrayList<Story> stories) {
        super(context, rowLayout, stories);
        this.rowLayout = rowLayout;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // Rows scrolled off screen come back as convertView and are reused, so only a fresh row is
        // inflated. attachToRoot is false because the list adds the row itself.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(rowLayout, parent, false);
        }
        Story story = getItem(position);
        ((TextView) convertView.findViewById(R.id.title)).setText(story.getTitle());
        ((ImageView) convertView.findViewById(R.id.cover)).setImageResource(story.getImageResId());
        return convertView;
    }
}
