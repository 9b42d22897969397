/*
 * Text holder whose kind, fixed by the constructor, decides toString: kind 1 sends the text
 * through TextBuilder between '<' and '>', and all other kinds use Object's default. The text
 * field is public and mutable, and attach ignores its Database.
 */
package app.db;

import database.Database;
import text.TextBuilder;
import util.UriUtils;

public final class LabelHolder implements TextSource {
    public final int kind;

    public String text;

    public LabelHolder() {
        // The no-argument form uses kind 2 and leaves text null.
        this.kind = 2;
    }

    public LabelHolder(String title2, int kind) {
        this.kind = kind;
        this.text = title2;
    }

    public LabelHolder(String title2) {
        this.kind = 3;
        // Kind 3; the text is a fixed prefix joined with the given title through UriUtils.join.
        this.text = UriUtils.join("UnityScar", title2);
    }

    @Override
    public void attach(Database database) {
    }

    @Override
    public String getText() {
        return this.text;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                return TextBuilder.appendAndBuild(new StringBuilder("<"), this.text, '>');
            default:
                return super.toString();
        }
    }
}
