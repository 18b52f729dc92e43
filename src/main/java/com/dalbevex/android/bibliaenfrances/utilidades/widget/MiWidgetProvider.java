/*
 * Fills each instance of a home-screen widget with a random verse and its reference, and wires two
 * taps. Tapping the verse opens the app's activity with that book, chapter and verse in its
 * extras. The refresh button asks this same provider to update only that widget again. For each
 * widget id, onUpdate calls pickRandomVerse, which stores its pick in instance fields that
 * onUpdate reads right after, so each widget gets its own draw.
 */
package com.dalbevex.android.bibliaenfrances.utilidades.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.RemoteViews;

import com.dalbevex.android.bibliaenfrances.BibliaEnFrancesActivity;
import com.dalbevex.android.bibliaenfrances.R;

import java.util.ArrayList;
import java.util.Random;

import app.bible.BibleConstants;
import app.bible.Book;
import app.bible.BibleLoader;
import app.bible.Chapter;
import app.bible.Verse;


public class MiWidgetProvider extends AppWidgetProvider {

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {

        final int N = appWidgetIds.length;

        // Each id gets its own views, verse and click handlers; an empty array updates nothing.
        for (int i=0; i<N; i++) {
            int appWidgetId = appWidgetIds[i];

            Intent intent = new Intent(context, BibliaEnFrancesActivity.class);

            RemoteViews widget = new RemoteViews(context.getPackageName(), R.layout.widget);

            // Must run before the text and Bundle lines below, which read the fields it sets. It
            // throws if the book list or the chosen book's chapter or verse list is empty, since
            // Random.nextInt rejects a bound of 0.
            pickRandomVerse(context);

            widget.setTextViewText(R.id.message, verse.getText());
            // Shows the reference as name, chapter and verse; chapterNumber 3 and verseNumber 16
            // give the book name followed by ", 3:16".
            widget.setTextViewText(R.id.librocapitulo, bookName+", "+chapterNumber+":"+verseNumber);


            // The extras carry the chosen book path, chapter label, chapter and verse to the
            // activity, plus extraTabValue under extraTabKey.
            Bundle bundle = new Bundle();
            bundle.putString(BibleConstants.extraChapterLabel, chapterLabel);
            bundle.putString(BibleConstants.extraBookPath, bookPath);
            bundle.putInt(BibleConstants.extraChapter, chapterNumber);
            bundle.putInt(BibleConstants.extraVerse, verseNumber);
            bundle.putInt(BibleConstants.extraTabKey, BibleConstants.extraTabValue);

            intent.putExtras(bundle);


            // Flags para abrir la Activity en una tarea nueva y cerrar las Activities que estuvieran encima de ella
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

            intent.setAction(Intent.ACTION_MAIN);

            intent.addCategory(Intent.CATEGORY_LAUNCHER);

            // FLAG_IMMUTABLE exists only from API 23, so older versions pass FLAG_UPDATE_CURRENT
            // alone. The request code is appWidgetId because extras are ignored when
            // PendingIntents are compared; with one shared code, FLAG_UPDATE_CURRENT would make
            // every widget carry the extras of the last one updated.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                widget.setOnClickPendingIntent(R.id.message,
                        PendingIntent.getActivity(context, appWidgetId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
            } else {
                widget.setOnClickPendingIntent(R.id.message,
                        PendingIntent.getActivity(context, appWidgetId, intent, PendingIntent.FLAG_UPDATE_CURRENT));
            }
            appWidgetManager.updateAppWidget(appWidgetId, widget);

            // Boton de refresco: vuelve a actualizar este widget
            Intent intentUpdate = new Intent(context, MiWidgetProvider.class);
            // AppWidgetProvider handles this action by calling onUpdate with the ids in
            // EXTRA_APPWIDGET_IDS, so a tap reruns this loop for this one widget.
            intentUpdate.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
            intentUpdate.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {appWidgetId});
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                widget.setOnClickPendingIntent(R.id.button2,
                        PendingIntent.getBroadcast(context, appWidgetId, intentUpdate, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
            } else {
                widget.setOnClickPendingIntent(R.id.button2,
                        PendingIntent.getBroadcast(context, appWidgetId, intentUpdate, PendingIntent.FLAG_UPDATE_CURRENT));
            }
            // The same RemoteViews now also holds the refresh handler, so this second update sends
            // both click actions.
            appWidgetManager.updateAppWidget(appWidgetId, widget);
        }
    }

    /**
     * Working state written by pickRandomVerse and read by onUpdate; each call overwrites all of
     * these fields.
     */
    Book book;
    String bookPath;
    String bookName;
    String chapterLabel;
    int chapterNumber;
    int verseNumber;
    Verse verse;

    private void pickRandomVerse(Context context) {
        ArrayList<Book> books = BibleLoader.loadBooks(context.getResources(), context, false, true, true);

        Random random = new Random();

        book = books.get(random.nextInt(books.size()));

        // loadBook is called for the chosen book before its chapter list is read.
        BibleLoader.loadBook(book.getPath(), context, context.getResources());

        bookPath = book.getPath();
        bookName = book.getName();

        // nextInt returns 0 to size - 1, so the index is always valid for a non-empty list.
        int chapterIndex = random.nextInt(book.getChapters().size());
        Chapter chapter = book.getChapters().get(chapterIndex);

        chapterLabel = chapter.getLabel(context.getString(R.string.capitulo));
        chapterNumber = chapter.getNumber();

        int verseIndex = random.nextInt(chapter.getVerses().size());
        verse = chapter.getVerses().get(verseIndex);

        verseNumber = verse.getNumber();
    }
}
