/*
 * Shows one chapter as a list of numbered verses under a "book, chapter" heading. An intent
 * carrying the widget's tab value names a book path, chapter number, label and verse, and that
 * verse's row is checked and scrolled to. Otherwise the first listed book is filled through
 * BibleLoader and its first chapter is shown. Both paths rely on BibleLoader returning cached Book
 * instances whose chapters loadBook has filled.
 */
package com.dalbevex.android.bibliaenfrances;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import app.bible.BibleConstants;
import app.bible.BibleLoader;
import app.bible.Book;
import app.bible.Chapter;
import app.bible.Verse;

/**
 * The reader: one chapter's verses under a heading. Started from the widget, it opens the widget's
 * verse; started from the launcher, the first chapter of the first book.
 */
public class BibliaEnFrancesActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);

        Intent intent = getIntent();
        Book book;
        Chapter chapter = null;
        String chapterLabel;
        // On the launcher path this stays 0, so the final loop checks no row unless some verse is
        // numbered 0.
        int verseNumber = 0;
        // Only an intent whose tab extra equals BibleConstants.extraTabValue takes the widget
        // path. A missing extra reads as 0.
        if (intent.getIntExtra(BibleConstants.extraTabKey, 0) == BibleConstants.extraTabValue) {
            book = BibleLoader.loadBook(intent.getStringExtra(BibleConstants.extraBookPath), this, getResources());
            int chapterNumber = intent.getIntExtra(BibleConstants.extraChapter, 0);
            // The match is by the chapter's number from the file, not its position. If numbers
            // repeat, the last match wins.
            for (Chapter c : book.getChapters()) {
                if (c.getNumber() == chapterNumber) {
                    chapter = c;
                }
            }
            // The heading's chapter text comes from the intent as given, not from
            // Chapter.getLabel.
            chapterLabel = intent.getStringExtra(BibleConstants.extraChapterLabel);
            verseNumber = intent.getIntExtra(BibleConstants.extraVerse, 0);
        } else {
            // The list is loaded without chapters first, and loadBook then fills only this book.
            book = BibleLoader.loadBooks(getResources(), this, false, true, true).get(0);
            BibleLoader.loadBook(book.getPath(), this, getResources());
            chapter = book.getChapters().get(0);
            chapterLabel = chapter.getLabel(getString(R.string.capitulo));
        }

        ((TextView) findViewById(R.id.heading)).setText(book.getName() + ", " + chapterLabel);

        ArrayList<String> lines = new ArrayList<>();
        for (Verse verse : chapter.getVerses()) {
            // Each row is the verse number, a space, then the text, e.g. "1 Au commencement, ...".
            lines.add(verse.getNumber() + " " + verse.getText());
        }
        ListView list = findViewById(R.id.verses);
        // The activated layout lets setItemChecked below show a checked row.
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_activated_1, lines));
        // Rows were built in verse order, so index i of the list is verse i of the chapter.
        // setSelection scrolls that row into view.
        for (int i = 0; i < chapter.getVerses().size(); i++) {
            if (chapter.getVerses().get(i).getNumber() == verseNumber) {
                list.setItemChecked(i, true);
                list.setSelection(i);
            }
        }
    }
}
