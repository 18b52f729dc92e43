/*
 * Holds a chapter's number and the verse list that BibleLoader appends to.
 */
package app.bible;

import java.util.ArrayList;

/** A chapter under its number in the Bible, with its verses in order. */
public class Chapter {
    private final int number;
    private final ArrayList<Verse> verses = new ArrayList<>();

    Chapter(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    public ArrayList<Verse> getVerses() {
        return verses;
    }

    /** The given word followed by the chapter's number, e.g. "Chapitre 3". */
    public String getLabel(String word) {
        // With the string the reader passes, chapter 1 gives "Chapitre 1".
        return word + " " + number;
    }
}
