/*
 * Immutable list entry that pairs a story title with the drawable resource id of its cover;
 * StoryListAdapter reads both for each row.
 */
package com.torvibex.learning_english_conversation_short_stories_audio_books;

public class Story {

    private final String title;
    private final int imageResId;

    public Story(String title, int imageResId) {
        this.title = title;
        this.imageResId = imageResId;
    }

    public String getTitle() {
        return title;
    }

    public int getImageResId() {
        return imageResId;
    }
}
