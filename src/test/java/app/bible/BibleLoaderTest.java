/*
 * Checks BibleLoader against the bundled test assets. One test covers the Testament filter and
 * book order. The other checks that loadBook fills the very instance loadBooks returned, and fills
 * it only once. It also checks that chapter and verse numbers come from the file rather than from
 * positions.
 */
package app.bible;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class BibleLoaderTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Collects book names for the given Testament flags, without loading chapters.
     */
    private ArrayList<String> names(boolean oldTestament, boolean newTestament) {
        ArrayList<String> names = new ArrayList<>();
        for (Book book : BibleLoader.loadBooks(app.getResources(), app, false, oldTestament, newTestament)) {
            names.add(book.getName());
        }
        return names;
    }

    @Test
    public void testamentFlagsChooseTheBooksInTheirOrder() {
        // The bundled index lists two Old Testament books followed by two New Testament ones.
        assertEquals("[Genèse, Psaumes, Matthieu, Jean]", names(true, true).toString());
        assertEquals("[Genèse, Psaumes]", names(true, false).toString());
        assertEquals("[Matthieu, Jean]", names(false, true).toString());
        assertTrue(names(false, false).isEmpty());
    }

    @Test
    public void loadBookFillsTheListedInstanceOnceWithTheBiblesNumbers() {
        // Index 1 of the New Testament list is Jean.
        Book jean = BibleLoader.loadBooks(app.getResources(), app, false, false, true).get(1);
        // The same object comes back, so filling happens on the shared cached instance.
        assertSame(jean, BibleLoader.loadBook(jean.getPath(), app, app.getResources()));
        // The second load must not append again, which leaves exactly 2 chapters.
        BibleLoader.loadBook(jean.getPath(), app, app.getResources());
        assertEquals(2, jean.getChapters().size());

        Chapter chapter = jean.getChapters().get(1);
        // The second chapter holds number 3, and its first verse holds 16. Both come from the
        // file, not from list positions.
        assertEquals(3, chapter.getNumber());
        assertEquals(3, chapter.getVerses().size());
        assertEquals(16, chapter.getVerses().get(0).getNumber());
        assertTrue(chapter.getVerses().get(0).getText().startsWith("Car Dieu a tant aimé le monde"));

        // With loadChapters true, loadBooks fills Genèse as it filters.
        Book genese = BibleLoader.loadBooks(app.getResources(), app, true, true, false).get(0);
        assertEquals(2, genese.getChapters().size());
    }
}
