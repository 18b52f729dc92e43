/*
 * Starts the reader with no extras, taking the launcher path. It checks the heading and the rows
 * of the first chapter of the first bundled book.
 */
package com.dalbevex.android.bibliaenfrances;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BibliaEnFrancesActivityTest {

    @Test
    public void launcherStartShowsTheFirstChapterOfTheFirstBook() {
        BibliaEnFrancesActivity activity = Robolectric.buildActivity(BibliaEnFrancesActivity.class).setup().get();

        assertEquals("Genèse, Chapitre 1", ((TextView) activity.findViewById(R.id.heading)).getText().toString());
        ListView verses = activity.findViewById(R.id.verses);
        // The bundled Genèse chapter 1 has five verses.
        assertEquals(5, verses.getCount());
        assertEquals("1 Au commencement, Dieu créa les cieux et la terre.", verses.getItemAtPosition(0));
    }
}
