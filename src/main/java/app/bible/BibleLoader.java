/*
 * Loads the bundled Bible from assets into Book, Chapter and Verse objects. The book index is read
 * once into a static list. loadBooks filters that list by Testament and can fill each chosen book
 * through loadBook. loadBook finds the cached instance by its path and fills it in place. Every
 * caller therefore shares the same Book objects, and a book's chapters are read at most once.
 */
package app.bible;

import android.content.Context;
import android.content.res.Resources;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * Reads the bundled Bible from the assets: livres.txt lists the books as "name|file|AT or NT", and
 * each book's file holds its verses as "chapter|verse|text", chapter by chapter.
 */
public class BibleLoader {
    /** Every book of the index, read once, so that loadBook fills the instances handed out. */
    private static ArrayList<Book> books;

    /** The books of the chosen Testaments in their order, with their chapters if loadChapters. */
    public static ArrayList<Book> loadBooks(Resources res, Context context, boolean loadChapters,
                                            boolean oldTestament, boolean newTestament) {
        // Only the first call reads the index. Later calls return the same Book instances, so
        // chapters that loadBook added stay on them.
        if (books == null) {
            books = new ArrayList<>();
            for (String[] fields : read(res, "livres.txt")) {
                // Any third field other than "AT" marks the book as New Testament.
                books.add(new Book(fields[0], fields[1], fields[2].equals("AT")));
            }
        }
        ArrayList<Book> chosen = new ArrayList<>();
        for (Book book : books) {
            // The book's own Testament picks which flag decides. With both flags false, nothing is
            // chosen.
            if (book.oldTestament ? oldTestament : newTestament) {
                if (loadChapters) {
                    loadBook(book.getPath(), context, res);
                }
                chosen.add(book);
            }
        }
        return chosen;
    }

    /** Reads the chapters and verses of the book at path into it, unless they are read already. */
    public static Book loadBook(String path, Context context, Resources res) {
        // Passing loadChapters false keeps loadBooks from calling back into loadBook and walks
        // every listed book of both Testaments.
        for (Book book : loadBooks(res, context, false, true, true)) {
            if (book.getPath().equals(path)) {
                // An empty chapter list means the file has not been read. A book whose file yields
                // no lines stays empty and is read again on each call.
                if (book.getChapters().isEmpty()) {
                    Chapter chapter = null;
                    for (String[] fields : read(res, path)) {
                        int number = Integer.parseInt(fields[0]);
                        // A new Chapter starts whenever the number changes from the previous line,
                        // so the file must group lines by chapter. For example, "3|16|..." after
                        // "1|31|..." opens chapter 3.
                        if (chapter == null || chapter.getNumber() != number) {
                            chapter = new Chapter(number);
                            book.getChapters().add(chapter);
                        }
                        chapter.getVerses().add(new Verse(Integer.parseInt(fields[1]), fields[2]));
                    }
                }
                return book;
            }
        }
        // Returned when no listed book has this path.
        return null;
    }

    private static ArrayList<String[]> read(Resources res, String path) {
        ArrayList<String[]> lines = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(res.getAssets().open(path), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // The limit of 3 keeps any '|' inside a verse's text in the third field.
                lines.add(line.split("\\|", 3));
            }
        } catch (IOException e) {
            // Wrapped unchecked, so a missing or unreadable asset fails the caller.
            throw new RuntimeException(e);
        }
        return lines;
    }
}
