/*
 * Holds one book's name, asset path and Testament, plus a chapter list that BibleLoader fills in
 * place.
 */
package app.bible;

import java.util.ArrayList;

/**
 * A book of the Bible: its name, the path of its file in the assets, and its chapters once
 * BibleLoader.loadBook has read them.
 */
public class Book {
    private final String name;
    private final String path;
    /**
     * Package-private so that BibleLoader can filter on it.
     */
    final boolean oldTestament;
    /**
     * The getter hands out this live list itself, and the loader appends to it.
     */
    private final ArrayList<Chapter> chapters = new ArrayList<>();

    Book(String name, String path, boolean oldTestament) {
        this.name = name;
        this.path = path;
        this.oldTestament = oldTestament;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public ArrayList<Chapter> getChapters() {
        return chapters;
    }
}
