/*
 * Holds an immutable verse number and text pair.
 */
package app.bible;

/** A verse under its number in the Bible. */
public class Verse {
    private final int number;
    private final String text;

    Verse(int number, String text) {
        this.number = number;
        this.text = text;
    }

    public int getNumber() {
        return number;
    }

    public String getText() {
        return text;
    }
}
