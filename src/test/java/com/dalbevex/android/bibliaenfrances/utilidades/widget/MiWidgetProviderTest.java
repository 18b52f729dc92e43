/*
 * Exercises MiWidgetProvider through Robolectric's AppWidgetManager shadow. Each created widget
 * must show a bundled verse whose label matches that verse's book, chapter and verse numbers.
 * Tapping the verse must start the reader with an intent that opens the same chapter and checks
 * the same verse. Clicking the refresh button redraws only the widget that was clicked. The random
 * choice is never predicted: the shown text is searched in the whole bundled Bible and the label
 * is checked against where it is found.
 */
package com.dalbevex.android.bibliaenfrances.utilidades.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.dalbevex.android.bibliaenfrances.BibliaEnFrancesActivity;
import com.dalbevex.android.bibliaenfrances.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import app.bible.BibleConstants;
import app.bible.BibleLoader;
import app.bible.Book;
import app.bible.Chapter;
import app.bible.Verse;

@RunWith(RobolectricTestRunner.class)
public class MiWidgetProviderTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The shadow creates widgets, runs the provider's updates and keeps each widget's current
     * view.
     */
    private final ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));

    private static String text(View widget, int id) {
        return ((TextView) widget.findViewById(id)).getText().toString();
    }

    /** Checks that the widget shows a verse of the bundled text under that verse's own numbers. */
    private void assertShowsAVerse(View widget) {
        // Loads every chapter of both Testaments, then scans for the first verse whose text equals
        // the widget's message.
        for (Book book : BibleLoader.loadBooks(app.getResources(), app, true, true, true)) {
            for (Chapter chapter : book.getChapters()) {
                for (Verse verse : chapter.getVerses()) {
                    if (verse.getText().equals(text(widget, R.id.message))) {
                        // The expected label is "book, chapter:verse", e.g. "Jean, 3:16". The
                        // first verse with matching text decides, so duplicate texts elsewhere are
                        // ignored.
                        assertEquals(book.getName() + ", " + chapter.getNumber() + ":" + verse.getNumber(),
                                text(widget, R.id.librocapitulo));
                        return;
                    }
                }
            }
        }
        // Reached only when no bundled verse has the shown text.
        throw new AssertionError("not a bundled verse: " + text(widget, R.id.message));
    }

    @Test
    public void updateShowsARandomVerseInEachWidget() {
        // Creating two widgets runs the provider's update for both ids.
        for (int id : widgets.createWidgets(MiWidgetProvider.class, R.layout.widget, 2)) {
            assertShowsAVerse(widgets.getViewFor(id));
        }
    }

    @Test
    public void tapOpensTheReaderAtThatWidgetsVerse() {
        for (int id : widgets.createWidgets(MiWidgetProvider.class, R.layout.widget, 2)) {
            View widget = widgets.getViewFor(id);
            // Clicking fires the view's click intent. Idling the main looper lets the activity
            // start be recorded before it is read.
            widget.findViewById(R.id.message).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Intent intent = shadowOf(app).getNextStartedActivity();
            assertEquals(BibliaEnFrancesActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(BibleConstants.extraTabValue, intent.getIntExtra(BibleConstants.extraTabKey, 0));

            // The reader is built with the very intent the widget sent, which exercises its widget
            // path.
            BibliaEnFrancesActivity reader = Robolectric.buildActivity(BibliaEnFrancesActivity.class, intent).setup().get();
            // The label is split around ", " and ":", so "Jean, 3:16" gives book "Jean", chapter
            // "3" and verse "16".
            String book = text(widget, R.id.librocapitulo).split(", ")[0];
            String chapter = text(widget, R.id.librocapitulo).split(", ")[1].split(":")[0];
            // The reader's heading is expected as "Jean, Chapitre 3" for that label.
            assertEquals(book + ", Chapitre " + chapter, text(reader.getWindow().getDecorView(), R.id.heading));
            ListView verses = reader.findViewById(R.id.verses);
            String verse = text(widget, R.id.librocapitulo).split(":")[1];
            // The checked row must be the widget's verse, formatted as the reader formats rows.
            assertEquals(verse + " " + text(widget, R.id.message),
                    verses.getItemAtPosition(verses.getCheckedItemPosition()));
        }
    }

    @Test
    public void refreshRedrawsOnlyThatWidget() {
        // Views are rebuilt on every update, so a redrawn widget gets a new view object that
        // assertNotSame can detect.
        widgets.setAlwaysRecreateViewsDuringUpdate(true);
        int[] ids = widgets.createWidgets(MiWidgetProvider.class, R.layout.widget, 2);
        View first = widgets.getViewFor(ids[0]);
        View second = widgets.getViewFor(ids[1]);

        // button2 is the refresh control of the first widget only.
        first.findViewById(R.id.button2).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertNotSame(first, widgets.getViewFor(ids[0]));
        assertShowsAVerse(widgets.getViewFor(ids[0]));
        // The second widget keeps its very same view, which shows that its update did not run.
        assertSame(second, widgets.getViewFor(ids[1]));
    }
}
