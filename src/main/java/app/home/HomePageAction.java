/*
 * Home action carrying the current page index. It is compared and hashed by that int alone, so two
 * actions for the same page are equal.
 */
package app.home;

import text.StringUtils;

public final class HomePageAction extends HomeAction {
    public final int homePageCurrent;

    public HomePageAction(int homePageCurrent) {
        this.homePageCurrent = homePageCurrent;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomePageAction)) {
            return false;
        }

        HomePageAction homePageAction = (HomePageAction) other;

        return this.homePageCurrent == homePageAction.homePageCurrent;
    }

    public int hashCode() {
        return Integer.hashCode(this.homePageCurrent);
    }

    public String toString() {
        int current = this.homePageCurrent;
        // The prefix, the index and the closing parenthesis are handed to
        // StringUtils.appendAndBuild to form the text.
        return StringUtils.appendAndBuild(new StringBuilder("HomePageAction(homePageCurrent="), current, ")");
    }
}
